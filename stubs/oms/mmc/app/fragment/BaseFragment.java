/**
 * Stand-in for the maker's SDK class oms.mmc.app.fragment.BaseFragment: a support Fragment with a
 * name, a top-bar hook, and a pay provider that makes the registered controller for an activity.
 */
package oms.mmc.app.fragment;

import android.app.Activity;
import android.support.v4.app.Fragment;

import oms.mmc.app.BaseActivity;
import oms.mmc.app.MMCApplication;
import oms.mmc.widget.MMCTopBarView;

public class BaseFragment extends Fragment {

    public String getFragmentName() {
        return getClass().getSimpleName();
    }

    protected void setupTopBarView(MMCTopBarView topBarView) {
    }

    public PayProvider getPayProvider() {
        return new PayProvider();
    }

    /** Makes a new instance of the controller registered in the application's RegisterConfig, attached to the activity. */
    public static class PayProvider {
        public BaseActivity create(Activity activity) {
            Class<? extends BaseActivity> type = ((MMCApplication) activity.getApplication()).getRegisterConfig().getController();
            try {
                BaseActivity controller = type.getDeclaredConstructor().newInstance();
                controller.attach(activity);
                return controller;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
