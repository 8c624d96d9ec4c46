/**
 * Stand-in for the maker's SDK class oms.mmc.app.BaseActivity: not an Activity but a pay
 * controller attached to a host activity. onCreate runs onInit, which runs initialize; startPay
 * hands the record to showRecord; handlePay* forward to the OnPayListener.
 */
package oms.mmc.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import oms.mmc.pay.OnPayListener;
import oms.mmc.user.RecordMap;

public abstract class BaseActivity {
    private Activity host;
    private OnPayListener onPayListener;

    public BaseActivity() {
    }

    public void attach(Activity host) {
        this.host = host;
    }

    public Activity getActivity() {
        return host;
    }

    public Activity getHostActivity() {
        return host;
    }

    public Context getHostContext() {
        return host;
    }

    public void onCreate(Bundle savedInstanceState) {
        onInit(savedInstanceState);
    }

    public void onInit(Bundle savedInstanceState) {
        initialize();
    }

    protected abstract void initialize();

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestroy() {
    }

    public void setOnPayListener(OnPayListener listener) {
        this.onPayListener = listener;
    }

    public void startPay(Activity activity, RecordMap record) {
        showRecord(activity, record);
    }

    public abstract void showRecord(Activity activity, RecordMap record);

    public void handlePaySuccess(String orderId) {
        if (onPayListener != null) {
            onPayListener.onPaySuccess(orderId);
        }
    }

    public void handlePayFailure() {
        if (onPayListener != null) {
            onPayListener.onPayFailed();
        }
    }

    public void handlePayCancel() {
        if (onPayListener != null) {
            onPayListener.onPayCancel();
        }
    }
}
