/*
 * Builds a Ziwei chart from a lunar date, an hour index and a gender by turning them into palace
 * positions 0..11 and placing stars into the chart's twelve palaces. fillChart drives the work: it
 * finds the ming and shen palaces from month and hour and takes the year stem and branch from
 * LunarGanZhi. It then calls position helpers that either read the fixed tables built in the
 * constructor or add offsets wrapped modulo twelve. Stars come from starMap, which StarLoader
 * fills once per builder, through findStar. Order matters, because several helpers take positions
 * from earlier steps and the sihua and wangDu steps look up stars already added to the chart.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart2;

import android.content.Context;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import oms.mmc.fortunetelling.fate.ziwei.R;
import oms.mmc.fortunetelling.independent.ziwei.loader.StarLoader;
import oms.mmc.util.Logger;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarGanZhi;

/**
 * Obtained through getInstance, which keeps one weakly held builder. The package-private
 * constructor does all table and resource setup, so each new builder reads the resources and the
 * star map again.
 */
public class ZiweiChartBuilder {
	/**
	 * Resource string arrays whose lengths also serve as moduli: diZhiNames for wrapDiZhi,
	 * tianGanNames for wrapTianGan and, halved, for reducing the year stem, and
	 * palaceNamesXianTian for wrapPalace. The twelve-column tables and twelve-entry arrays below
	 * line up with wrapDiZhi results only when diZhiNames has twelve entries.
	 */
	private final String[] palaceNamesXianTian, tianGanNames, diZhiNames, wuXingNames, yinYangNames, wangDuNames, daXianPalaceNames, liuNianPalaceNames, liuYuePalaceNames, liuRiPalaceNames;

	/**
	 * Twelve ids each. The per-palace loop in fillChart indexes them with the values 0..11 from
	 * getMonthRotation, getDiZhiRotation, getSixPalaceOrder and getSiHuaPalaceOrder respectively.
	 */
	private final String[] wuXingStarNames, yinYangStarNames, yearStarNames, monthStarNames;
	/**
	 * Ids placed one at a time: zeroStarId at the lunar-day position, starId86 and starId87 five
	 * palaces either side of ming, and starId91 at the first palace from getLookupPair.
	 */
	private final String zeroStarId, starId86, starId87, starId91;
	/**
	 * Placed at the palace from getZiWeiPalaceIndex. group1StarIds pairs index i with entry i of
	 * getZiWeiStarPositions, and group2StarIds pairs it with entry i of getTianFuStarPositions.
	 */
	private final String starId6;
	private final String[] group1StarIds, group2StarIds;
	/**
	 * Entry i goes to yearStemStarTable[yearStem][i], so the length must match the table's nine
	 * columns; the position of entry 0 also seeds getDiZhiRotation.
	 */
	private final String[] yearStemStarIds;									// 年干星
	/**
	 * The first nine are placed by year branch from monthStarTable rows 0..8 and the tenth by
	 * month branch from row 9.
	 */
	private final String[] earthBranchStarIds;								// 地支星
	/**
	 * Entry i takes column i of lunarMonthTable for the month. Entries 0 and 1 also feed
	 * getDayStarPositions, and id "49" at index 2 takes its wangDu from the last baXingTable row.
	 */
	private final String[] lunarMonthStarIds;								// 月份星
	/**
	 * Placed from getYearStarPositions: the first at ming plus year branch, the second at shen
	 * plus year branch, and the rest from yearStarTable rows 2..4.
	 */
	private final String[] dayStarIds;
	/**
	 * Placed from the four getDayStarPositions results, which combine the lunar day with earlier
	 * month and hour star positions.
	 */
	private final String[] hourStarIds;
	/**
	 * Placed from the eight getHourStarPositions results in order; results 0 and 1 are reused by
	 * getDayStarPositions.
	 */
	private final String[] dayBranchStarIds;
	private final String[] pairStarIds1, pairStarIds2, pairStarIds3, pairStarIds4;
	private final String[] group4StarIds, group5StarIds, group6StarIds, group7StarIds;
	/**
	 * Slot i attaches to the host star whose id is palaceStarTable[yearStem][i].
	 */
	private final String[] sihuaStarIds;									// 四化星

	private final String[] pairStarIds5, pairStarIds6, pairStarIds7, pairStarIds8;

	/**
	 * sixPalaceTable is indexed [stem mod 5][ming / 2] and holds 2..6. yearStemStarTable is
	 * [stem][slot], monthStarTable is [slot][branch], lunarMonthTable is [month - 1][slot], and
	 * yearStarTable is [slot][year branch]. palaceStarTable is [stem][sihua slot] and holds host
	 * star ids. hourStemTable and hourBranchTable are [year branch mod 4][hour]. getMonthRotation
	 * reads row 0 of numberTable.
	 */
	private final int[][] sixPalaceTable, yearStemStarTable, monthStarTable, lunarMonthTable, yearStarTable, palaceStarTable, hourStemTable, hourBranchTable, numberTable;
	/**
	 * shiSiStarTable and baXingTable are [star row][palace position] and hold wangDuNames indexes
	 * or -1. transformTable row 0 is indexed by ming palace and row 1 by year branch, and each
	 * entry is a star id whose name is stored on the chart. Each lookupPairTable row is the
	 * sequence 0..11 rotated back by two more than the row before.
	 */
	private final int[][] shiSiStarTable, transformTable, lookupPairTable, extraTable1, baXingTable, extraTable2;
	/**
	 * Maps lunar-day position x to (4 - x) mod 12, a mirror about positions 2 and 8; for example 0
	 * maps to 4 and 5 maps to 11.
	 */
	private final int[] earthBranchIndexTable;

	/**
	 * Once no caller holds the builder, the garbage collector may clear this, and the next
	 * getInstance call builds a builder and loads everything again.
	 */
	private static WeakReference<ZiweiChartBuilder> instance;

	/**
	 * Star templates keyed by id string, filled in the constructor and read only through findStar.
	 */
	private Map<String, Star> starMap;

