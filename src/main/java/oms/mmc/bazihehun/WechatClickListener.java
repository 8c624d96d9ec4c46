/*
 * Handles a tap on the text view that shows a WeChat id. It copies that text to the clipboard,
 * shows a toast, then launches WeChat if its package is installed.
 */
package oms.mmc.bazihehun;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;

/**
 * Copies the shown WeChat id to the clipboard and opens WeChat when it is installed.
 */
class WechatClickListener implements View.OnClickListener {
	final AboutUsActivity activity;

	WechatClickListener(AboutUsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clicked view must be a TextView, since its text is what gets copied; any other view
		// type throws ClassCastException here.
		clipboard.setPrimaryClip(ClipData.newPlainText("wechat", ((TextView) v).getText()));
		Toast.makeText(activity, R.string.oms_mmc_gm_weixin_dialogtext, Toast.LENGTH_SHORT).show();
		if (AboutUsActivity.isPackageInstalled(activity, "com.tencent.mm")) {
			activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm"));
		}
	}
}
