/*
 * Reads the star list from zip entry 1 into a map keyed by each xingdi element's id attribute,
 * building one Star per element with a null extra text. A missing entry or an I/O or parse failure
 * gives null, and the stream is closed on every path that opened it.
 */
package oms.mmc.fortunetelling.independent.ziwei.loader;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import oms.mmc.fortunetelling.independent.ziwei.chart2.Star;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class StarLoader extends BaseLoader {

	public StarLoader(Context context) {
		super(context);
	}

	/**
	 * 读取星曜基本资料
	 * 
	 * @return 以星曜id为键的星曜表，读取失败时返回null
	 */
	public Map<String, Star> loadStars() {
		InputStream input = null;
		
		try {
			Map<String, Star> starMap = new HashMap<String, Star>();

			input = openZiweiEntry(1);
			// The entry could not be opened: nothing to read.
			if (input == null) {
				return null;
			}
			Document doc = parseXml(input);

			Element root = doc.getDocumentElement();
			NodeList nodes = root.getElementsByTagName("xingdi");
			for (int i = 0; i < nodes.getLength(); i++) {
				Element element = (Element) nodes.item(i);

				String name = element.getAttribute("name");
				String level = element.getAttribute("level");

				// The map key is the attribute text as written while the Star gets the parsed
				// number; a non-numeric id throws NumberFormatException, which none of the catches
				// handle.
				String starIdString = element.getAttribute("id");

				String character = element.getAttribute("character");

				Star star = new Star(Integer.parseInt(starIdString), name, level, character, null);

				// A repeated id replaces the earlier star.
				starMap.put(starIdString, star);
			}

			return starMap;
			
		} catch (IOException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

}
