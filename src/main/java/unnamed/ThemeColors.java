package unnamed;

/** The theme colours a widget palette starts from, as Compose colours. */
public final class ThemeColors {
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long outline;
    public final long textColor;
    public final long panel;
    public final long panelVariant;
    public final long accent;

    public ThemeColors(long background, long surface, long surfaceVariant, long outline, long textColor, long panel,
            long panelVariant, long accent) {
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.outline = outline;
        this.textColor = textColor;
        this.panel = panel;
        this.panelVariant = panelVariant;
        this.accent = accent;
    }
}
