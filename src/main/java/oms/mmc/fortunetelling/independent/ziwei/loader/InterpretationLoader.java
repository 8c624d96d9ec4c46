/*
 * Looks up the interpretation for a set of star ids in zip entry 10. The ids are joined into a
 * sorted key, the XML is scanned for the first xingdi element whose id attribute matches, and its
 * child elements fill an Interpretation. Any exception is logged and gives null.
 */
package oms.mmc.fortunetelling.independent.ziwei.loader;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import oms.mmc.util.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 从assets的ziwei目录中的数据文件读取紫微斗数资料
 */
public class InterpretationLoader extends BaseLoader {

	public InterpretationLoader(Context context) {
		super(context);
	}

	/**
	 * 读取星曜大意资料
	 * 
	 * @param ids
	 *            参数为星曜id号
	 * @return Interpretation 星曜大意对象，未找到或读取失败时返回null
	 */
	public Interpretation loadInterpretation(Integer... ids) {
		Interpretation interpretation = new Interpretation();
		String idString = joinIds(ids);
		
		InputStream input = null;
		try {
			// A missing entry gives a null stream, which makes parsing throw; the catch then
			// returns null.
			input = openZiweiEntry(10);
			Document doc = parseXml(input);

			Element root = doc.getDocumentElement();
			NodeList nodes = root.getElementsByTagName("xingdi");
			for (int i = 0; i < nodes.getLength(); i++) {
				Element element = (Element) nodes.item(i);

				String attrId = element.getAttribute("id");

				// Keys compare as joined text, so ids (5, 2) match an element whose id is "2#5".
				if (idString.equals(attrId)) {
					interpretation.name = element.getAttribute("name");
					NodeList subNodes = element.getChildNodes();

					for (int j = 0; j < subNodes.getLength(); j++) {
						Node subNodeItem = subNodes.item(j);
						// Only element children count, so whitespace text between them is skipped.
						// Tags other than youdian, quedian and fenxi are ignored, leaving their
						// fields null.
						if (subNodeItem.getNodeType() == Node.ELEMENT_NODE) {
							Element sub = (Element) subNodeItem;
							String key = sub.getNodeName();
							String value = sub.getFirstChild().getNodeValue();
							if (value != null) {
								value = value.trim();
							}

							if ("youdian".equals(key)) {
								interpretation.strengths = value;
							} else if ("quedian".equals(key)) {
								interpretation.weaknesses = value;
							} else if ("fenxi".equals(key)) {
								interpretation.analysis = value;
							}
						}
					}
					return interpretation;
				}
			}
		} catch (Exception e) {
			Logger.warn(e.getMessage(), e);
			return null;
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
