package unnamed;

/** Rejects font variation settings that a system font weight adjustment would override. */
public final class FontVariationChecks {
    private FontVariationChecks() {
    }

    public static void fail() {
        throw new IllegalArgumentException("Font variation settings can't be combined with a font weight adjustment");
    }
}
