/*
 * Tests HehunCalculator, which is built from a JSON string with nan_arr and nv_arr person objects
 * plus two PersonMap birth dates. The person helper builds each object from #-separated quanzao
 * pillars, the zodiac sign, toutai and an optional string field. The calc helper wraps the two
 * objects and places each birth on the 15th of the given month. One test checks the seven part
 * scores at the top, at the bottom and in a middle case; the other checks that unknown pillars,
 * elements and signs give null, -1 or false.
 */
package oms.mmc.bazihehun.util;

import static org.junit.Assert.*;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import oms.mmc.user.PersonMap;

/** The seven part scores of HehunCalculator, the total at both ends, and unknown values. */
@RunWith(RobolectricTestRunner.class)
public class HehunCalculatorTest {

    /**
     * The best case sums 25 + 15 + 5 + 10 + 20 + 5 + 20 = 100, and the worst 5 + 3 + 1 + 5 + 2 + 1
     * + 5 = 22, the two ends of the total.
     */
    @Test
    public void eachPartScoresBothWaysAndTheTotalSpans22To100() throws Exception {
        // 甲子 (金) + 己卯 (土) years: 甲己 combine, 金土 is a 1 in CHIXU; 甲子 day; 鼠 牛 one group.
        HehunCalculator best = calc(person("甲子#丙寅#甲子#己巳", "鼠", "男", "东四命"), 3,
                person("己卯#丁卯#乙丑#丙子", "牛", "男", "东四宅"), 5);
        assertEquals(25, best.getJiajuScore());
        assertEquals(15, best.getTouTaiScore());
        assertEquals(5, best.getMonthScore());
        assertEquals(10, best.getNayinScore());
        assertEquals(20, best.getZodiacScore());
        assertEquals(5, best.getYearStemScore());
        assertEquals(20, best.getDayPillarScore());
        assertEquals(100, best.getTotalScore());

        // 甲子 + 丁卯 (火): 甲丁 don't combine, 金火 is a 0; 辛卯 day; 鼠 虎 apart; months 1 apart.
        HehunCalculator worst = calc(person("甲子#丙寅#辛卯#己巳", "鼠", "男", "东四命"), 3,
                person("丁卯#壬寅#丙午#庚子", "虎", "女", "西四宅"), 4);
        assertEquals(5, worst.getJiajuScore());
        assertEquals(3, worst.getTouTaiScore());
        assertEquals(1, worst.getMonthScore());
        assertEquals(5, worst.getNayinScore());
        assertEquals(2, worst.getZodiacScore());
        assertEquals(1, worst.getYearStemScore());
        assertEquals(5, worst.getDayPillarScore());
        assertEquals(22, worst.getTotalScore());

        // 戊辰 day: middle step; equal months match; empty or missing values never match.
        HehunCalculator middle = calc(person("甲子#丙寅#戊辰#己巳", "鼠", "", null), 7,
                person("乙丑#戊寅#丙子#丙申", "鼠", "", null), 7);
        assertEquals(10, middle.getDayPillarScore());
        assertEquals(5, middle.getMonthScore());
        // Empty toutai and a missing string field score like a mismatch, 3 and 5, the same values
        // as in the worst case.
        assertEquals(3, middle.getTouTaiScore());
        assertEquals(5, middle.getJiajuScore());
        // Index 1 reads the nan_arr year; the next test shows this when the invalid 甲丑 gives null
        // at 1 and 己卯 gives 土 at 0.
        assertEquals("金", middle.getYearElement(1));
        assertEquals(1, middle.getNayinIndex());
    }

    @Test
    public void unknownGanzhiElementOrZodiacFindsNothing() throws Exception {
        // 甲丑 is not a valid stem-branch pair, 麒麟 and 凤凰 are not zodiac signs, and 东 is not a full
        // direction value.
        HehunCalculator calc = calc(person("甲丑#丙寅#甲丑#己巳", "麒麟", "男", "东"), 3,
                person("己卯#丁卯#乙丑#丙子", "凤凰", "男", "东"), 5);
        assertNull(calc.getGanzhiElement("甲丑"));
        assertNull(calc.getYearElement(1));
        assertEquals("土", calc.getYearElement(0));
        assertEquals(-1, calc.getWuxingIndex(null));
        assertEquals(-1, calc.getWuxingIndex("风"));
        int pillar = calc.getNayinIndex();
        // An unknown year pair must give a nayin index outside 1 to 25.
        assertTrue(String.valueOf(pillar), pillar < 1 || pillar > 25);
        assertEquals(-1, calc.findJiaziIndex());
        assertFalse(calc.isZodiacMatch());
        assertFalse(calc.areSameZodiacGroup("鼠", "麒麟"));
    }

    private static String person(String quanzao, String shengxiao, String toutai, String string) {
        // The JSON is built by plain concatenation, without escaping; a null string leaves the key
        // out entirely, unlike the empty toutai.
        return "{\"quanzao\":\"" + quanzao + "\",\"shengxiao\":\"" + shengxiao + "\",\"toutai\":\"" + toutai + "\""
                + (string == null ? "" : ",\"string\":\"" + string + "\"") + "}";
    }

    private static HehunCalculator calc(String man, int manMonth, String woman, int womanMonth) throws Exception {
        // The man has gender 1 and the woman 0; only the birth month differs between cases, in
        // 1984 and 1985.
        return new HehunCalculator("{\"nan_arr\":" + man + ",\"nv_arr\":" + woman + "}",
                PersonMap.newInstance("男", 1, millis(1984, manMonth), 0, "BaZiHeHun"),
                PersonMap.newInstance("女", 0, millis(1985, womanMonth), 0, "BaZiHeHun"));
    }

    private static long millis(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // clear() zeroes every field first, so the time is exactly noon on the 15th; the 1-based
        // month is shifted to Calendar's 0-based month.
        cal.clear();
        cal.set(year, month - 1, 15, 12, 0);
        return cal.getTimeInMillis();
    }
}
