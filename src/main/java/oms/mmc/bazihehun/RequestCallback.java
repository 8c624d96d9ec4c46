/*
 * HTTP callback for a couple request. Every outcome dismisses the progress dialog. A success
 * passes the raw response text to the given ResultCallback, and a failure shows an error toast.
 */
package oms.mmc.bazihehun;

import android.app.Dialog;
import android.widget.Toast;

import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;
import oms.mmc.http.HttpCallback;
import oms.mmc.pay.ResultCallback;
import oms.mmc.util.LogUtil;

class RequestCallback extends HttpCallback<String> {
    final CoupleStartFragment owner;
    final Dialog progressDialog;
    final ResultCallback<String> callback;

    RequestCallback(CoupleStartFragment owner, Dialog progressDialog, ResultCallback<String> callback) {
        this.owner = owner;
        this.progressDialog = progressDialog;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String response) {
        // Dismissed here and again in onFinish, so the dialog closes however the request ends.
        progressDialog.dismiss();
        if (LogUtil.DEBUG) {
            // Logged only when LogUtil.DEBUG is set.
            LogUtil.debug("webData", "webdata ==> " + response);
        }
        // A null callback is allowed. The response is then only logged.
        if (callback != null) {
            callback.onResult(response);
        }
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    public void onFailure(Throwable error, int statusCode, String strMsg) {
        progressDialog.dismiss();
        // No toast once the user has left the fragment: it has no activity to show it.
        if (owner.getActivity() != null) {
            Toast.makeText(owner.getActivity(), R.string.input_error_message2_tip,
                    Toast.LENGTH_SHORT).show();
        }
    }
}
