/*
 * Reloads the fragment's saved pairs whenever a watched content URI reports a change; onChange
 * runs on the Handler given at construction.
 */
package oms.mmc.bazihehun;

import android.database.ContentObserver;
import android.os.Handler;

import oms.mmc.util.LogUtil;

class DbChangeObserver extends ContentObserver {
    final CoupleStartFragment fragment;

    DbChangeObserver(CoupleStartFragment fragment, Handler handler) {
        super(handler);
        this.fragment = fragment;
    }

    @Override
    public void onChange(boolean selfChange) {
        LogUtil.e("====mDBContentObserver====");
        fragment.loadRecords();
    }
}
