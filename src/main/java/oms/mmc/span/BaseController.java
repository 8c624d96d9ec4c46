package oms.mmc.span;

import android.app.Activity;

/**
 * Controller bound to an activity; init runs initialize.
 */
public abstract class BaseController implements Controller {
    protected final Activity activity;

    public BaseController(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void init() {
        initialize();
    }

    protected abstract void initialize();
}
