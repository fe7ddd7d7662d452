/*
 * Holds one fixed set of colours for drawing a widget: eighteen int fields and a light flag. The
 * constructor sets each of them once and nothing changes them afterwards, so one instance can be
 * passed to any number of drawing calls without being copied.
 */
package unnamed;

/** ARGB colours of a widget, as CommonUtils.resolvePalette builds them. */
public final class WidgetPalette {
    public final int background;
    public final int surface;
    public final int surfaceVariant;
    public final int outline;
    public final int primary;
    public final int onContainer;
    public final int onPrimary;
    public final int trackColor;
    public final int trackBorder;
    public final int panelColor;
    public final int chipColor;
    public final int baseColor;
    public final int container;
    public final int containerAlt;
    public final int onContainerAlt;
    public final int secondary;
    public final int tertiary;
    public final int text;
    public final boolean light;

    /**
     * Every argument is positional, and all but the last are plain ints. Passing two colours in
     * swapped order still compiles, so callers must follow the parameter order exactly; it matches
     * the field order above.
     */
    public WidgetPalette(int background, int surface, int surfaceVariant, int outline, int primary, int onContainer,
            int onPrimary, int trackColor, int trackBorder, int panelColor, int chipColor, int baseColor, int container,
            int containerAlt, int onContainerAlt, int secondary, int tertiary, int text, boolean light) {
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.outline = outline;
        this.primary = primary;
        this.onContainer = onContainer;
        this.onPrimary = onPrimary;
        this.trackColor = trackColor;
        this.trackBorder = trackBorder;
        this.panelColor = panelColor;
        this.chipColor = chipColor;
        this.baseColor = baseColor;
        this.container = container;
        this.containerAlt = containerAlt;
        this.onContainerAlt = onContainerAlt;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.text = text;
        this.light = light;
    }
}
