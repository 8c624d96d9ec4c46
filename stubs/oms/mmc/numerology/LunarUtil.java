/**
 * Stand-in for the maker's solar-to-lunar converter of the numerology SDK: the lunar date comes
 * from android.icu ChineseCalendar, the year and month 干支 from the sun's longitude (立春 and the
 * 节), the day 干支 from the Julian day number. The caller's wall-clock date and hour are read as
 * Beijing time.
 */
package oms.mmc.numerology;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.TimeZone;

public class LunarUtil {
    private static final long DAY = 86400000L;

    public static Lunar solarToLunar(Calendar solar) {
        int year = solar.get(Calendar.YEAR);
        int month = solar.get(Calendar.MONTH);
        Calendar wall = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        wall.clear();
        wall.set(year, month, solar.get(Calendar.DAY_OF_MONTH), 12, 0);
        long noon = wall.getTimeInMillis();

        ChineseCalendar cc = new ChineseCalendar(android.icu.util.TimeZone.getTimeZone("UTC"));
        cc.setTimeInMillis(noon);
        int lunarMonth = cc.get(ChineseCalendar.MONTH) + 1 + (cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? 12 : 0);
        int hour = solar.get(Calendar.HOUR_OF_DAY);

        // 节 month: 0 from 立春 (315°), one per 30° of the sun's longitude; before 立春 it is last year
        long beijing = noon - 12 * 3600000L + hour * 3600000L + solar.get(Calendar.MINUTE) * 60000L - 8 * 3600000L;
        int jieMonth = (int) (((sunLongitude(beijing / (double) DAY + 2440587.5) - 315 + 360) % 360) / 30);
        int jieYear = ((year - 4) % 60 + 60 + (month <= 1 && jieMonth >= 10 ? -1 : 0)) % 60;
        int cyclicalMonth = Lunar.cyclical((jieYear % 5 * 2 + 2 + jieMonth) % 10, (jieMonth + 2) % 12);
        int cyclicalDay = (int) ((noon / DAY + 2440588 + 49) % 60);

        return new Lunar(cc.get(ChineseCalendar.YEAR) - 1, lunarMonth, cc.get(ChineseCalendar.DAY_OF_MONTH),
                (hour + 1) / 2, jieYear, cyclicalMonth, cyclicalDay);
    }

    /** Apparent longitude of the sun in degrees (low-precision formula, about 0.01°). */
    static double sunLongitude(double julianDay) {
        double n = julianDay - 2451545.0;
        double g = Math.toRadians(357.528 + 0.9856003 * n);
        return ((280.460 + 0.9856474 * n + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g)) % 360 + 360) % 360;
    }
}
