/**
 * Stand-in for the maker's SDK class oms.mmc.app.fragment.BaseMMCFragmentActivity: a support
 * FragmentActivity whose content sits between a top bar (MMCTopBarView) and a bottom bar (an
 * empty banner slot), each shown by its switch; gives the page helper.
 */
package oms.mmc.app.fragment;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import oms.mmc.component.HelperManager;
import oms.mmc.widget.MMCTopBarView;

public class BaseMMCFragmentActivity extends FragmentActivity {
    private final HelperManager helperManager = new HelperManager();
    private MMCTopBarView topBarView;
    private View bottomBarView;
    private boolean topBarEnabled = true;
    private boolean bottomBarEnabled;

    public Activity getActivity() {
        return this;
    }

    public Activity getHostActivity() {
        return this;
    }

    public HelperManager getHelperManager() {
        return helperManager;
    }

    public MMCTopBarView getTopBarView() {
        if (topBarView == null) {
            topBarView = new MMCTopBarView(this);
            topBarView.getTitleView().setText(getTitle());
        }
        return topBarView;
    }

    public void setTopBarEnabled(boolean enabled) {
        topBarEnabled = enabled;
        getTopBarView().setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setBottomBarEnabled(boolean enabled) {
        bottomBarEnabled = enabled;
        if (bottomBarView != null) {
            bottomBarView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(getTopBarView(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(getLayoutInflater().inflate(layoutResID, root, false),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        bottomBarView = new FrameLayout(this);
        root.addView(bottomBarView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        setTopBarEnabled(topBarEnabled);
        setBottomBarEnabled(bottomBarEnabled);
        super.setContentView(root);
    }
}
