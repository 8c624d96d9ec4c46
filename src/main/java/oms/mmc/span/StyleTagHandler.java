package oms.mmc.span;

import android.content.Context;
import android.text.style.StyleSpan;

/**
 * Tag 's': the parameters are a Typeface style number (1 bold, 2 italic, 3 both), e.g. $s1#text#$.
 */
public class StyleTagHandler implements SpanHandler {

	public StyleTagHandler(Context context) {
	}

	@Override
	public String getTag() {
		return "s";
	}

	@Override
	public Object createSpan(String params, String value) {
		try {
			return new StyleSpan(Integer.parseInt(params));
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
