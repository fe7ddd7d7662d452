// Stand-in for Compose UI text (ui-text is not in the build): AnnotatedString.Range, one annotation (style) over [start, end), with its tag (empty for a style span).
package unnamed;

public class SpanEntry {
    public final Object style;
    public final int start;
    public final int end;
    /** The annotation's tag ("" for a style span). */
    public final String tag;

    public SpanEntry(Object style, int start, int end) {
        this(style, start, end, "");
    }

    public SpanEntry(Object style, int start, int end, String tag) {
        this.style = style;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
