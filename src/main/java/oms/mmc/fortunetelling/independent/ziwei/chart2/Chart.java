/*
 * Builds the container for one chart from a lunar date and gender: twelve palaces at positions 0
 * to 11 and a map from star id strings to stars. addStarToPalace and addSihuaStar fill the map.
 * Nothing in this class sets the package-private index and name fields.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oms.mmc.numerology.Lunar;

public class Chart implements ChartInfo {

	// 阴阳、五行局、命主、身主
	String yinYangName, mingJu, mingZhu, shenZhu;

	// 子年斗君
	int ziNianDouJunIndex;

	// 地支索引
	int mingIndex, shenIndex;

	Star[] stars;

	HashMap<String, Star> starMap = null;

	int yinYangIndex = -1;

	int wuXingIndex = -1;

	Lunar lunarDate;

	int gender;
	
	// 时辰索引，12及以上归为0
	int hourIndex;
	
	// 月份索引，12及以上减11
	int monthIndex;

	// 宮位
	List<Palace> palaces;

	public Chart(Lunar lunarDate, int gender) {
		this.lunarDate = lunarDate;
		this.gender = gender;
		this.hourIndex = lunarDate.getLunarTime() >= 12 ? 0 : lunarDate.getLunarTime();
		// For example month 13 gives 2; months below 12 are kept as they are.
		this.monthIndex = lunarDate.getLunarMonth() >= 12 ? lunarDate.getLunarMonth() - 11 : lunarDate.getLunarMonth();
		
		starMap = new HashMap<String, Star>();
		palaces = new ArrayList<Palace>();
		for (int i = 0; i < 12; i++) {
			palaces.add(new Palace(i));
		}
	}

	@Override
	public int getMingIndex() {
		return mingIndex;
	}
	
	@Override
	public Palace getPalace(int position) {
		if (position < 0 || position >= palaces.size()) {
			return null;
		}
		return palaces.get(position);
	}
	
	@Override
	public Star getStar(String starId) {
		return starMap.get(starId);
	}

	/**
	 * An out-of-range position skips the palace but still maps the star, so getStar finds a star
	 * that no palace lists.
	 */
	public void addStarToPalace(int position, Star star) {
		if (position >= 0 && position < palaces.size()) {
			palaces.get(position).addStar(star);
		}
		starMap.put(String.valueOf(star.starId), star);
	}

	public void addSihuaStar(String sihuaKey, Star star) {
		starMap.put(String.valueOf(star.starId), star);
		// The star is also stored under "sihua_" plus the key; a later star with the same id or
		// key replaces the earlier entry.
		starMap.put("sihua_" + sihuaKey, star);
	}

	@Override
	public int getShenIndex() {
		return shenIndex;
	}

	@Override
	public String getYinYangName() {
		return yinYangName;
	}

	@Override
	public String getMingJu() {
		return mingJu;
	}

	@Override
	public String getMingZhu() {
		return mingZhu;
	}

	@Override
	public String getShenZhu() {
		return shenZhu;
	}

	@Override
	public int getZiNianDouJunIndex() {
		return ziNianDouJunIndex;
	}
	
	public int getHourIndex() {
		return hourIndex;
	}

}
