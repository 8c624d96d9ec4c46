/*
 * Accepts a resolved activity only when its package name is com.android.vending, the Google Play
 * Store. Every other app is rejected.
 */
package oms.mmc.bazihehun;

import android.content.pm.ResolveInfo;

class PlayStoreResolveFilter implements oms.mmc.widget.ResolveFilter {
	final BaZiHeHunApplication application;

	PlayStoreResolveFilter(BaZiHeHunApplication application) {
		this.application = application;
	}

	@Override
	public boolean accept(ResolveInfo info) {
		return "com.android.vending".equals(info.activityInfo.packageName);
	}
}
