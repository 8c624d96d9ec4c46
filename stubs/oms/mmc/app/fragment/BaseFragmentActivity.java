/** Stand-in for the maker's SDK class oms.mmc.app.fragment.BaseFragmentActivity: hands its top bar to each top-level BaseFragment's setupTopBarView. */
package oms.mmc.app.fragment;

import android.support.v4.app.Fragment;

public class BaseFragmentActivity extends BaseMMCFragmentActivity {

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof BaseFragment && fragment.getParentFragment() == null) {
            ((BaseFragment) fragment).setupTopBarView(getTopBarView());
        }
    }
}
