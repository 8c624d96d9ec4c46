/*
 * Describes one star by its id and texts, plus values the constructor derives from the id: a
 * ranking, a brightness and, for ids 16 to 27, the id of its pair. Stars sort by ascending id
 * through compareTo, and clone gives a shallow copy through copy.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart2;

public class Star implements Cloneable, Comparable {
	public static final int[][] PAIRED_STAR_IDS = { { 16, 17 }, { 18, 19 }, { 20, 21 }, { 22, 23 }, { 24, 25 },
			{ 26, 27 } };
	int starId = Integer.MAX_VALUE;

	int position;

	String name;
	String level;
	String character;
	String extra;
	// 按id分级：0、1、3或5
	int ranking;
	// id 14-21 为6，22-27 为7
	int brightness;

	Star sihuaStar = null;
	int wangDuIndex = -1;
	String wangDu;
	private int pairedStarId = -1;
	private boolean placed = false;

	public Star(int id, String name, String level, String character, String extra) {
		this.starId = id;
		this.name = name;
		this.level = level;
		this.character = character;
		this.extra = extra;
		
		// Ranking by id: 0 gives 0, 1 to 13 give 1, 14 to 27 give 3, and negative ids or 28 and
		// above give 5; for example id 20 gets 3.
		if (id == 0) {
			ranking = 0;
		} else if (id > 0 && id <= 13) {
			ranking = 1;
		} else if (id > 13 && id <= 27) {
			ranking = 3;
		} else {
			ranking = 5;
		}
		
		// Ids outside 14 to 27 keep brightness 0.
		if (id > 13 && id < 22) {
			brightness = 6;
		} else if (id > 21 && id < 28) {
			brightness = 7;
		}
		
		// Each pair in PAIRED_STAR_IDS links two neighbouring ids both ways: id 19 gets 18 and 18
		// gets 19; ids with no pair keep -1.
		if (id > 15) {
			for (int i = 0; i < PAIRED_STAR_IDS.length; i++) {
				int[] pairs = PAIRED_STAR_IDS[i];
				if (id == pairs[0]) {
					pairedStarId = pairs[1];
				} else if (id == pairs[1]) {
					pairedStarId = pairs[0];
				}
			}
		}
	}
	
	/**
	 * 星曜排序，按星曜id排列
	 */
	public int compareByStarId(Star star) {
		// Equal ids give 0.
		return star.starId > this.starId ? -1 : (star.starId == this.starId ? 0 : 1);
	}
	
	public String getName() {
		return this.name;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	/**
	 * 获取星曜的分级
	 */
	public int getRanking() {
		return ranking;
	}

	/**
	 * 获取星曜的旺度索引
	 */
	public int getWangDuIndex() {
		return wangDuIndex;
	}

	@Override
	public Object clone() {
		return copy();
	}

	@Override
	public int compareTo(Object object) {
		// Because of the cast, comparing with anything other than a Star throws
		// ClassCastException.
		return compareByStarId((Star) object);
	}
	
	public int getStarId() {
		return starId;
	}
	
	public String getWangDu() {
		return wangDu;
	}
	
	/**
	 * Object.clone makes a shallow copy, so sihuaStar is shared. Star implements Cloneable, so
	 * the catch is not expected to run.
	 */
	public Star copy() {
		Star clone = null;
		try {
			clone = (Star) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return clone;

	}

}
