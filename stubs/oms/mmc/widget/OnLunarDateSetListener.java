/** Stand-in for the maker's SDK interface oms.mmc.widget.OnLunarDateSetListener: told the picked date (month 1..12), hour, calendar type and its text. */
package oms.mmc.widget;

public interface OnLunarDateSetListener {
    void onDateSet(LunarDateTimeView view, int timeType, int year, int month, int day, int hour, String formatTimeStr);
}
