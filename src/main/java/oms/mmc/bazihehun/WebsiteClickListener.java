/*
 * Opens a fixed address in the in-app browser when the view is clicked.
 */
package oms.mmc.bazihehun;

import android.view.View;

import oms.mmc.app.WebBrowserActivity;

class WebsiteClickListener implements View.OnClickListener {
    final CoupleStartFragment owner;

    WebsiteClickListener(CoupleStartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        WebBrowserActivity.openUrl(owner.getActivity(), "http://portal.example?channel=android_bazihehun_old");
    }
}
