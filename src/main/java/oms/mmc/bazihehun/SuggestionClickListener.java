/*
 * Opens the suggestion page with the channel string from resources and the "BaZiHeHun" key when
 * the view is clicked.
 */
package oms.mmc.bazihehun;

import android.view.View;

import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;
import oms.mmc.util.ActionHelper;

class SuggestionClickListener implements View.OnClickListener {
    final CoupleStartFragment owner;

    SuggestionClickListener(CoupleStartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ActionHelper.openSuggestion(owner.getActivity(), owner.getString(R.string.bazihehuhun_suggestion_channel), "BaZiHeHun");
    }
}
