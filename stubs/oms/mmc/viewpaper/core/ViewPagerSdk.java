/** Stand-in for the maker's guide SDK class oms.mmc.viewpaper.core.ViewPagerSdk: init starts a fresh guide model for the application to fill. */
package oms.mmc.viewpaper.core;

import android.content.Context;

import oms.mmc.viewpaper.model.ViewPagerModel;

public class ViewPagerSdk {

    public static void init(Context context) {
        ViewPagerModel.reset();
    }
}
