/**
 * Stand-in for the maker's SDK class oms.mmc.app.fragment.TopBarFragment: its view is an
 * MMCTopBarView above onCreateContentView's view; setupTopBar calls the title, left button and
 * right button hooks.
 */
package oms.mmc.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.widget.MMCTopBarView;

public abstract class TopBarFragment extends BaseFragment {

    public abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        MMCTopBarView bar = new MMCTopBarView(getActivity());
        setupTopBar(bar);
        root.addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(onCreateContentView(inflater, root, savedInstanceState),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    protected void setupTopBar(MMCTopBarView bar) {
        setupTitle(bar.getTitleView());
        setupLeftButton(bar.getLeftButton());
        styleRightButton(bar.getRightButton());
    }

    protected void setupTitle(TextView title) {
    }

    protected void setupLeftButton(Button left) {
    }

    protected void styleRightButton(Button right) {
    }

    public Context getHostContext() {
        return getActivity();
    }
}
