package oms.mmc.span;

import android.app.Activity;

/**
 * Controller bound to an activity; init runs initialize once, however often it is called.
 */
public abstract class BaseController implements Controller {
    protected final Activity activity;
    private boolean initialized;

    public BaseController(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void init() {
        if (!initialized) {
            initialized = true;
            initialize();
        }
    }

    protected abstract void initialize();
}
