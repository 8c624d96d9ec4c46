package oms.mmc.fortunetelling.independent.ziwei.provider;

import java.util.Calendar;

import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarUtil;

/**
 * Birth information a chart is drawn for: name, gender (1 man, 0 woman), the solar birth time
 * and its lunar date.
 */
public class ChartProvider {
    private final String name;
    private final int gender;
    private final Calendar calendar;
    private final Lunar lunar;

    public ChartProvider(String name, int gender, Calendar calendar) {
        this.name = name;
        this.gender = gender;
        this.calendar = calendar;
        this.lunar = LunarUtil.solarToLunar(calendar);
    }

    public String getName() {
        return name;
    }

    public int getGender() {
        return gender;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    /** The birth time in millis. */
    public long getBirthDate() {
        return calendar.getTimeInMillis();
    }

    public Lunar getLunar() {
        return lunar;
    }
}