	/**
	 * The Context is used only during construction, for the resource arrays and StarLoader, and no
	 * field keeps it.
	 */
	ZiweiChartBuilder(Context context) {
		// 特殊星
		zeroStarId = "0";
		starId86 = "86";
		starId87 = "87";
		starId91 = "91";

		// 主星
		group1StarIds = new String[] { "1", "2", "3", "4", "5" };
		starId6 = "6";
		group2StarIds = new String[] { "7", "8", "9", "10","11", "12", "13" };

		// 年干星
		yearStemStarIds = new String[] { "14", "22", "23", "20", "21", "40", "41", "114", "115" };

		group4StarIds = new String[] { "120", "121", "122", "123", "124" };
		group5StarIds = new String[] { "131", "132", "133", "134", "135" };
		group6StarIds = new String[] { "142", "143", "144", "145", "146" };
		group7StarIds = new String[] { "153", "154", "155", "156", "157" };

		// 地支星
		earthBranchStarIds = new String[] { "48", "51", "52", "36", "37", "44", "45", "60", "61", "15" };
		lunarMonthStarIds = new String[] { "18", "19", "49", "50", "46", "47", "53", "54" };
		dayStarIds = new String[] { "42", "43", "59", "116", "117" };
		hourStarIds = new String[] { "38", "39", "34", "35" };
		dayBranchStarIds = new String[] { "17", "16", "24", "25", "27", "26", "32", "33" };

		// 四化
		sihuaStarIds = new String[] { "28", "29", "30", "31" };

		pairStarIds1 = new String[] { "119", "118" };
		pairStarIds2 = new String[] { "130", "129" };
		pairStarIds3 = new String[] { "141", "140" };
		pairStarIds4 = new String[] { "152", "151" };
		pairStarIds5 = new String[] { "125", "126", "127", "128" };
		pairStarIds6 = new String[] { "136", "137", "138", "139" };
		pairStarIds7 = new String[] { "147", "148", "149", "150" };
		pairStarIds8 = new String[] { "158", "159", "160", "161" };

		wuXingStarNames = new String[] { "62", "63", "64", "65", "66", "67", "68", "69", "70", "71", "72", "73" };
		yinYangStarNames = new String[] { "74", "75", "76", "77", "78", "79", "80", "81", "82", "83", "84", "85" };
		yearStarNames = new String[] { "96", "105", "106", "107", "108", "109", "95", "97", "111", "58", "112", "113" };
		monthStarNames = new String[] { "92", "93", "94", "98", "56", "99", "100", "101", "102", "57", "103", "104" };

		sixPalaceTable = new int[][] { { 2, 6, 3, 5, 4, 6 }, { 6, 5, 4, 3, 2, 5 }, { 5, 3, 2, 4, 6, 3 }, { 3, 4, 6, 2, 5, 4 }, { 4, 2, 5, 6, 3, 2 } };
		earthBranchIndexTable = new int[] { 4, 3, 2, 1, 0, 11, 10, 9, 8, 7, 6, 5 };

		yearStemStarTable = new int[][] { { 2, 3, 1, 1, 7, 7, 9, 5, 8 }, { 3, 4, 2, 0, 8, 4, 8, 6, 6 }, { 5, 6, 4, 11, 9, 5, 0, 0, 4 }, { 6, 7, 5, 11, 9, 2, 11, 5, 2 },
				{ 5, 6, 4, 1, 7, 3, 3, 6, 0 }, { 6, 7, 5, 0, 8, 9, 2, 8, 9 }, { 8, 9, 7, 1, 7, 11, 6, 2, 7 }, { 9, 10, 8, 6, 2, 9, 5, 6, 5 }, { 11, 0, 10, 3, 5, 10, 6, 9, 3 },
				{ 0, 1, 11, 3, 5, 6, 5, 11, 1 } };

		monthStarTable = new int[][] { { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 0 }, { 6, 5, 4, 3, 2, 1, 0, 11, 10, 9, 8, 7 }, { 6, 7, 8, 9, 10, 11, 0, 1, 2, 3, 4, 5 },
				{ 4, 5, 6, 7, 8, 9, 10, 11, 0, 1, 2, 3 }, { 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0, 11 }, { 3, 2, 1, 0, 11, 10, 9, 8, 7, 6, 5, 4 },
				{ 9, 8, 7, 6, 5, 4, 3, 2, 1, 0, 11, 10 }, { 2, 2, 5, 5, 5, 8, 8, 8, 11, 11, 11, 2 }, { 10, 10, 1, 1, 1, 4, 4, 4, 7, 7, 7, 10 },
				{ 2, 11, 8, 5, 2, 11, 8, 5, 2, 11, 8, 5 } };

		// 月份星位置表
		lunarMonthTable = new int[][] { { 4, 10, 9, 1, 8, 5, 10, 2 }, { 5, 9, 10, 2, 8, 8, 5, 0 }, { 6, 8, 11, 3, 10, 2, 4, 10 }, { 7, 7, 0, 4, 10, 11, 2, 8 },
				{ 8, 6, 1, 5, 0, 5, 7, 6 }, { 9, 5, 2, 6, 0, 8, 3, 4 }, { 10, 4, 3, 7, 2, 2, 11, 2 }, { 11, 3, 4, 8, 2, 11, 7, 0 }, { 0, 2, 5, 9, 4, 5, 2, 10 },
				{ 1, 1, 6, 10, 4, 8, 6, 8 }, { 2, 0, 7, 11, 6, 2, 10, 6 }, { 3, 11, 8, 0, 6, 11, 2, 4 } };

		// 年支星位置表
		yearStarTable = new int[][] { { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 }, { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, { 5, 6, 7, 8, 9, 10, 11, 0, 1, 2, 3, 4 },
				{ 5, 1, 9, 5, 1, 9, 5, 1, 9, 5, 1, 9 }, { 8, 9, 10, 5, 6, 7, 2, 3, 4, 11, 0, 1 } };

		// 十天干所对应的四化星
		palaceStarTable = new int[][] { { 5, 13, 3, 2 }, { 1, 11, 0, 7 }, { 4, 1, 17, 5 }, { 7, 4, 1, 9 }, { 8, 7, 19, 1 }, { 3, 8, 11, 16 }, { 2, 3, 7, 4 },
				{ 9, 2, 16, 17 }, { 11, 0, 18, 3 }, { 13, 9, 7, 8 } };

		hourStemTable = new int[][] { { 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 0, 1 }, { 3, 4, 5, 6, 7, 8, 9, 10, 11, 0, 1, 2 }, { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 0 },
				{ 9, 10, 11, 0, 1, 2, 3, 4, 5, 6, 7, 8 } };

		hourBranchTable = new int[][] { { 10, 11, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 }, { 10, 11, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 }, { 3, 4, 5, 6, 7, 8, 9, 10, 11, 0, 1, 2 },
				{ 10, 11, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 } };

		numberTable = new int[][] { { 8, 8, 11, 11, 5, 5, 8, 8, 2, 2 }, { 9, 7, 0, 10, 6, 4, 9, 7, 3, 1 }, { 10, 6, 1, 9, 7, 3, 10, 6, 4, 0 },
				{ 11, 5, 2, 8, 8, 2, 11, 5, 5, 11 }, { 0, 4, 3, 7, 9, 1, 0, 4, 6, 10 }, { 1, 3, 4, 6, 10, 0, 1, 3, 7, 9 }, { 2, 2, 5, 5, 11, 11, 2, 2, 8, 8 },
				{ 3, 1, 6, 4, 0, 10, 3, 1, 9, 7 }, { 4, 0, 7, 3, 1, 9, 4, 0, 10, 6 }, { 5, 11, 8, 2, 2, 8, 5, 11, 11, 5 }, { 6, 10, 9, 1, 3, 7, 6, 10, 0, 4 },
				{ 7, 9, 10, 0, 4, 6, 7, 9, 1, 3 } };

		// 十四正曜庙旺表
		shiSiStarTable = new int[][] { { 4, 0, 0, 1, 8, 1, 0, 0, 1, 1, 8, 1 }, { 0, 6, 8, 1, 4, 4, 0, 6, 8, 1, 4, 4 }, { 6, 6, 1, 0, 1, 1, 0, 8, 8, 4, 6, 6 },
				{ 1, 0, 8, 4, 0, 4, 1, 0, 8, 4, 0, 4 }, { 1, 6, 4, 0, 4, 0, 6, 6, 1, 4, 4, 0 }, { 4, 4, 0, 4, 4, 6, 4, 4, 0, 4, 3, 6 },
				{ 0, 0, 0, 8, 0, 8, 1, 0, 8, 1, 0, 8 }, { 0, 0, 1, 6, 6, 6, 6, 4, 4, 1, 1, 0 }, { 1, 0, 4, 8, 0, 6, 1, 0, 4, 4, 0, 6 },
				{ 1, 6, 0, 0, 4, 4, 1, 6, 0, 0, 6, 1 }, { 0, 0, 0, 6, 8, 8, 0, 8, 0, 6, 8, 8 }, { 0, 1, 0, 0, 0, 6, 0, 1, 6, 8, 0, 6 },
				{ 1, 0, 0, 1, 0, 4, 1, 0, 0, 1, 0, 4 }, { 0, 1, 8, 6, 1, 4, 0, 1, 8, 6, 1, 4 } };

		transformTable = new int[][] { { 8, 9, 14, 16, 5, 3, 13, 3, 5, 16, 14, 9 }, { 24, 10, 11, 4, 17, 1, 24, 10, 11, 4, 17, 1 } };

		lookupPairTable = new int[][] { { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 }, { 10, 11, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 }, { 8, 9, 10, 11, 0, 1, 2, 3, 4, 5, 6, 7 },
				{ 6, 7, 8, 9, 10, 11, 0, 1, 2, 3, 4, 5 }, { 4, 5, 6, 7, 8, 9, 10, 11, 0, 1, 2, 3 }, { 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 0, 1 } };

		extraTable1 = new int[][] { { 4, 0, 4, 6, 0, 8, 4, 0, 0, 4, 0, 0 }, { 7, 0, 1, 1, 4, 4, 0, 1, 1, 4, 0, 1 }, { 1, 1, 1, 0, 0, 7, 0, 1, 0, 4, 1, 1 },
				{ 1, 0, 6, 1, 7, 6, 6, 1, 6, 6, 6, 6 } };

		// 其余星曜庙旺表
		baXingTable = new int[][] { { 1, -1, 0, 1, -1, 0, 1, -1, 0, 1, -1, 0 }, { -1, -1, 1, -1, -1, 4, -1, -1, 1, -1, -1, 4 }, { 8, 0, 4, 1, 8, 0, 6, 1, 8, 0, 6, 1 },
				{ 8, 0, 6, 4, 8, 0, 6, 4, 8, 0, 6, 4 }, { 1, 0, 0, 6, 0, 4, 1, 0, 4, 6, 0, 8 }, { 0, 0, 1, 6, 0, 4, 6, 0, 8, 6, 0, 4 },
				{ 1, 1, -1, 0, -1, -1, 0, -1, -1, -1, -1, 1 }, { -1, -1, 1, -1, -1, 1, -1, 1, 0, 0, -1, -1 }, { 6, 0, -1, 6, 0, -1, 6, 0, -1, 6, 0, -1 },
				{ -1, 0, 6, -1, 0, 6, -1, 0, 6, -1, 0, 6 }, { 6, 8, 0, 4, 6, 8, 0, 4, 6, 8, 0, 4 }, { 6, 8, 0, 4, 6, 8, 0, 4, 6, 8, 0, 4 },
				{ 4, 6, 6, 4, 6, 0, 0, 4, 0, 0, 6, 6 }, { 6, 6, 4, 4, 6, 8, 0, 4, 0, 4, 4, 1 }, { 4, 6, 0, 0, 4, 4, 4, 6, 4, 0, 0, 4 } };

		extraTable2 = new int[][] { { 5, 6, 8, 9, 8, 9, 11, 0, 2, 3 }, { 9, 8, 6, 5, 6, 5, 3, 2, 0, 11 } };

		Resources res = context.getResources();
		palaceNamesXianTian = res.getStringArray(R.array.ziwei_plug_xiantian_gong_name);
		tianGanNames = res.getStringArray(R.array.oms_mmc_tian_gan);
		diZhiNames = res.getStringArray(R.array.oms_mmc_di_zhi);
		wuXingNames = res.getStringArray(R.array.ziwei_plug_wuxing);
		yinYangNames = res.getStringArray(R.array.ziwei_plug_yinyang);
		wangDuNames = res.getStringArray(R.array.ziwei_plug_wangdu);
		daXianPalaceNames = res.getStringArray(R.array.ziwei_plug_daxian_gongname);
		liuNianPalaceNames = res.getStringArray(R.array.ziwei_plug_liunian_gongname);
		liuYuePalaceNames = res.getStringArray(R.array.ziwei_plug_liuyue_gongname);
		liuRiPalaceNames = res.getStringArray(R.array.ziwei_plug_liuri_gongname);

		StarLoader loader = new StarLoader(context);
		starMap = loader.loadStars();
	}

	/**
	 * Returns the cached builder while the weak reference still holds it; otherwise builds a new
	 * one and replaces the reference.
	 */
	public static ZiweiChartBuilder getInstance(Context context) {
		ZiweiChartBuilder builder = null;
		if (instance != null) {
			builder = instance.get();
			if (builder != null) {
				return builder;
			}
		}

		builder = new ZiweiChartBuilder(context);
		instance = new WeakReference<ZiweiChartBuilder>(builder);
		return builder;
	}

	/**
	 * Chart's constructor receives lunar and gender first, and fillChart then writes the palaces
	 * and stars into that chart.
	 */
	public Chart createChart(Context context, Lunar lunar, int gender) {
		Chart chart = new Chart(lunar, gender);
		fillChart(chart, lunar, gender);
		return chart;
	}

	/**
	 * Unknown ids give null. Otherwise the caller gets the result of copy() on the stored template
	 * rather than the template reference.
	 */
	public Star findStar(String starId) {
		Star star = starMap.get(starId);
		if (star == null) {
			return null;
		}

		return star.copy();
	}

	/** 填充命盘 **/
	public void fillChart(Chart chart, Lunar lunar, int gender) {
		// Writes names, stems, ranges, age rows and four rotating stars into the first twelve
		// entries of chart.palaces, and adds the stars it places through addStarToPalace. Steps
		// run in dependency order: day stars need the month and hour star positions, and
		// getDiZhiRotation needs the first year-stem star position. setSihuaStars,
		// setShiSiZhengYaoStars and setBaXingStars look up stars that must already be in the
		// chart.
		List<Palace> palaces = chart.palaces;
		// Gives the year and month stem-branch values used for the stem and branch indexes below.
		LunarGanZhi compositeData = new LunarGanZhi(lunar);

		// The hour index 0..11. getHourStarPositions rejects anything else.
		int hourIndex = chart.getHourIndex();
		int lunarMonth = lunar.getLunarMonth();

		// Months above 12 are reduced by 11, so 13 becomes 2; getLunarMonthStarPositions later
		// accepts only 1..12.
		if (lunarMonth > 12) {
			lunarMonth -= 11;
		}
		// Example: month 3 with hour index 4 stores wrapDiZhi(13 - 3 + 4) = 2.
		setZiNianDouJunIndex(lunarMonth, hourIndex, chart);

		// Index 0 is the ming palace and index 1 the shen palace, both 0..11.
		int mingAndShenIndexs[] = getPalacePair(lunarMonth, hourIndex);

		// 安命身
		chart.mingIndex = mingAndShenIndexs[0];
		chart.shenIndex = mingAndShenIndexs[1];

		// 根据年干支取得年干和年支
		int tianGanIndex = Lunar.getTianGanIndex(compositeData.getYearGanZhi());
		// Helpers below treat -1 for either index as not found and log it.
		int diZhiIndex = Lunar.getDiZhiIndex(compositeData.getYearGanZhi());

		// 安12宫名
		String[] palaceNames = getPalaceNamesOrder(mingAndShenIndexs[0]);

		// 安各宫天干
		int[] tianGanPositions = getTianGanPositions(tianGanIndex);
		// 年干阴阳
		int yinYangIndex = getYinYangIndex(tianGanIndex);
		// getYinYangIndex maps even stems to 1 and odd stems to 0, and that value indexes
		// yinYangNames.
		chart.yinYangIndex = yinYangIndex;
		chart.yinYangName = yinYangNames[yinYangIndex];

		// 五行局
		int wuXingOffset = getWuXingOffset(mingAndShenIndexs[0], tianGanIndex);
		// Offset 0..4 indexes wuXingNames; getLunarDayPosition and buildRangeTable add 2 to it.
		chart.wuXingIndex = wuXingOffset;
		chart.mingJu = wuXingNames[wuXingOffset];

		// 各宫十年区间
		int[][] relatedIndexes = buildRangeTable(wuXingOffset, yinYangIndex, gender, chart.mingIndex);

		// 填入各宫名称、天干和区间
		for (int i = 0; i < palaceNames.length; i++) {
			Palace palace = palaces.get(i);
			palace.name = palaceNames[i];
			palace.palaceType = tianGanPositions[i];
			palace.relatedIndexes = relatedIndexes[i];
		}

		// 各宫岁数表
		int[][] lifeCycles = buildLifeCycleTable(diZhiIndex, gender);

		// 按生日和五行局安星
		int lunarDayIndex = getLunarDayPosition(lunar.getLunarDay(), wuXingOffset);
		// The lunar-day position also anchors the ziwei group and the mirrored ziwei palace index
		// below.
		Star star0 = findStarAndSet(zeroStarId, lunarDayIndex);
		chart.addStarToPalace(lunarDayIndex, star0);

		// 命宫前后第五宫的两颗星
		int[] bodyStarIndexes = getOppositePalaces(chart.mingIndex);
		// Positions are ming + 5 and ming - 5, wrapped; ming 2 gives 7 and 9.
		Star mingStar = findStarAndSet(starId86, bodyStarIndexes[0]);
		Star shenStar = findStarAndSet(starId87, bodyStarIndexes[1]);
		chart.addStarToPalace(bodyStarIndexes[0], mingStar);
		chart.addStarToPalace(bodyStarIndexes[1], shenStar);

		// 安紫微星组
		int[] ziWeiStarPositions = getZiWeiStarPositions(lunarDayIndex);
		// Each offset from the lunar-day position pairs with the group1StarIds entry at the same
		// index.
		for (int i = 0; i < ziWeiStarPositions.length; i++) {
			Star star = findStarAndSet(group1StarIds[i], ziWeiStarPositions[i]);
			chart.addStarToPalace(ziWeiStarPositions[i], star);
		}

		// 寻找紫微整宫索引
		int ziWeiPalaceIndex = getZiWeiPalaceIndex(lunarDayIndex);

		// starId6 sits at the mirrored position, which also anchors the group that follows.
		chart.addStarToPalace(ziWeiPalaceIndex, findStarAndSet(starId6, ziWeiPalaceIndex));
		// 安天府星组
		int[] group2Indexes = getTianFuStarPositions(ziWeiPalaceIndex);
		for (int i = 0; i < group2Indexes.length; i++) {
			Star star = findStarAndSet(group2StarIds[i], group2Indexes[i]);
			chart.addStarToPalace(group2Indexes[i], star);
		}

		// 安星曜的年干
		int[] yearGanStarPositions = getYearGanStarPositions(tianGanIndex);
		for (int i = 0; i < yearGanStarPositions.length; i++) {
			Star star = findStarAndSet(yearStemStarIds[i], yearGanStarPositions[i]);
			chart.addStarToPalace(yearGanStarPositions[i], star);
		}

		// 安年支星（末一颗按月支）
		int diZhiIndex2 = Lunar.getDiZhiIndex(compositeData.getMonthGanZhi());
		// The month branch is used only for the last earthBranchStarIds entry.
		int[] monthStarPositions = getMonthStarPositions(diZhiIndex, diZhiIndex2);
		for (int i = 0; i < monthStarPositions.length; i++) {
			Star star = findStarAndSet(earthBranchStarIds[i], monthStarPositions[i]);
			chart.addStarToPalace(monthStarPositions[i], star);
		}

		// 安 月份星
		int[] lunarMonthStarPositions = getLunarMonthStarPositions(lunarMonth);
		for (int i = 0; i < lunarMonthStarPositions.length; i++) {
			Star star = findStarAndSet(lunarMonthStarIds[i], lunarMonthStarPositions[i]);
			chart.addStarToPalace(lunarMonthStarPositions[i], star);
		}

		// 安星曜的年支
		int[] yearStarPositions = getYearStarPositions(diZhiIndex, chart.mingIndex, chart.shenIndex);
		// Needs the ming and shen indexes set above.
		for (int i = 0; i < yearStarPositions.length; i++) {
			Star star = findStarAndSet(dayStarIds[i], yearStarPositions[i]);
			chart.addStarToPalace(yearStarPositions[i], star);
		}

		// 安时辰
		int[] hourStarPositions = getHourStarPositions(diZhiIndex, hourIndex);
		for (int i = 0; i < hourStarPositions.length; i++) {
			Star star = findStarAndSet(dayBranchStarIds[i], hourStarPositions[i]);
			chart.addStarToPalace(hourStarPositions[i], star);
		}

		// 安 日期星
		int[] dayStarPositions = getDayStarPositions(lunar.getLunarDay(), lunarMonthStarPositions[0], lunarMonthStarPositions[1], hourStarPositions[0], hourStarPositions[1]);
		// Uses the first two lunar-month star positions and the first two hour star positions, so
		// both blocks above must run first.
		for (int i = 0; i < dayStarPositions.length; i++) {
			Star star = findStarAndSet(hourStarIds[i], dayStarPositions[i]);
			chart.addStarToPalace(dayStarPositions[i], star);
		}

		// 安四化（天干）
		setSihuaStars(chart, tianGanIndex);

		// Each array gives, per palace position, an index 0..11 into the matching twelve-id array
		// used in the loop below.
		int[] wuXingPositions = getMonthRotation(yinYangIndex, gender, wuXingOffset);
		// Starts the rotation at the position of yearStemStarIds[0].
		int[] yinYangPositions = getDiZhiRotation(yinYangIndex, gender, yearGanStarPositions[0]);

		int[] majorPositions = getSixPalaceOrder(diZhiIndex);
		int[] transformPositions = getSiHuaPalaceOrder(diZhiIndex);

		// Only the first of the two positions is used, and it receives starId91.
		int[] guanfuPositions = getLookupPair(tianGanIndex, diZhiIndex);
		Star hongStar = findStarAndSet(starId91, guanfuPositions[0]);
		chart.addStarToPalace(guanfuPositions[0], hongStar);

		// 每宫各安四颗轮排的星
		for (int i = 0; i < lifeCycles.length; i++) {
			// findStarAndSet already gives each rotating star the position i, while
			// addStarToPalace receives -1 for them.
			Palace palace = palaces.get(i);
			palace.transformIndexes = lifeCycles[i];

			palace.primaryStar = findStarAndSet(wuXingStarNames[wuXingPositions[i]], i);
			palace.secondaryStar = findStarAndSet(yinYangStarNames[yinYangPositions[i]], i);
			palace.tertiaryStar = findStarAndSet(yearStarNames[majorPositions[i]], i);
			palace.quaternaryStar = findStarAndSet(monthStarNames[transformPositions[i]], i);

			chart.addStarToPalace(-1, palace.primaryStar);
			chart.addStarToPalace(-1, palace.secondaryStar);
			chart.addStarToPalace(-1, palace.tertiaryStar);
			chart.addStarToPalace(-1, palace.quaternaryStar);
		}

		// 按命宫和年支取两颗星的名称
		Star mingZhuStar = findStar(String.valueOf(transformTable[0][chart.mingIndex]));
		// Both lookups are dereferenced directly, so the ids taken from transformTable must exist
		// in starMap; for example, ming 0 gives id "8".
		Star shenZhuStar = findStar(String.valueOf(transformTable[1][diZhiIndex]));
		chart.mingZhu = mingZhuStar.name;
		chart.shenZhu = shenZhuStar.name;

		/** 十四正曜庙旺 **/
		setShiSiZhengYaoStars(chart);
		/** 八星 **/
		setBaXingStars(chart);
	}

	/** 取星的副本并设置所在宫位 **/
	private Star findStarAndSet(String starId, int position) {
		Star star = findStar(starId);
		// A null from findStar passes through with no position set.
		if (star != null) {
			star.setPosition(position);
		}
		return star;
	}

	/** 设置偏移量 **/
	private void setZiNianDouJunIndex(int lunarMonth, int hourIndex, Chart chart) {
		// Example: month 1 with hour 0 gives wrapDiZhi(12) = 0.
		chart.ziNianDouJunIndex = wrapDiZhi(13 - lunarMonth + hourIndex);
	}

	/** 十四正曜的庙旺状态 **/
	private void setShiSiZhengYaoStars(Chart chart) {
		// Star ids "0" to "13" use rows 0 to 13 of shiSiStarTable; a star missing from the chart
		// is logged and skipped.
		for (int i = 0; i < 14; i++) {
			Star star = chart.getStar(String.valueOf(i));
			if (star == null) {
				Logger.warn("getShiSiZhengYao star == null, id=" + i);
				continue;
			}

			// star.position selects a column of a 12-column table, so it must hold a palace index
			// 0..11. The value read here then indexes wangDuNames.
			star.wangDuIndex = shiSiStarTable[i][star.position];
			if (star.wangDuIndex > -1) {
				star.wangDu = wangDuNames[star.wangDuIndex];
			}
		}
	}

	// 设置四化
	private void setSihuaStars(Chart chart, int tianGanIndex) {
		// For stem 0 the row is {5, 13, 3, 2}, so id "28" attaches to star "5", "29" to "13", "30"
		// to "3" and "31" to "2". chart.stars is replaced by the four hosts in slot order, and
		// each transformation star is also recorded under its host's id.
		Star[] stars = new Star[sihuaStarIds.length];
		for (int i = 0; i < sihuaStarIds.length; i++) {
			// 获取星
			int starId = palaceStarTable[tianGanIndex][i];
			// The host comes from the chart, not from starMap, so it carries the position it was
			// placed at.
			Star star = chart.getStar(String.valueOf(starId));
			Star sihuaStar = findStar(sihuaStarIds[i]);
			// The transformation star takes its host's position, and the host links to it through
			// sihuaStar.
			sihuaStar.position = star.position;
			star.sihuaStar = sihuaStar;
			stars[i] = star;

			// 记录四化星
			chart.addSihuaStar(String.valueOf(starId), sihuaStar);
		}

		// 需要记录他的四化星
		chart.stars = stars;
	}

	// 安紫微星组
	private int[] getZiWeiStarPositions(int lunarDayIndex) {
		// A -1 position is logged and yields null.
		if (lunarDayIndex == -1) {
			Logger.error("\u53c2\u6570\u6709\u8bef,\u6ca1\u6709\u627e\u5230\u8be5\u5730\u652f\u7684\u503c");
			return null;
		}

		// Offsets from the lunar-day position are -1, -3, -4, -5 and -8, each wrapped; position 2
		// gives 1, 11, 10, 9 and 6.
		int[] ziWeiStarIndexes = new int[5];
		int index = lunarDayIndex - 1;
		ziWeiStarIndexes[0] = wrapDiZhi(index);
		index = index - 2;
		ziWeiStarIndexes[1] = wrapDiZhi(index);
		index = index - 1;
		ziWeiStarIndexes[2] = wrapDiZhi(index);
		index = index - 1;
		ziWeiStarIndexes[3] = wrapDiZhi(index);
		index = index - 3;
		ziWeiStarIndexes[4] = wrapDiZhi(index);
		return ziWeiStarIndexes;
	}

	/**
	 * Adding |value| copies of the length makes any negative input non-negative before the
	 * remainder; with twelve branches, -3 becomes 33 and 33 % 12 = 9.
	 */
	private int wrapDiZhi(int value) {
		int abs = Math.abs(value);
		value += abs * diZhiNames.length;
		return value % diZhiNames.length;
	}

	// 安各宫天干
	private int[] getTianGanPositions(int tianGanIndex) {
		if (tianGanIndex == -1) {
			Logger.error("\u4f20\u5165\u53c2\u6570\u6709\u8bef,\u6ca1\u6709\u627e\u5230\u8be5\u5e72\u4f4d");
			return null;
		}

		// Stems five apart give the same layout. Position i + 2 gets stem i + 2 + 2 × stem,
		// wrapped. With ten stems and stem 0, positions 2 to 11 get stems 2 to 9, 0 and 1, and
		// positions 0 and 1 get 2 and 3, repeating positions 2 and 3.
		tianGanIndex %= tianGanNames.length / 2;
		int[] tianGanPositionIndexes = new int[12];
		int gap = -2 - tianGanIndex * 2;
		for (int i = 0; i < tianGanPositionIndexes.length; i++) {
			int tianGanNameIndex = wrapTianGan(i - gap);
			tianGanPositionIndexes[wrapDiZhi(i + 2)] = tianGanNameIndex;
		}
		return tianGanPositionIndexes;
	}

	// 根据地支宫位，将宫位名字放对
	private String[] getPalaceNamesOrder(int mingIndex) {
		// The result is indexed by palace position: position ming gets palaceNamesXianTian[0], and
		// names run backwards around the ring, so position ming + 1 gets the last name.
		String[] palaceNames = new String[palaceNamesXianTian.length];
		for (int i = 0; i < palaceNamesXianTian.length; i++) {
			int index = wrapPalace(mingIndex - i);
			String palaceName = palaceNamesXianTian[index];
			palaceNames[i] = palaceName;
		}
		return palaceNames;
	}

	// 按年支和性别排各宫的岁数表，每宫10个，相隔12
	private int[][] buildLifeCycleTable(int diZhiIndex, int gender) {
		if (gender != 0 && gender != 1) {
			Logger.error("\u6027\u522b\u53c2\u6570\u6709\u8bef:" + gender);
			return null;
		}

		if (diZhiIndex == -1) {
			Logger.error("\u53c2\u6570\u6709\u8bef,\u6ca1\u6709\u627e\u5230\u8be5\u5730\u652f:" + diZhiIndex);
			return null;
		}

		// Year branch mod 4 picks a base of 10, 7, 4 or 1. A palace's first age descends with
		// palace index for gender 0 and ascends for gender 1, and one wrap into 1..12 covers every
		// input. Any gender other than 0 or 1, or branch -1, yields null.
		int transform = 0;
		switch (diZhiIndex % 4) {
		case 0:
			transform = 10;
			break;
		case 1:
			transform = 7;
			break;
		case 2:
			transform = 4;
			break;
		case 3:
			transform = 1;
			break;
		}

		int[][] lifeCycleTables = new int[12][10];

		// Each row holds ten ages twelve apart. Example: branch 0 and gender 0 give palace 0 the
		// ages 11, 23, ..., 119, and give palace 11 the first age 12.
		for (int i = 0; i < lifeCycleTables.length; i++) {
			for (int j = 0; j < lifeCycleTables[i].length; j++) {
				if (j == 0) {
					int pos = 0;
					if (gender == 0) {
						pos = transform + 1 - i;
					} else {
						pos = 12 - transform + 1 + i;
					}

					if (pos > 12) {
						pos -= 12;
					} else if (pos <= 0) {
						pos += 12;
					}
					lifeCycleTables[i][j] = pos;
				} else {
					lifeCycleTables[i][j] = lifeCycleTables[i][j - 1] + 12;
				}
			}
		}

		return lifeCycleTables;
	}

	// 安月份星
	private int[] getLunarMonthStarPositions(int lunarMonth) {
		// Copies row month - 1 of lunarMonthTable; a month outside 1..12 is logged and gives null.
		int[] lunarMonthStarPositions = null;
		if (lunarMonth > 12 || lunarMonth < 1) {
			Logger.error("\u6708\u5206\u53c2\u6570\u9519\u8bef");
			return lunarMonthStarPositions;
		}

		lunarMonthStarPositions = new int[lunarMonthStarIds.length];
		for (int i = 0; i < lunarMonthStarPositions.length; i++) {
			lunarMonthStarPositions[i] = lunarMonthTable[lunarMonth - 1][i];
		}
		return lunarMonthStarPositions;
	}

	/**
	 * Computes (stem + 1) % 2, so stem 0 gives 1 and stem 1 gives 0; -1 stays -1.
	 */
	private int getYinYangIndex(int tianGanIndex) {
		return tianGanIndex != -1 ? (tianGanIndex + 1) % 2 : -1;
	}

	// 各宫十年区间
	private int[][] buildRangeTable(int wuXingIndex, int yinYangIndex, int gender, int tianDiIndex) {
		int[][] rangeTables = new int[12][2];
		int direction = 0;

		// Reverse order uses the same yinYang and gender test as getMonthRotation and
		// getDiZhiRotation.
		if ((yinYangIndex == 0 && gender == 1) || (yinYangIndex == 1 && gender == 0)) {
			// 逆排
			direction = 1;
		}

		int startValue = 0;
		for (int i = 0; i < rangeTables.length; i++) {
			// Step i lands on palace ming + i, and every range starts at wuXingIndex + 2. Forward
			// steps start at i × 10. Reverse steps start at 0 for step 0 and at (12 - i) × 10
			// otherwise. Example: offset 0 and ming 3 reversed give palace 3 the range 2-11,
			// palace 2 the range 12-21 and palace 4 the range 112-121.
			startValue = direction == 1 ? (i == 0 ? 0 : rangeTables.length - i) * 10 : i * 10;
			int wrappedIndex = wrapDiZhi(i + tianDiIndex);
			rangeTables[wrappedIndex][0] = startValue + (wuXingIndex + 2);
			rangeTables[wrappedIndex][1] = rangeTables[wrappedIndex][0] + 9;
		}

		return rangeTables;
	}

	// 五行局
	private int getWuXingOffset(int tianDiIndex, int tianGanIndex) {
		// The next two steps turn palace m into m / 2, so palaces 0 and 1 share an entry.
		// Subtracting 2 from the table values 2..6 gives 0..4. Example: ming 4 and stem 7 read
		// sixPalaceTable[2][2] = 2 and return 0.
		tianDiIndex += 1;
		int rowIndex = tianDiIndex % 2 == 0 ? tianDiIndex / 2 : (tianDiIndex + 1) / 2;
		rowIndex -= 1;
		int columnIndex = tianGanIndex % (tianGanNames.length / 2);
		return sixPalaceTable[columnIndex][rowIndex] - 2;
	}

	/**
	 * Same non-negative wrap as wrapDiZhi, modulo the stem count.
	 */
	private int wrapTianGan(int value) {
		int abs = Math.abs(value);
		value += abs * tianGanNames.length;
		return value % tianGanNames.length;
	}

	/**
	 * Same non-negative wrap as wrapDiZhi, modulo the palace name count.
	 */
	private int wrapPalace(int value) {
		int abs = Math.abs(value);
		value += abs * palaceNamesXianTian.length;
		return value % palaceNamesXianTian.length;
	}

	// 按阴阳、性别和五行局排各宫星序
	private int[] getMonthRotation(int yinYangIndex, int gender, int wuXingIndex) {
		// Reverse order shifts the column by one. The start is row 0 of numberTable at column
		// offset + 2 × wuXingIndex. Palace i gets (i - start) mod 12 forward or (start - i) mod 12
		// in reverse. Example: offset 0 forward reads 8, so palace 8 gets 0 and palace 0 gets 4.
		int offset = 0;
		int direction = 1;
		if ((yinYangIndex == 0 && gender == 1) || (yinYangIndex == 1 && gender == 0)) {
			// 逆
			offset = 1;
			direction = -1;
		}

		int column = offset + wuXingIndex * 2;
		int[] monthRotations = new int[12];

		int startValue = numberTable[0][column];
		for (int i = 0; i < monthRotations.length; i++) {
			monthRotations[i] = wrapDiZhi((-startValue * direction) + (i * direction));
		}
		return monthRotations;
	}

	// 由起始宫位顺逆排各宫星序
	private int[] getDiZhiRotation(int yinYangIndex, int gender, int yearStarPosition) {
		if (yearStarPosition == -1) {
			Logger.error("\u53c2\u6570\u9519\u8bef\uff0c\u627e\u4e0d\u5230\u8be5\u5730\u652f:" + yearStarPosition);
			return null;
		}

		int direction = 1;
		if ((yinYangIndex == 0 && gender == 1) || (yinYangIndex == 1 && gender == 0)) {
			direction = -1;
		}

		// Palace yearStarPosition gets 0 in either direction. Later palaces gain one each forward
		// or lose one each in reverse; start 3 reversed gives palace 4 the value 11. A -1 start is
		// logged and gives null.
		int[] diZhiRotations = new int[12];
		for (int i = 0; i < diZhiRotations.length; i++) {
			int offset = 0;
			if (direction == 1) {
				offset = (12 - yearStarPosition) + i;
			} else {
				offset = yearStarPosition - i;
			}
			diZhiRotations[i] = wrapDiZhi(offset);
		}

		return diZhiRotations;
	}

	// 按年支排各宫星序
	private int[] getSixPalaceOrder(int diZhiIndex) {
		if (diZhiIndex == -1) {
			Logger.error("\u53c2\u6570\u9519\u8bef,\u6ca1\u6709\u627e\u5230\u8be5\u5730\u652f:" + diZhiIndex);
			return null;
		}

		// The palace at the year branch gets 0, and values rise by one per palace after it; branch
		// 3 gives palace 0 the value 9.
		int[] majorPositions = new int[12];
		for (int i = 0; i < majorPositions.length; i++) {
			int tmp = 12 - diZhiIndex + i;
			majorPositions[i] = wrapDiZhi(tmp);
		}
		return majorPositions;
	}

	// 按年支所属三合组排各宫星序
	private int[] getSiHuaPalaceOrder(int diZhiIndex) {
		if (diZhiIndex == -1) {
			Logger.error("\u53c2\u6570\u9519\u8bef,\u6ca1\u6709\u627e\u5230\u8be5\u5730\u652f:" + diZhiIndex);
			return null;
		}

		int[] transformPositions = new int[12];
		int start;
		// Branches with the same remainder mod 4 share a start palace (0, 9, 6 or 3) that gets 0.
		// Example: branch 5 starts at palace 9, so palace 0 gets 3.
		switch (diZhiIndex % 4) {
		case 0:
			start = 0;
			break;
		case 1:
			start = 9;
			break;
		case 2:
			start = 6;
			break;
		case 3:
			start = 3;
			break;
		default:
			start = 0;
			break;
		}

		for (int i = 0; i < transformPositions.length; i++) {
			transformPositions[i] = wrapDiZhi(12 - start + i);
		}
		return transformPositions;
	}

	// 按年支安星，末一颗按月支
	private int[] getMonthStarPositions(int diZhiIndex, int monthBranchIndex) {
		// earthBranchStarIds must have as many entries as monthStarTable has rows. A -1 year or
		// month branch is logged and gives null.
		int[] monthStarPositions = null;
		if (diZhiIndex == -1) {
			Logger.error("\u53c2\u6570\u9519\u8bef\uff0c\u6ca1\u6709\u627e\u5230\u8be5\u5e74\u652f:" + diZhiIndex);
			return monthStarPositions;
		}

		if (monthBranchIndex == -1) {
			Logger.error("\u53c2\u6570\u9519\u8bef\uff0c\u6ca1\u6709\u627e\u5230\u8be5\u6708\u652f:" + monthBranchIndex);
			return monthStarPositions;
		}

		monthStarPositions = new int[earthBranchStarIds.length];
		for (int i = 0; i < monthStarPositions.length - 1; i++) {
			monthStarPositions[i] = monthStarTable[i][diZhiIndex];
		}
		monthStarPositions[monthStarPositions.length - 1] = monthStarTable[monthStarPositions.length - 1][monthBranchIndex];
		return monthStarPositions;
	}

	// 安年干星
	private int[] getYearGanStarPositions(int tianGanIndex) {
		if (tianGanIndex == -1) {
			Logger.error("\u53c2\u6570\u9519\u8bef\uff0c\u6ca1\u6709\u627e\u5230\u8be5\u5e74\u5e72:" + tianGanIndex);
			return null;
		}

		// Copies the stem's row of yearStemStarTable.
		int[] yearGanStarPositions = new int[yearStemStarIds.length];
		for (int i = 0; i < yearGanStarPositions.length; i++) {
			yearGanStarPositions[i] = yearStemStarTable[tianGanIndex][i];
		}
		return yearGanStarPositions;
	}

	// 安年支星
	private int[] getYearStarPositions(int diZhiIndex, int mingIndex, int shenIndex) {
		if (diZhiIndex == -1) {
			Logger.error("\u53c2\u6570\u9519\u8bef\uff0c\u6ca1\u6709\u627e\u5230\u8be5\u5e74\u5e72:" + diZhiIndex);
			return null;
		}

		// The loop starts at row 2 because slots 0 and 1 come from ming and shen. Example: branch
		// 3 with ming 5 and shen 9 gives 8 and 0.
		int[] yearStarPositions = new int[dayStarIds.length];
		yearStarPositions[0] = wrapDiZhi(mingIndex + diZhiIndex);
		yearStarPositions[1] = wrapDiZhi(shenIndex + diZhiIndex);
		for (int i = 2; i < yearStarPositions.length; i++) {
			yearStarPositions[i] = yearStarTable[i][diZhiIndex];
		}
		return yearStarPositions;
	}

	// 按时辰安星
	private int[] getHourStarPositions(int diZhiIndex, int hourIndex) {
		int[] hourStarPositions = null;
		if (diZhiIndex == -1) {
			Logger.error("\u53c2\u6570\u9519\u8bef,\u6ca1\u6709\u627e\u5230\u8be5\u5e74\u652f");
			return hourStarPositions;
		}
		if (hourIndex >= 12 || hourIndex < 0) {
			Logger.error("\u65f6\u8fb0\u53c2\u6570\u9519\u8bef");
			return hourStarPositions;
		}

		// Entries 0 and 5 count back from the hour (10 - h, 11 - h). Entries 2 and 3 come from the
		// tables by year branch mod 4. The others count forward (h + 4, h + 11, h + 6, h + 2);
		// hour 0 gives 10, 4, two table values, 11, 11, 6 and 2.
		hourStarPositions = new int[] {
				wrapDiZhi((10 - hourIndex)), wrapDiZhi((hourIndex + 4)),
				hourStemTable[diZhiIndex % 4][hourIndex], hourBranchTable[diZhiIndex % 4][hourIndex],
				wrapDiZhi((hourIndex + 11)), wrapDiZhi((11 - hourIndex)),
				wrapDiZhi((hourIndex + 6)), wrapDiZhi((hourIndex + 2)) };

		return hourStarPositions;
	}

	// 安天府星组
	private int[] getTianFuStarPositions(int ziWeiPalaceIndex) {
		if (ziWeiPalaceIndex == -1) {
			Logger.error("\u53c2\u6570\u6709\u8bef,\u6ca1\u6709\u627e\u5230\u8be5\u5730\u652f\u7684\u503c");
			return null;
		}

		// Six stars follow the ziwei palace at +1 to +6 and the seventh sits at +10; palace 4
		// gives 5, 6, 7, 8, 9, 10 and 2.
		int[] ziWeiStarIndexes = new int[7];
		for (int i = 0; i < ziWeiStarIndexes.length - 1; i++) {
			ziWeiStarIndexes[i] = wrapDiZhi(ziWeiPalaceIndex + i + 1);
		}
		ziWeiStarIndexes[6] = wrapDiZhi(ziWeiPalaceIndex + 10);
		return ziWeiStarIndexes;
	}

	// 寻找紫微整宫索引
	private int getZiWeiPalaceIndex(int lunarDayIndex) {
		if (lunarDayIndex == -1) {
			Logger.error("\u53c2\u6570\u6709\u8bef,\u6ca1\u6709\u627e\u5230\u8be5\u5730\u652f\u7684\u503c");
			return -1;
		}

		// Every value except -1 is read from earthBranchIndexTable.
		return earthBranchIndexTable[lunarDayIndex];
	}

	// 按生日与五行局定星位
	private int getLunarDayPosition(int lunarDay, int wuXingIndex) {
		// start is 2..6 because the offset is 0..4, so the loop stops within start - 1 steps. The
		// quotient is raised by an even 'added' or lowered by an odd one, and 1 is added before
		// wrapping. Example: day 5 with offset 1 gives added 1, quotient 2, result 1, position 2;
		// day 6 gives position 3.
		int start = wuXingIndex + 2;

		// 生日补到能被整除所需的数
		int added = 0;
		while ((lunarDay + added) % start != 0) {
			added++;
		}

		// 商
		int shangNum = (lunarDay + added) / start;
		int result;
		if (added % 2 == 0) {
			result = added + shangNum;
		} else {
			result = shangNum - added;
		}

		return wrapDiZhi(result + 1);
	}

	/**
	 * The same ±5 offsets used for starId86 and starId87.
	 */
	private int[] getOppositePalaces(int mingIndex) {
		return new int[] { wrapDiZhi(mingIndex + 5), wrapDiZhi(mingIndex - 5) };
	}

	/**
	 * Takes the first row whose column at the stem equals the year branch and returns its columns
	 * 10 and 11, which for row r are (10 - 2r) and (11 - 2r) wrapped. Stem 2 with branch 0 matches
	 * row 1 and gives 8 and 9. If no row matches, both entries stay 0.
	 */
	private int[] getLookupPair(int tianGanIndex, int diZhiIndex) {
		int[] guanfuIndexes = new int[2];
		for (int i = 0; i < lookupPairTable.length; i++) {
			int value = lookupPairTable[i][tianGanIndex];
			if (value == diZhiIndex) {
				guanfuIndexes[0] = lookupPairTable[i][10];
				guanfuIndexes[1] = lookupPairTable[i][11];
				break;
			}
		}
		return guanfuIndexes;
	}

	/**
	 * Both start from month + 1: ming subtracts the hour and shen adds it, and the loops wrap the
	 * result into range. Example: month 3 with hour 4 gives ming 0 and shen 8.
	 */
	private int[] getPalacePair(int lunarMonth, int hourIndex) {
		// 命宫：由生月起逆数生时；身宫：由生月起顺数生时
		int mingValue = (lunarMonth - 1) - (-2) - hourIndex;
		int mingIndex = mingValue;
		if (mingValue < 0) {
			do {
				mingValue += diZhiNames.length;
			} while (mingValue < 0);
			mingIndex = mingValue;
		} else if (mingValue >= diZhiNames.length) {
			do {
				mingValue -= diZhiNames.length;
			} while (mingValue >= diZhiNames.length);
			mingIndex = mingValue;
		}

		mingValue = (lunarMonth - 1) - (-2) + hourIndex;
		if (mingValue < 0) {
			do {
				mingValue += diZhiNames.length;
			} while (mingValue < 0);
			
		} else if (mingValue >= diZhiNames.length) {
			do {
				mingValue -= diZhiNames.length;
			} while (mingValue >= diZhiNames.length);
		}

		int shenIndex = mingValue;
		
		return new int[]{
				mingIndex,
				shenIndex
		};
	}

	// 按生日安星
	private int[] getDayStarPositions(int lunarDay, int dayPosition, int tianpanIndex, int monthStarPosition, int hourStarPosition) {
		// The caller passes the two lunar-month star positions and then the two hour star
		// positions. On day 1 the first two results stay put and the last two move back one.
		int[] dayStarPositions = new int[hourStarIds.length];
		dayStarPositions[0] = wrapDiZhi(dayPosition + lunarDay - 1);
		dayStarPositions[1] = wrapDiZhi((tianpanIndex - lunarDay) + 1);
		dayStarPositions[2] = wrapDiZhi(monthStarPosition + lunarDay - 2);
		dayStarPositions[3] = wrapDiZhi(hourStarPosition + lunarDay - 2);
		return dayStarPositions;
	}
	
	/** 其余星曜（编号14～27及49）的庙旺状态 **/
	private void setBaXingStars(Chart chart) {
		// Star ids 14 to 27 use rows 0 to 13 and id 49 uses row 14. As in setShiSiZhengYaoStars,
		// the position must be 0..11, and a missing star is logged and skipped.
		for (int i = 0; i < 14; i++) {
			int starId = i + 14;
			Star star = chart.getStar(String.valueOf(starId));
			if (star == null) {
				Logger.warn("getBaXing star == null, id=" + starId);
				continue;
			}

			// Row i serves star id i + 14. An entry of -1 leaves wangDu as it was.
			star.wangDuIndex = baXingTable[i][star.position];
			if (star.wangDuIndex > -1) {
				star.wangDu = wangDuNames[star.wangDuIndex];
			}
		}
		
		// Id 49 is the third lunar-month star, so its position comes from lunarMonthTable column
		// 2.
		Star star = chart.getStar(String.valueOf(49));
		if (star == null) {
			Logger.warn("getBaXing star == null, id=49");
		} else {
			star.wangDuIndex = baXingTable[14][star.position];
			if (star.wangDuIndex > -1) {
				star.wangDu = wangDuNames[star.wangDuIndex];
			}
		}
	}

}
