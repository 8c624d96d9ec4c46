/*
 * Checks, under Robolectric with a simplified-Chinese locale, that star data and readings load
 * from the shipped assets for given births. The first test resolves a birth's star ids through
 * ReadingUtils and checks each reading against the same reader or loader called directly. The
 * second builds charts for many births and checks that every main-star set placed in a palace has
 * interpretation and XingFu entries. The third changes the locale to en-US. Births are given as
 * solar times and turned into Lunar values by the lunar helper.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import oms.mmc.fortunetelling.independent.ziwei.chart2.Chart;
import oms.mmc.fortunetelling.independent.ziwei.chart2.Star;
import oms.mmc.fortunetelling.independent.ziwei.chart2.ZiweiChartBuilder;
import oms.mmc.fortunetelling.independent.ziwei.loader.BaseLoader;
import oms.mmc.fortunetelling.independent.ziwei.loader.Interpretation;
import oms.mmc.fortunetelling.independent.ziwei.loader.InterpretationLoader;
import oms.mmc.fortunetelling.independent.ziwei.loader.StarLoader;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarUtil;
import reading.JianyiReader;
import reading.ReadingUtils;
import reading.TaiduReader;
import reading.XingFuData;
import reading.XingFuReader;

/** Star data and readings for a birth from the shipped asset. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class ZiweiReadingTest {
    /**
     * All tests share the Robolectric application, so its assets and locale qualifiers decide
     * which data files are read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readingsForABirthFromTheMingPalaceOrItsOpposite() {
        Map<String, Star> stars = new StarLoader(context).loadStars();
        assertEquals(162, stars.size());
        assertEquals("紫微", stars.get("0").getName());
        assertEquals("破军", stars.get("13").getName());

        // 1984-03-01 10:30 man: 命宫 酉 is empty, so the stars of 卯 opposite are read: 太阳 天梁.
        Lunar lunar = lunar(1984, 3, 1, 10);
        // The last argument is the gender: 1 for the man here and 0 for the woman below. The ids
        // come back in ascending order.
        assertArrayEquals(new Integer[] {2, 11}, ReadingUtils.lookupStarIds(context, lunar, 1));
        Interpretation read = ReadingUtils.loadZiweiData(context, lunar, 1);
        Interpretation direct = new InterpretationLoader(context).loadInterpretation(11, 2);
        assertTrue(read.getStrengths().contains("太阳") && read.getWeaknesses().contains("天梁"));
        assertEquals(read.getStrengths(), direct.getStrengths());
        String[] taidu = ReadingUtils.loadTaidu(context, lunar, 1);
        assertTrue(taidu[0].startsWith("太阳") && taidu[1].startsWith("天梁"));
        assertEquals(taidu[1], new TaiduReader(context).readTaidu(11));
        String[] jianyi = ReadingUtils.loadJianyi(context, lunar, 1);
        assertTrue(jianyi[0].startsWith("太阳") && jianyi[1].startsWith("天梁"));
        assertEquals(jianyi[0], new JianyiReader(context).readJianyi(2));
        XingFuData xingfu = ReadingUtils.loadXingFuData(context, lunar, 1);
        // XingFu data has separate texts for a man and a woman, and both must be filled.
        assertFalse(xingfu.getContentNan().isEmpty() || xingfu.getContentNu().isEmpty());

        // 1977-11-30 02:30 woman: 命宫 戌 holds 廉贞 天府 itself.
        assertArrayEquals(new Integer[] {5, 6}, ReadingUtils.lookupStarIds(context, lunar(1977, 11, 30, 2), 0));

        // Past the 14 main stars, or a set no palace holds.
        assertNull(new TaiduReader(context).readTaidu(14));
        // Id 14 is past the main stars 0..13, so the result is null rather than an exception.
        assertNull(new JianyiReader(context).readJianyi(14));
        assertNull(new InterpretationLoader(context).loadInterpretation(0, 1));
        assertNull(new XingFuReader(context).readXingFu(0, 1));

        // Assets without the data file read as nothing.
        assertNull(new StarLoader(new ContextWrapper(context) {
            @Override
            public AssetManager getAssets() {
                // The system assets lack the app's data file, so loadStars returns null.
                return Resources.getSystem().getAssets();
            }
        }).loadStars());
    }

    @Test
    public void everyMainStarSetTheBuilderPlacesIsReadAndInTheAsset() {
        ZiweiChartBuilder builder = ZiweiChartBuilder.getInstance(context);
        TreeSet<String> sets = new TreeSet<String>();
        boolean[] ziwei = new boolean[12];
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(2000, Calendar.JANUARY, 1, 1, 30);
        // There are 366 * 24 / 5 = 1756 steps of 5 hours from 2000-01-01 01:30, just over a year.
        // Because the step is an odd number of hours, the birth hour changes from day to day. i %
        // 2 alternates the gender.
        for (int i = 0; i < 366 * 24 / 5; i++, cal.add(Calendar.HOUR_OF_DAY, 5)) {
            Chart chart = builder.createChart(context, LunarUtil.solarToLunar(cal), i % 2);
            for (int p = 0; p < 12; p++) {
                TreeSet<Integer> ids = new TreeSet<Integer>();
                for (Star star : chart.getPalace(p).getStars()) {
                    // Ids 0..13 are the main stars; other stars are ignored.
                    if (star.getStarId() <= 13) {
                        ids.add(star.getStarId());
                    }
                }
                // filterMainStars must give exactly the main-star ids found by hand above.
                assertEquals(ids, new TreeSet<Integer>(Arrays.asList(ReadingUtils.toIdArray(ReadingUtils.filterMainStars(chart.getPalace(p))))));
                // This records every palace that ever held id 0 (紫微).
                ziwei[p] |= ids.contains(0);
                if (!ids.isEmpty()) {
                    // TreeSet order makes each key ascending, so equal sets give one key.
                    sets.add(BaseLoader.joinIds(ids.toArray(new Integer[0])));
                }
            }
        }
        // If 紫微 shows up in all 12 palaces, the sampled births covered every placement.
        for (int p = 0; p < 12; p++) {
            assertTrue("紫微 never in palace " + p, ziwei[p]);
        }
        for (String set : sets) {
            // The key is split on '#', which is the separator joinIds puts between ids.
            String[] parts = set.split("#");
            Integer[] ids = new Integer[parts.length];
            for (int i = 0; i < parts.length; i++) {
                ids[i] = Integer.valueOf(parts[i]);
            }
            Interpretation interpretation = new InterpretationLoader(context).loadInterpretation(ids);
            XingFuData xingfu = new XingFuReader(context).readXingFu(ids);
            // A null interpretation or XingFu result fails here with an exception.
            assertTrue(set, interpretation.getStrengths() != null && interpretation.getWeaknesses() != null
                    && xingfu.getContentNan() != null && xingfu.getContentNu() != null);
        }
    }

    @Test
    @Config(qualifiers = "en-rUS")
    public void otherLocalesReadTheTraditionalAsset() {
        // 太陽 is the traditional form, which shows that the en-US locale picks the traditional
        // asset.
        assertTrue(new TaiduReader(context).readTaidu(2).startsWith("太陽"));
    }

    /**
     * The month is 1-based and becomes Calendar's 0-based month. clear() resets seconds and
     * milliseconds, so the result does not depend on the current time.
     */
    private static Lunar lunar(int year, int month, int day, int hour) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, day, hour, 30);
        return LunarUtil.solarToLunar(cal);
    }
}
