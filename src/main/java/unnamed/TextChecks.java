// Stand-in for Compose foundation's BasicText checks (Compose foundation is not in the build): validateMinMaxLines, and the selection path the stand-ins lack.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    /** validateMinMaxLines: both at least 1 and minLines not above maxLines. */
    public static void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** The same check under the name StyledText uses. */
    public static void validateLines(int minLines, int maxLines) {
        validateMinMaxLines(minLines, maxLines);
    }

    /** Selectable text (a SelectionRegistrar provided): the stand-ins provide none, so this is never reached. */
    public static void selectionUnsupported() {
        throw new UnsupportedOperationException("selectable text is not part of the stand-ins");
    }
}
