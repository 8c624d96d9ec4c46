/*
 * Shows the about screen. The close button is handled by this activity's own onClick. Tapping the
 * text view for the number hands off to a separate listener that holds this activity.
 */
package oms.mmc.bazihehun;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import oms.mmc.app.BaseMMCActivity;
import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;

public class AboutUsActivity extends BaseMMCActivity implements View.OnClickListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.characters_bazi_about_us);
		initViews();
	}
	/**
	 * Must run after setContentView, because both views are looked up in the layout it inflates.
	 */
	private void initViews(){
		((ImageButton)findViewById(R.id.about_close_img_btn)).setOnClickListener(this);
		TextView tvWx = (TextView)findViewById(R.id.tv_about_wx_num);
		tvWx.setOnClickListener(new WechatClickListener(this));
	}
	/**
     * 判断是否安装目标应用
     *
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        try {
            // With flags 0 only basic package info is requested. A package that is not installed
            // makes this throw NameNotFoundException instead of returning null, so the catch below
            // is the usual "not installed" path.
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only after the catch, so any lookup failure counts as not installed.
        return false;
    }
	@Override
	public void onClick(View v) {
		// Other view ids fall through, so a click from them does nothing.
		if (v.getId() == R.id.about_close_img_btn) {
			finish();
		}
	}
}
