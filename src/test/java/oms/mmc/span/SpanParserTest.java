/*
 * Checks that SpanParser turns $type params#text#$ tags into spans over their inner text, and that
 * anything it can't parse stays as plain text.
 */
package oms.mmc.span;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** $<type><params>#<text>#$ tags become coloured or styled text. */
@RunWith(RobolectricTestRunner.class)
public class SpanParserTest {

    /**
     * One parser instance from getInstance serves both tests.
     */
    private final SpanParser parser = SpanParser.getInstance(RuntimeEnvironment.getApplication());

    @Test
    public void colourAndStyleTagsBecomeSpansOverTheirText() {
        // The markers are removed, so 红字 sits at 1..3 and 粗体 at 4..6. cff0000 gives red and s1
        // gives bold.
        SpannableStringBuilder out = parser.format("甲$cff0000#红字#$乙$s1#粗体#$丙");
        assertEquals("甲红字乙粗体丙", out.toString());
        ForegroundColorSpan[] colours = out.getSpans(0, out.length(), ForegroundColorSpan.class);
        assertEquals(1, colours.length);
        assertEquals(Color.RED, colours[0].getForegroundColor());
        assertEquals(1, out.getSpanStart(colours[0]));
        assertEquals(3, out.getSpanEnd(colours[0]));
        StyleSpan[] styles = out.getSpans(0, out.length(), StyleSpan.class);
        assertEquals(1, styles.length);
        assertEquals(Typeface.BOLD, styles[0].getStyle());
        assertEquals(4, out.getSpanStart(styles[0]));
        assertEquals(6, out.getSpanEnd(styles[0]));
    }

    @Test
    public void unknownTypeBadParamsUnclosedTagAndEmptyTextStayPlain() {
        // An unknown type is no tag; the scan goes on to the next one.
        SpannableStringBuilder unknown = parser.format("价$5 $x1#a#$ $s2#b#$");
        // "$5 " and the x tag have no known type and stay verbatim. Only the s2 tag is turned into
        // a span.
        assertEquals("价$5 $x1#a#$ b", unknown.toString());
        assertEquals(1, unknown.getSpans(0, unknown.length(), StyleSpan.class).length);
        // Parameters that make no span: the text is kept without a span.
        SpannableStringBuilder bad = parser.format("$cnocolour#字#$$sX#字#$");
        // Both tags lose their markers and keep their text, but no span of any kind is made.
        assertEquals("字字", bad.toString());
        assertEquals(0, bad.getSpans(0, bad.length(), Object.class).length);
        // An unclosed tag is left as it is.
        assertEquals("前$cff0000#未完", parser.format("前$cff0000#未完").toString());
        assertEquals("前$s1#a#", parser.format("前$s1#a#").toString());
        assertEquals("", parser.format("").toString());
        // A null input gives an empty result, the same as an empty string.
        assertEquals("", parser.format(null).toString());
    }
}
