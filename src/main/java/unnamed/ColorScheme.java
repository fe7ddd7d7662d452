/*
 * Holds eight ARGB colours, each set once by the constructor and never changed afterwards. The
 * constructor takes them in field order, so swapping two arguments still compiles but draws the
 * swapped colours.
 */
package unnamed;

/** The ARGB colours a widget bitmap is drawn with (MetricsKind.createColorScheme). */
public final class ColorScheme {
    public final int background;
    public final int textPrimary;
    public final int textSecondary;
    public final int textMuted;
    public final int inactive;
    public final int outline;
    public final int accent;
    public final int onAccent;

    public ColorScheme(int background, int textPrimary, int textSecondary, int textMuted, int inactive, int outline,
            int accent, int onAccent) {
        this.background = background;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.inactive = inactive;
        this.outline = outline;
        this.accent = accent;
        this.onAccent = onAccent;
    }
}
