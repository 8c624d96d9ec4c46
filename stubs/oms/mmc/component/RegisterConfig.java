/** Stand-in for the maker's SDK class oms.mmc.component.RegisterConfig: keeps the fragment, controller and activity classes the application registers. */
package oms.mmc.component;

import android.app.Activity;
import android.support.v4.app.Fragment;

import oms.mmc.app.BaseActivity;

public class RegisterConfig {
    private Class<? extends Fragment> fragment;
    private Class<? extends BaseActivity> controller;
    private Class<? extends Activity> activity;

    public void registerFragment(Class<? extends Fragment> fragment) {
        this.fragment = fragment;
    }

    public void registerController(Class<? extends BaseActivity> controller) {
        this.controller = controller;
    }

    public void registerActivity(Class<? extends Activity> activity) {
        this.activity = activity;
    }

    public Class<? extends BaseActivity> getController() {
        return controller;
    }
}
