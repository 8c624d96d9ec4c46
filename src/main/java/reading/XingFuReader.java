/*
 * Finds the xingfu entry whose id attribute equals the given star ids as joined by joinIds, and
 * copies its name and its zhishu, nan and nu texts into a XingFuData.
 */
package reading;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import oms.mmc.util.LogUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XingFuReader extends BaseXmlReader {

	public XingFuReader(Context context) {
		super(context);
	}
	
	/**
	 * Only the first matching xingdi is used. A missing match or any failure returns null, so a
	 * partly filled object is never returned after an error.
	 */
	public XingFuData readXingFu(Integer... starIds) {
		XingFuData xfd = new XingFuData();
		String id = joinIds(starIds);
		InputStream is = null;
		try {
			is = openZiweiEntry(17);
			Document doc = parseXml(is);
			Element element = doc.getDocumentElement();
			Element xingfu = (Element) element.getElementsByTagName("xingfu").item(0);
			NodeList xingdiList = xingfu.getElementsByTagName("xingdi");
			int n = xingdiList.getLength();
			for (int i = 0; i < n; i++) {
				Element xingdi = (Element) xingdiList.item(i);
				String xingdiId = xingdi.getAttribute("id"); 
				// The comparison is exact, so the joined id string must equal the attribute text
				// character for character.
				if (id.equals(xingdiId)) {
					xfd.dataId = xingdiId;
					xfd.title = xingdi.getAttribute("name");
					NodeList children = xingdi.getChildNodes();
					int childCount = children.getLength();
					for (int j = 0; j < childCount; j++) {
						Node childNode = children.item(j);
						// Whitespace text nodes between elements are skipped, and children with
						// other names are ignored.
						if (childNode.getNodeType() == Node.ELEMENT_NODE) {
							Element childElement = (Element) childNode;
							String childName = childElement.getNodeName();
							Node textNode = childElement.getFirstChild();
							String textContent = textNode.getNodeValue();
							// Trimming strips the indentation around the text. A child with no
							// text node would throw here, and the method would end by returning
							// null.
							if (textContent != null) {
								textContent = textContent.trim();
							}
							if ("zhishu".equals(childName)) {
								xfd.zhishu = textContent;
							} else if ("nan".equals(childName)) {
								xfd.contentNan = textContent;
							} else if ("nu".equals(childName)) {
								xfd.contentNu = textContent;
							}
						}
					}
					return xfd;
				}
			}
			// no entry matches the given ids
			return null;
		} catch (Exception e) {
			LogUtil.error(e.getMessage(), e);
			return null;
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
