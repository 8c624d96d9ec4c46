/*
 * Reads the taidu text for a star from an XML entry opened by openZiweiEntry and parsed by
 * parseXml, looking under the first duiou element.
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

public class TaiduReader extends BaseXmlReader {

	public TaiduReader(Context context) {
		super(context);
	}
	
	/**
	 * starId is a zero-based position among the xingdi elements. A missing node or any failure is
	 * logged and returns null, and the stream is closed whenever it was opened.
	 */
	public String readTaidu(int starId) {
		InputStream is = null;
		try {
			is = openZiweiEntry(14);
			Document doc = parseXml(is);
			Element el = doc.getDocumentElement();
			Element duiou = (Element)el.getElementsByTagName("duiou").item(0);
			NodeList xingdiList = duiou.getElementsByTagName("xingdi");
			Element xingdi = (Element)xingdiList.item(starId);
			Element taidu = (Element)xingdi.getElementsByTagName("taidu").item(0);
			Node text = taidu.getFirstChild();
			return text.getNodeValue();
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
