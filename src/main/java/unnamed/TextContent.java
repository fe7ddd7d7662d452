// Stand-in for Compose UI text (ui-text is not in the build): AnnotatedString, its text and span ranges, with AnnotatedString.kt's range intersection.
package unnamed;

import java.util.List;

public class TextContent {
    public final String text;
    /** The SpanEntry ranges; null when there are none. */
    public final List<SpanEntry> spans;

    public TextContent(String text, List<SpanEntry> spans) {
        this.text = text;
        this.spans = spans;
    }

    /** Plain text without spans. */
    public TextContent(String text) {
        this(text, null);
    }

    /**
     * subSequence(start, end): the text from start to end, with the spans that intersect it cut to
     * it and moved to its start.
     */
    public TextContent subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            return this;
        }
        java.util.ArrayList<SpanEntry> cut = null;
        if (spans != null) {
            cut = new java.util.ArrayList<>();
            for (SpanEntry span : spans) {
                if (intersects(start, end, span.start, span.end)) {
                    cut.add(new SpanEntry(span.style, Math.max(start, span.start) - start, Math.min(end, span.end) - start));
                }
            }
        }
        return new TextContent(text.substring(start, end), cut);
    }

    /**
     * intersect: whether [lStart, lEnd) and [rStart, rEnd) overlap, or one contains the other (an
     * empty range counts when it lies inside the other).
     */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
