// Stand-in for Compose UI text (ui-text is not in the build): AnnotatedString.hasLinks.
package unnamed;

public final class LinkUtils {
    private LinkUtils() {
    }

    /** Whether any span of the text is a link (a LinkTag). */
    public static boolean hasLinkSpan(TextContent content) {
        for (SpanEntry span : content.spans) {
            if (span.style instanceof LinkTag) {
                return true;
            }
        }
        return false;
    }
}
