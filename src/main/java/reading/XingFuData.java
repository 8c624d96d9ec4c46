/*
 * Plain holder that XingFuReader fills field by field. Only the two content fields have getters,
 * and toString prints all five.
 */
package reading;

public class XingFuData {
	String dataId;
	String title;
	String zhishu;
	String contentNan;
	String contentNu;

	public String getContentNan() {
		return contentNan;
	}

	public String getContentNu() {
		return contentNu;
	}

	@Override
	public String toString() {
		return "XingFuData [id=" + dataId + ", title=" + title + ", zhiShu="
				+ zhishu + ", contentNan=" + contentNan + ", contentNu="
				+ contentNu + "]";
	}
}
