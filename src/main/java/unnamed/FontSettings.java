package unnamed;

/** When set, text uses the system typefaces instead of the app's font resources. */
public final class FontSettings {
    public static boolean useSystemFont;

    private FontSettings() {
    }
}
