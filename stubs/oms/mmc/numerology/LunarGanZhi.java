/**
 * Stand-in for the maker's 干支 names of a lunar date (numerology SDK): the year and month 干支
 * strings of the lunar year and month (as CyclicalPillars), which the ziwei chart builder reads.
 */
package oms.mmc.numerology;

public class LunarGanZhi {
    private final CyclicalPillars pillars;

    public LunarGanZhi(Lunar lunar) {
        pillars = new CyclicalPillars(lunar);
    }

    public String getYearGanZhi() {
        return Lunar.cyclicalName(pillars.getCyclicalYear());
    }

    public String getMonthGanZhi() {
        return Lunar.cyclicalName(pillars.getCyclicalMonth());
    }
}
