/*
 * Offers a paid detailed reading for a saved couple record. showRecord opens a PayChoiceDialog,
 * and its PayChoiceCallback calls launchPurchase when the user chooses to pay. launchPurchase
 * picks the male and female from the record, builds the service content and a description, and
 * hands them to payController along with the handler made in onCreate.
 */
package oms.mmc.bazihehun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import oms.mmc.bazihehun.util.BaseBaziActivity;
import oms.mmc.pay.MMCPayController.ServiceContent;
import oms.mmc.pay.handler.PayHandler;
import oms.mmc.tools.AppUtil;
import oms.mmc.util.LogUtil;
import oms.mmc.user.PersonMap;
import oms.mmc.user.RecordMap;

public class MarriageDetailController extends BaseBaziActivity {
    /**
     * Pay handler created in onCreate from the host activity. launchPurchase passes it to pay, so
     * onCreate must run first.
     */
    private PayHandler payController2;

    public MarriageDetailController() {
    }

    protected void launchPurchase(final Activity activity, RecordMap map) {
        PersonMap female = null;
        PersonMap male = null;

        // Gender 1 marks the male, and every other non-null person counts as female. A later
        // person on the same side replaces an earlier one.
        for (PersonMap info : map.getPersons()) {
            if (info != null) {
                if (info.getGender() == 1) {
                    male = info;
                } else {
                    female = info;
                }
            }
        }

        ServiceContent serviceContent = this.buildServiceContent(male.getName(), male.getDateTime(), female.getName(), female.getDateTime());
        // Puts the male name first, then the female name: names A and B give "A与B八字合婚详解".
        String title = String.format("%1$s与%2$s八字合婚详解", male.getName(), female.getName());
        String desc = AppUtil.buildText(this.getHostContext(), "", title);
        // In debug builds, defaultSpacing is overwritten with 0.01 before it is passed to pay.
        if (LogUtil.DEBUG) {
            this.defaultSpacing = 0.01F;
        }
        this.payController.pay(activity, this.payController2, payProductId, "bazihehun_buy_all", serviceContent, this.defaultSpacing, desc, "八字合婚测算详解");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.payController2 = this.payController.createHandler(this.getHostActivity());
    }

    @Override
    public void showRecord(Activity activity, RecordMap map) {
        // The dialog gets this controller and the activity. The callback keeps the record so that
        // choosing pay can call launchPurchase with it.
        PayChoiceDialog dialog = new PayChoiceDialog(this, activity);
        dialog.setListener(new PayChoiceCallback(this, dialog, activity, map));
        dialog.show();
    }

    @Override
    public void initialize() {
    }
}
