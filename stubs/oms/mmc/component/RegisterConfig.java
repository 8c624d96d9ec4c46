/** Stand-in for the maker's SDK class oms.mmc.component.RegisterConfig: keeps the controller class the application registers; the registered fragment and activity are taken but not kept (nothing reads them). */
package oms.mmc.component;

import android.app.Activity;
import android.support.v4.app.Fragment;

import oms.mmc.app.BaseActivity;

public class RegisterConfig {
    private Class<? extends BaseActivity> controller;

    public void registerFragment(Class<? extends Fragment> fragment) {
    }

    public void registerController(Class<? extends BaseActivity> controller) {
        this.controller = controller;
    }

    public void registerActivity(Class<? extends Activity> activity) {
    }

    public Class<? extends BaseActivity> getController() {
        return controller;
    }
}
