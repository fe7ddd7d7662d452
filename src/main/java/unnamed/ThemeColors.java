package unnamed;

/**
 * The colours a widget draws with (WidgetFocusUtils.createWidgetColors), as Compose colours. With
 * dynamic colours they come from Material3's scheme; otherwise from fixed light or dark colours
 * with the accent palette's primary (accent) and secondary (highlight).
 */
public final class ThemeColors {
    public final long background;
    public final long textColor;
    public final long textSecondary;
    public final long textMuted;
    public final long accent;
    public final long positive;
    public final long surface;
    public final long label;
    public final long surfaceVariant;
    public final long outline;
    public final long highlight;
    public final long error;
    public final long panel;
    public final long panelVariant;
    /** Whether these are the light colours. */
    public final boolean light;
    /** The accent the colours were made with. */
    public final AccentColor accentColor;

    public ThemeColors(long background, long textColor, long textSecondary, long textMuted, long accent, long positive,
            long surface, long label, long surfaceVariant, long outline, long highlight, long error, long panel,
            long panelVariant, boolean light, AccentColor accentColor) {
        this.background = background;
        this.textColor = textColor;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.accent = accent;
        this.positive = positive;
        this.surface = surface;
        this.label = label;
        this.surfaceVariant = surfaceVariant;
        this.outline = outline;
        this.highlight = highlight;
        this.error = error;
        this.panel = panel;
        this.panelVariant = panelVariant;
        this.light = light;
        this.accentColor = accentColor;
    }
}
