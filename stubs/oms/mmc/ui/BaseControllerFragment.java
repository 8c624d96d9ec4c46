/** Stand-in for the maker's SDK class oms.mmc.ui.BaseControllerFragment: on create, makes its controller, initializes it, then calls onInit. */
package oms.mmc.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import oms.mmc.span.Controller;

public abstract class BaseControllerFragment extends Fragment {

    public abstract Controller createController();

    public void onInit(Bundle savedInstanceState) {
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createController().init();
        onInit(savedInstanceState);
    }
}
