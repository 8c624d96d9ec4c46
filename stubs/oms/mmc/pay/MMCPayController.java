/** Stand-in for the maker's SDK class oms.mmc.pay.MMCPayController: billing that answers unpaid (pay ends in onPayCancel) unless a test calls setTestAnswer(true). */
package oms.mmc.pay;

import android.app.Activity;

import oms.mmc.pay.handler.PayHandler;

public class MMCPayController {
    private static boolean testPaid = false;

    private final PayCallback callback;

    /** options is unused by the stand-in. */
    public MMCPayController(Activity activity, String options, PayCallback callback) {
        this.callback = callback;
    }

    /** Test hook only (no app path calls it): paid makes pay answer onPaySuccess with a made-up order id. */
    public static void setTestAnswer(boolean paid) {
        testPaid = paid;
    }

    public PayHandler createHandler(Activity activity) {
        return new PayHandler(activity);
    }

    /** Answers through the handler's looper: onPayCancel, or onPaySuccess when a test asked for paid. */
    public void pay(Activity activity, PayHandler handler, final String productId, String serviceId,
                    final ServiceContent content, float price, String desc, String title) {
        final boolean paid = testPaid;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (paid) {
                    callback.onPaySuccess(productId, "test-order-" + System.currentTimeMillis(), content);
                } else {
                    callback.onPayCancel(productId, null, content);
                }
            }
        });
    }

    /** What is bought: a version number and the content text. */
    public static class ServiceContent {
        private final int version;
        private final String content;

        public ServiceContent(int version, String content) {
            this.version = version;
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }
}
