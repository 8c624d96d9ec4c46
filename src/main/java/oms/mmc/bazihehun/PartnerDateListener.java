package oms.mmc.bazihehun;

import java.util.Calendar;

import oms.mmc.widget.LunarDateTimeView;
import oms.mmc.widget.OnLunarDateSetListener;

/**
 * Date picker callback for the second person. It writes the chosen text, femaleTimeMode and
 * femaleCalendar into CoupleStartFragment.
 */
class PartnerDateListener implements OnLunarDateSetListener {
    final CoupleStartFragment owner;

    PartnerDateListener(CoupleStartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDateSet(LunarDateTimeView lunarDateTimeView, int timeType, int year,
                  int month, int day, int hour, String formatTimeStr) {
        owner.femaleDateButton.setText(formatTimeStr);
        owner.femaleTimeMode = timeType;
        owner.femaleCalendar = Calendar.getInstance();
        // The picker's month is 1-based and Calendar's is 0-based. For example, 12 becomes index
        // 11, which is December. Minutes and seconds are zeroed.
        owner.femaleCalendar.set(year, month-1, day, hour, 0, 0);
        // Clearing milliseconds makes the stored time depend only on the picked date and hour.
        owner.femaleCalendar.set(Calendar.MILLISECOND, 0);
    }
}
