/*
 * Receives the result of an order recovery. It shows a success or failure toast, then hands the
 * result back to the recoverer. It prepares and runs a Looper on the calling thread so the toast
 * can be created there.
 */
package oms.mmc.bazihehun;

import android.os.Looper;
import android.widget.Toast;

import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;
import oms.mmc.span.OrderRecoverer;
import oms.mmc.span.RecoverCallback;

class OrderRecoverListener implements RecoverCallback {
    final CoupleStartFragment owner;
    final OrderRecoverer recoverer;

    OrderRecoverListener(CoupleStartFragment owner, OrderRecoverer orderRecoverer) {
        this.owner = owner;
        this.recoverer = orderRecoverer;
    }

    @Override
    public void onRecoverResult(boolean success) {
        // A Toast needs a Looper on the thread that creates it. Looper.prepare throws if this
        // thread already has one.
        Looper.prepare();
        if (success) {
            // Uses owner.getActivity() directly, so the fragment must be attached when the
            // callback arrives.
            Toast.makeText(owner.getActivity(), owner.getActivity().getString(R.string.bazihehun_order_recover_successed), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(owner.getActivity(), owner.getActivity().getString(R.string.bazihehun_order_recover_failed), Toast.LENGTH_SHORT).show();
        }
        // loop() does not return until this thread's Looper quits, so finish() runs before it.
        recoverer.finish(success);
        Looper.loop();
    }
}
