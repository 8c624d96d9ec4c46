/*
 * Turns a lunar date and sex into star ids through lookupStarIds and hands those ids to the
 * interpretation, xingfu, taidu and jianyi readers. Each load method calls lookupStarIds itself,
 * so calling several of them for one person rebuilds the chart each time. loadTaidu and loadJianyi
 * read one text per id, while the other two take all the ids at once.
 */
package reading;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.independent.ziwei.chart2.Chart;
import oms.mmc.fortunetelling.independent.ziwei.chart2.Palace;
import oms.mmc.fortunetelling.independent.ziwei.chart2.Star;
import oms.mmc.fortunetelling.independent.ziwei.chart2.ZiweiChartBuilder;
import oms.mmc.fortunetelling.independent.ziwei.loader.Interpretation;
import oms.mmc.fortunetelling.independent.ziwei.loader.InterpretationLoader;
import oms.mmc.fortunetelling.independent.ziwei.chart.ZiweiChartView;
import oms.mmc.numerology.Lunar;

public class ReadingUtils {

	/**
	 * Ranking 0 or 1 marks a star as main here, and the order from getStars is kept.
	 */
	public static List<Star> filterMainStars(Palace p){
		List<Star> list = p.getStars();
		List<Star> result = new ArrayList<Star>();
		for (Star star : list) {
			// keep only stars ranked 0 or 1
			if ( star.getRanking() == 0 || star.getRanking() == 1 ) { 
				result.add(star);	
			}
		}
		return result;
	}

	public static Interpretation loadZiweiData(Context context, Lunar lunar, int sex) {
		Integer[] ids = lookupStarIds(context, lunar, sex);
		InterpretationLoader itrLoader = new InterpretationLoader(context);
		return itrLoader.loadInterpretation(ids);
	}

	/**
	 * Slot i of the result holds the id of list element i; an empty list gives an empty array.
	 */
	public static Integer[] toIdArray(List<Star> list) {
		Integer[] result = new Integer[list.size()];
		for (int i = 0; i < list.size(); i++) {
			result[i] = list.get(i).getStarId();
		}
		return result;
	}

	public static XingFuData loadXingFuData(Context context, Lunar lunar, int sex) {
		Integer[] ids = lookupStarIds(context, lunar, sex);
		XingFuReader xfr = new XingFuReader(context);
		return xfr.readXingFu(ids);
	}

	/**
	 * One entry per star id, in id order; a failed read leaves null in that slot, and loadJianyi
	 * below behaves the same way.
	 */
	public static String[] loadTaidu(final Context context, final Lunar lunar, final int sex) {
		Integer[] ids = lookupStarIds(context, lunar, sex);
		TaiduReader tr = new TaiduReader(context);
		String[] result = new String[ids.length];
		for (int i = 0; i < ids.length; i++) {
			result[i] = tr.readTaidu(ids[i].intValue());
		}
		return result;
	}

	public static String[] loadJianyi(final Context context, final Lunar lunar, final int sex) {
		Integer[] ids = lookupStarIds(context, lunar, sex);
		JianyiReader jr = new JianyiReader(context);
		String[] result = new String[ids.length];
		for (int i = 0; i < ids.length; i++) {
			result[i] = jr.readJianyi(ids[i].intValue());
		}
		return result;
	}

	/**
	 * from lunar time, get star ids; falls back to the opposite palace when the
	 * ming palace holds no main star
	 */
	public static Integer[] lookupStarIds(final Context context, final Lunar lunar, final int sex) {
		Chart chart = ZiweiChartBuilder.getInstance(context).createChart(context, lunar, sex);
		Palace minggong = chart.getPalace(chart.getMingIndex());
		List<Star> stars = filterMainStars(minggong);
		if (stars.size() == 0) {
			// The opposite palace sits six places round, and wrapIndex brings the sum back into
			// range. If that palace has no main star either, the method returns an empty array.
			Palace opposite = chart.getPalace(ZiweiChartView.wrapIndex(chart.getMingIndex() + 6));
			stars = filterMainStars(opposite);
		}

		return toIdArray(stars);
	}
}
