/*
 * Application subclass for this app. On startup it configures the first-run guide pager and
 * initialises the extension config. It registers the main fragment, the detail controller and the
 * base activity with the shared component registry. It also supplies the update dialog and the
 * treasury screen that the base application asks for. The guide setup depends on the same "guide
 * shown" flag that BazihehunMainActivity sets, so the two must agree on it.
 */
package oms.mmc.bazihehun;

import android.app.Activity;
import android.content.Context;

import com.umeng.analytics.b;
import com.umeng.update.UpdateResponse;

import oms.mmc.R;
import oms.mmc.component.RegisterConfig;
import oms.mmc.fortunetelling.cn.treasury.BaoKuActivity;
import oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.setup.WdjExtendConfig;
import oms.mmc.viewpaper.core.ViewPagerSdk;
import oms.mmc.viewpaper.model.ViewPagerModel;
import oms.mmc.widget.UpdateDialog;

public class BaZiHeHunApplication  extends MyApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate, so the comment state loaded by MyApplication and its
        // components are ready first.
        initSdks();

        WdjExtendConfig.init(getApplicationContext(), 1, true);
    }

    private void initSdks() {
        // Skipped once the guide has been marked shown. BazihehunMainActivity sets that mark
        // before it launches the pager, so the setup runs in at most the process starts that come
        // before that launch.
        if (!ViewPagerModel.hasShownGuide(this)) {
            b.c(this);
            ViewPagerSdk.init(this);
            ViewPagerModel viewPagerModel = ViewPagerModel.getInstance();
            viewPagerModel.setResId(R.color.oms_mmc_guide_bg);
            viewPagerModel.setConfigKey(getConfigKey());
            // The image and icon arrays are paired by position, two guide pages each.
            viewPagerModel.setImageRes(new int[]{R.drawable.bazihehun_guide_image1, R.drawable.bazihehun_guide_image2});
            viewPagerModel.setIconRes(new int[]{R.drawable.bazihehun_guide_icon1, R.drawable.bazihehun_guide_icon2});

            viewPagerModel.setEnabled(true);
        }
    }

    private String getConfigKey() {
        return "MGE5ZjJkNjQ0ZWU0OTA1";
    }

    @Override
    public String getConfigValue() {
        // Returning null means this app supplies no config value.
        return null;
    }

    @Override
    protected void onRegisterConfig() {
        super.onRegisterConfig();

        RegisterConfig registerConf = getRegisterConfig();
        // All three registrations run after super.onRegisterConfig, so they add to the registry
        // the base class has already set up.
        registerConf.registerFragment(BazihehunMainFragment.class);
        registerConf.registerController(MarriageDetailController.class);
        registerConf.registerActivity(BazihehunBaseActivity.class);

    }

    @Override
    public void showUpdateDialog(Context context, UpdateResponse response) {
        UpdateDialog updateDialog = new UpdateDialog(context);
        updateDialog.setUpdateResponse(response);
        // Not ignorable, so the user can't skip this update prompt. The resolve filter decides
        // which store app handles the update link.
        updateDialog.setIgnorable(false);
        updateDialog.setResolveFilter(new PlayStoreResolveFilter(this));
        updateDialog.display();
    }

    @Override
    public void showTreasury(Activity activity, boolean isMonthOnly) {
        // Replaces the empty showTreasury in MyApplication with a real launch of the treasury
        // screen.
        BaoKuActivity.launch(activity, isMonthOnly);
    }
}
