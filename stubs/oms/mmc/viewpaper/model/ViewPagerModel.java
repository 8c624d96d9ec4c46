/**
 * Stand-in for the maker's guide SDK class oms.mmc.viewpaper.model.ViewPagerModel: the guide's
 * settings (page background colour resource, page images and icons, config key, enabled), and
 * whether the guide was shown, kept in the "mmc_guide" preferences.
 */
package oms.mmc.viewpaper.model;

import android.content.Context;

public class ViewPagerModel {
    private static final String PREFS = "mmc_guide";
    private static ViewPagerModel instance;

    private int resId;
    private String configKey;
    private int[] imageRes;
    private int[] iconRes;
    private boolean enabled;

    public static synchronized ViewPagerModel getInstance() {
        if (instance == null) {
            instance = new ViewPagerModel();
        }
        return instance;
    }

    public static synchronized void reset() {
        instance = new ViewPagerModel();
    }

    public static boolean hasShownGuide(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("shown", false);
    }

    public static void markGuideShown(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("shown", true).commit();
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public int[] getImageRes() {
        return imageRes;
    }

    public void setImageRes(int[] imageRes) {
        this.imageRes = imageRes;
    }

    public int[] getIconRes() {
        return iconRes;
    }

    public void setIconRes(int[] iconRes) {
        this.iconRes = iconRes;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
