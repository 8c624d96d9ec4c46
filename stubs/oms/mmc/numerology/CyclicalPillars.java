/**
 * Stand-in for the maker's pillars of the numerology SDK: the year, month and day 干支 of a lunar
 * date not regarding the solar terms (不论节气): year by the lunar year, month by the lunar month
 * (五虎遁; a leap month takes its month's 干支), day as the date's. Indexes 0..59 in 甲子 order.
 */
package oms.mmc.numerology;

public class CyclicalPillars {
    private final int cyclicalYear, cyclicalMonth, cyclicalDay;

    public CyclicalPillars(Lunar lunar) {
        int month = lunar.lunarMonth > 12 ? lunar.lunarMonth - 12 : lunar.lunarMonth;
        cyclicalYear = lunar.lunarYear;
        cyclicalMonth = Lunar.cyclical((lunar.lunarYear % 5 * 2 + 1 + month) % 10, (month + 1) % 12);
        cyclicalDay = lunar.cyclicalDay;
    }

    public int getCyclicalYear() {
        return cyclicalYear;
    }

    public int getCyclicalMonth() {
        return cyclicalMonth;
    }

    public int getCyclicalDay() {
        return cyclicalDay;
    }
}
