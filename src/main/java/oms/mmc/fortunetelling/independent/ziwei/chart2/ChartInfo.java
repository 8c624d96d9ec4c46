/*
 * Read access to a chart: palace and star lookups plus its computed indexes and names, implemented
 * by Chart.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart2;

public interface ChartInfo {

	int getMingIndex();
	
	public Palace getPalace(int position);
	
	public Star getStar(String starId);

	int getShenIndex();

	String getYinYangName();

	String getMingJu();

	String getMingZhu();

	String getShenZhu();

	int getZiNianDouJunIndex();

}
