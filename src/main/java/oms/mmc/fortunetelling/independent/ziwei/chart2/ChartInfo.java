package oms.mmc.fortunetelling.independent.ziwei.chart2;

/**
 * Read-only view of a computed chart. In Chart, getPalace and getStar return null for an unknown
 * position or id.
 */
public interface ChartInfo {

	public abstract int getMingIndex();
	
	public Palace getPalace(int position);
	
	public Star getStar(String starId);

	public abstract int getShenIndex();

	public abstract String getYearGanzhi();

	public abstract String getMonthGanzhi();

	public abstract String getDayGanzhi();

	public abstract String getHourGanzhi();

	public abstract int getFiveElementsNumber();

}
