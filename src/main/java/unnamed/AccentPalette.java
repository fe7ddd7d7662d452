/*
 * Holds the six tones of one accent as Compose colour longs, with the sRGB ARGB value in the high
 * 32 bits. AccentPalettes.of derives all six from a seed colour and builds the light and dark
 * orange palettes.
 */
package unnamed;

/** The accent tones a widget uses, as Compose colours. */
public final class AccentPalette {
    public final long primary;
    public final long container;
    public final long onContainer;
    public final long onPrimary;
    public final long secondary;
    public final long tertiary;

    public AccentPalette(long primary, long container, long onContainer, long onPrimary, long secondary, long tertiary) {
        this.primary = primary;
        this.container = container;
        this.onContainer = onContainer;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
