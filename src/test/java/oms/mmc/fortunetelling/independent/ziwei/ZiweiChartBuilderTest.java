package oms.mmc.fortunetelling.independent.ziwei;

import static org.junit.Assert.*;

import android.content.Context;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import oms.mmc.fortunetelling.independent.ziwei.chart2.Chart;
import oms.mmc.fortunetelling.independent.ziwei.chart2.Star;
import oms.mmc.fortunetelling.independent.ziwei.chart2.ZiweiChartBuilder;
import oms.mmc.numerology.LunarUtil;

/** Main stars, 命宫/身宫, 五行局, 阴阳, 命主/身主 and 斗君 of known births, checked by hand. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class ZiweiChartBuilderTest {

    @Test
    public void placesMainStarsPalacesJuAndMasters() {
        // 1984-03-01 10:30 man: 甲子年正月廿九巳时, 命酉 身未, 癸酉 剑锋金 → 金四局, 29 + 3 = 8 × 4: 紫微 at 酉 - 3 = 午.
        check(chart(1984, 3, 1, 10, 1), new int[] {6, 5, 3, 2, 1, 10, 10, 11, 0, 1, 2, 3, 4, 8},
                9, 7, "金四局", "阳", "文曲", "火星", 5);
        // 1990-08-20 16:30 woman: 庚午年七月初一申时, 命子 身辰, 戊子 霹雳火 → 火六局, 1 + 5 = 1 × 6: 紫微 at 寅 - 5 = 酉.
        check(chart(1990, 8, 20, 16, 0), new int[] {9, 8, 6, 5, 4, 1, 7, 8, 9, 10, 11, 0, 1, 5},
                0, 4, "火六局", "阳", "贪狼", "火星", 2);
        // 1977-11-30 02:30 woman: 丁巳年十月二十丑时, 命戌 身子, 庚戌 钗钏金 → 金四局, 20 = 5 × 4: 紫微 at 午.
        check(chart(1977, 11, 30, 2, 0), new int[] {6, 5, 3, 2, 1, 10, 10, 11, 0, 1, 2, 3, 4, 8},
                10, 0, "金四局", "阴", "禄存", "天机", 4);
        // 2001-01-05 23:30 man: 庚辰年腊月十一, late 子 hour counts as 子: 命身丑, 己丑 → 火六局, 11 + 1 = 2 × 6: 紫微 at 卯 - 1 = 寅.
        check(chart(2001, 1, 5, 23, 1), new int[] {2, 1, 11, 10, 9, 6, 2, 3, 4, 5, 6, 7, 8, 0},
                1, 1, "火六局", "阳", "巨门", "文昌", 1);
    }

    static Chart chart(int year, int month, int day, int hour, int gender) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, day, hour, 30);
        Context context = RuntimeEnvironment.getApplication();
        return ZiweiChartBuilder.getInstance(context).createChart(context, LunarUtil.solarToLunar(cal), gender);
    }

    private static void check(Chart chart, int[] mainStarPalaces, int ming, int shen, String ju, String yinYang,
            String mingZhu, String shenZhu, int douJun) {
        int[] found = new int[14];
        Arrays.fill(found, -1);
        for (int p = 0; p < 12; p++) {
            for (Star star : chart.getPalace(p).getStars()) {
                if (star.getStarId() <= 13) {
                    assertEquals("star " + star.getStarId() + " placed twice", -1, found[star.getStarId()]);
                    found[star.getStarId()] = p;
                }
            }
        }
        assertArrayEquals(mainStarPalaces, found);
        assertEquals(ming, chart.getMingIndex());
        assertEquals(shen, chart.getShenIndex());
        assertEquals("命宫", chart.getPalace(ming).getName());
        assertEquals(ju, chart.getMingJu());
        assertEquals(yinYang, chart.getYinYangName());
        assertEquals(mingZhu, chart.getMingZhu());
        assertEquals(shenZhu, chart.getShenZhu());
        assertEquals(douJun, chart.getZiNianDouJunIndex());
    }
}
