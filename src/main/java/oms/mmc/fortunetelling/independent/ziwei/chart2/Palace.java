/*
 * Holds one of a chart's twelve positions and the stars placed in it. Only position and the star
 * list are set in this class. The name, type, four star slots and index arrays keep their defaults
 * (null, 0, or -1 for transformIndex) unless assigned directly.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart2;

import java.util.ArrayList;
import java.util.List;

public class Palace {
	int position;
	int palaceType;
	String name;
	Star primaryStar;
	Star secondaryStar;
	Star tertiaryStar;
	Star quaternaryStar;
	List<Star> stars = new ArrayList<Star>();
	
	int transformIndex = -1;
	
	int[] relatedIndexes;
	int[] transformIndexes;

	public Palace(int position) {
		this.position = position;
	}

	public String getName() {
		return name;
	}

	/**
	 * Appends without checking for duplicates.
	 */
	public void addStar(Star star) {
		stars.add(star);
	}

	public int getPalaceType() {
		return palaceType;
	}

	public int getPosition() {
		return position;
	}
	
	public int[] getRelatedIndexes(){
		return relatedIndexes;
	}

	public List<Star> getStars() {
		// The live list is returned, so changes made by callers change the palace.
		return stars;
	}
	
	public Star getPrimaryStar() {
		return primaryStar;
	}
	
	public Star getSecondaryStar(){
		return secondaryStar;
	}
	
	public Star getTertiaryStar() {
		return tertiaryStar;
	}
	
	public Star getQuaternaryStar() {
		return quaternaryStar;
	}
	
	public int[] getTransformIndexes() {
		return transformIndexes;
	}
	
	public int getTransformIndex() {
		return transformIndex;
	}

}
