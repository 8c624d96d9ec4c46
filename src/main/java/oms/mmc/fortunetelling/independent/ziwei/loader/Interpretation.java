/*
 * Holds one interpretation read by InterpretationLoader: name, analysis, strengths and weaknesses,
 * each null when its element is absent.
 */
package oms.mmc.fortunetelling.independent.ziwei.loader;

/**
 * 星曜大意对象
 * 
 * @see oms.mmc.fortunetelling.independent.ziwei.loader.InterpretationLoader
 *
 */
public class Interpretation {
	String name, analysis, strengths, weaknesses;
	
	public String getStrengths() {
		return strengths;
	}

	public String getWeaknesses() {
		return weaknesses;
	}
}
