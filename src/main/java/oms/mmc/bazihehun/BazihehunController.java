/*
 * Controller tied to an activity through BaseController. Its initialize hook is left empty, so it
 * does no setup of its own.
 */
package oms.mmc.bazihehun;

import android.app.Activity;

import oms.mmc.span.BaseController;

public class BazihehunController extends BaseController {
    public BazihehunController(Activity activity) {
        super(activity);
    }

    @Override
    protected void initialize() {
    }
}
