/**
 * Stand-in for the maker's lunar date of the numerology SDK: a lunar birth date and hour (made by
 * LunarUtil.solarToLunar) with its 干支 by the solar terms, 纳音 and 生肖, and the static name
 * helpers the ziwei chart calls. Cyclical values are indexes 0..59 in 甲子 order.
 */
package oms.mmc.numerology;

import android.content.Context;

import java.util.Calendar;

public class Lunar {
    static final String TIAN_GAN = "甲乙丙丁戊己庚辛壬癸";
    static final String DI_ZHI = "子丑寅卯辰巳午未申酉戌亥";
    static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    static final String MONTHS = "正二三四五六七八九十冬腊";
    static final String NUMBERS = "一二三四五六七八九十";
    // 纳音 of each 干支 pair, three characters each, 甲子乙丑 first
    static final String NAYIN = "海中金炉中火大林木路旁土剑锋金山头火涧下水城头土白蜡金杨柳木泉中水屋上土"
            + "霹雳火松柏木长流水砂石金山下火平地木壁上土金箔金覆灯火天河水大驿土钗钏金桑柘木大溪水沙中土天上火石榴木大海水";

    // 农历年的干支
    int lunarYear;
    // 1..12; a leap month m is m + 12
    int lunarMonth;
    int lunarDay;
    // 0..12, 12 is 23:00
    int lunarTime;
    // year and month by 立春 and the 节, day by the solar date
    int cyclicalYear, cyclicalMonth, cyclicalDay;

    Lunar(int lunarYear, int lunarMonth, int lunarDay, int lunarTime, int cyclicalYear, int cyclicalMonth,
            int cyclicalDay) {
        this.lunarYear = lunarYear;
        this.lunarMonth = lunarMonth;
        this.lunarDay = lunarDay;
        this.lunarTime = lunarTime;
        this.cyclicalYear = cyclicalYear;
        this.cyclicalMonth = cyclicalMonth;
        this.cyclicalDay = cyclicalDay;
    }

    public int getLunarMonth() {
        return lunarMonth;
    }

    public int getLunarDay() {
        return lunarDay;
    }

    public int getLunarTime() {
        return lunarTime;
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

    /** 生肖 index (子 = 鼠) of the lunar year. */
    public int getAnimal() {
        return lunarYear % 12;
    }

    /** 纳音 index 0..29 of the lunar year. */
    public int getNaYinWuXing() {
        return lunarYear / 2;
    }

    /** Cyclical index of a 干 and a 支 of the same parity. */
    static int cyclical(int gan, int zhi) {
        return ((6 * gan - 5 * zhi) % 60 + 60) % 60;
    }

    static String cyclicalName(int cyclical) {
        return "" + TIAN_GAN.charAt(cyclical % 10) + DI_ZHI.charAt(cyclical % 12);
    }

    /** Index of the 干 of a 干支 string, -1 when unknown. */
    public static int getTianGanIndex(String ganZhi) {
        return TIAN_GAN.indexOf(ganZhi.charAt(0));
    }

    /** Index of the 支 of a 干支 string, -1 when unknown. */
    public static int getDiZhiIndex(String ganZhi) {
        return DI_ZHI.indexOf(ganZhi.charAt(1));
    }

    public static String getCyclicalString(Context context, int cyclical) {
        return cyclicalName(cyclical);
    }

    /** 时柱 of the birth: the hour of birthDate (millis) with the day's 干 (五鼠遁; 23:00 takes the next day). */
    public static int getCyclicalTime(Lunar lunar, long birthDate) {
        int hour = hourIndex(birthDate);
        int dayGan = lunar.cyclicalDay + (hour == 12 ? 1 : 0);
        int zhi = hour % 12;
        return cyclical((dayGan % 5 * 2 + zhi) % 10, zhi);
    }

    /** The 时辰 name of the hour of birthDate (millis), with 时 after it when withSuffix. */
    public static String getLunarTimeString(Context context, long birthDate, boolean withSuffix) {
        return DI_ZHI.charAt(hourIndex(birthDate) % 12) + (withSuffix ? "时" : "");
    }

    static int hourIndex(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return (c.get(Calendar.HOUR_OF_DAY) + 1) / 2;
    }

    public static String getNaYingWuXing(Context context, int naYin) {
        return NAYIN.substring(naYin * 3, naYin * 3 + 3);
    }

    public static String getAnimal(Context context, int animal) {
        return String.valueOf(ANIMALS.charAt(animal));
    }

    public static String getLunarMonthString(Context context, Lunar lunar) {
        int month = lunar.lunarMonth;
        return month > 12 ? "闰" + MONTHS.charAt(month - 13) : String.valueOf(MONTHS.charAt(month - 1));
    }

    public static String getLunarDayString(Context context, Lunar lunar) {
        int day = lunar.lunarDay;
        if (day <= 10) {
            return "初" + NUMBERS.charAt(day - 1);
        }
        if (day % 10 == 0) {
            return NUMBERS.charAt(day / 10 - 1) + "十";
        }
        return (day < 20 ? "十" : "廿") + NUMBERS.charAt(day % 10 - 1);
    }
}
