// Stand-in for Compose UI text (ui-text is not in the build): AnnotatedString.Range, one annotation (style) over [start, end).
package unnamed;

public class SpanEntry {
    public final Object style;
    public final int start;
    public final int end;

    public SpanEntry(Object style, int start, int end) {
        this.style = style;
        this.start = start;
        this.end = end;
    }
}
