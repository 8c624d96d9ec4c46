/*
 * Date picker callback for the first person. It writes the chosen text, the time type and a
 * Calendar into fields of CoupleStartFragment, which reads them when it builds the request.
 */
package oms.mmc.bazihehun;

import java.util.Calendar;

import oms.mmc.widget.LunarDateTimeView;
import oms.mmc.widget.OnLunarDateSetListener;

/**
 * 选择生辰的回调
 *
 */
class BirthDateListener implements OnLunarDateSetListener {
    final CoupleStartFragment owner;

    BirthDateListener(CoupleStartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDateSet(LunarDateTimeView dateTimeView, int timeType,
                  int year, int month, int day, int hour, String formatTimeStr) {
        owner.maleDateButton.setText(formatTimeStr);
        // Stored in the owner's timeMode field, which pairs with femaleTimeMode set by
        // PartnerDateListener.
        owner.timeMode = timeType;
        owner.maleCalendar = Calendar.getInstance();
        // The picker's month is 1-based while Calendar's is 0-based, so picking 3 stores index 2,
        // which is March. Minutes and seconds are zeroed here.
        owner.maleCalendar.set(year, month-1, day, hour, 0, 0);
        // Milliseconds are cleared too, so two picks of the same date and hour give equal
        // calendars.
        owner.maleCalendar.set(Calendar.MILLISECOND, 0);
    }
}
