package oms.mmc.span;

/**
 * Handles one tag type of SpanParser: the type character and the span made from the tag's
 * parameters and text.
 */
public interface SpanHandler {
	String getTag();

	/**
	 * Returns null when no span fits the parameters; the text then stays plain.
	 */
	Object createSpan(String params, String value);
}
