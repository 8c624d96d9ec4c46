/** Stand-in for the maker's SDK class oms.mmc.pay.handler.PayHandler: delivers the billing answers on the host activity's main looper. */
package oms.mmc.pay.handler;

import android.app.Activity;
import android.os.Handler;

public class PayHandler extends Handler {

    public PayHandler(Activity activity) {
        super(activity.getMainLooper());
    }
}
