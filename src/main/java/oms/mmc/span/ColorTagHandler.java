package oms.mmc.span;

import android.content.Context;
import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

/**
 * Tag 'c': the parameters are a hex colour without '#', e.g. $cff0000#text#$.
 */
public class ColorTagHandler implements SpanHandler {

	public ColorTagHandler(Context context) {
	}

	@Override
	public String getTag() {
		return "c";
	}

	@Override
	public Object createSpan(String params, String value) {
		try {
			return new ForegroundColorSpan(Color.parseColor("#" + params));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
