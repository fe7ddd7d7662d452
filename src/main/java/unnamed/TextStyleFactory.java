// Stand-in for Compose Material3 (not in the build): lightColorScheme with its defaults mask, as the
// widget colour roles of the SystemColorScheme stand-in.
package unnamed;

/**
 * Builds the scheme the way lightColorScheme with its defaults mask is called: 45 packed role
 * colours, then the masks that pick Material3's baseline light colours for some of them.
 */
public final class TextStyleFactory {
    /**
     * Only the static factory is used, so no instance is ever made.
     */
    private TextStyleFactory() {
    }

    /** The 45 colour roles, then the default masks; a role whose bit is set takes Material3's baseline light colour. */
    public static SystemColorScheme create(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long extra36, long extra37, long extra38, long extra39, long extra40, long extra41, long extra42, long extra43, long extra44, int mask, int mask2) {
        // Bit n of mask stands for the role parameter at position n counting from 0, so primary is
        // bit 0, secondary bit 5, surface bit 15 and outline bit 26. For example, mask 1 swaps
        // only primary for the baseline and every other role keeps its argument. Shifting a 32-bit
        // ARGB value left by 32 gives Compose's packed sRGB colour.
        long primary2 = (mask & (1 << 0)) != 0 ? 0xFF6750A4L << 32 : primary;
        long secondary2 = (mask & (1 << 5)) != 0 ? 0xFF625B71L << 32 : secondary;
        long tertiary2 = (mask & (1 << 9)) != 0 ? 0xFF7D5260L << 32 : tertiary;
        long onTertiary2 = (mask & (1 << 10)) != 0 ? 0xFFFFFFFFL << 32 : onTertiary;
        long tertiaryContainer2 = (mask & (1 << 11)) != 0 ? 0xFFFFD8E4L << 32 : tertiaryContainer;
        long surface2 = (mask & (1 << 15)) != 0 ? 0xFFFEF7FFL << 32 : surface;
        long onSurface2 = (mask & (1 << 16)) != 0 ? 0xFF1D1B20L << 32 : onSurface;
        long surfaceVariant2 = (mask & (1 << 17)) != 0 ? 0xFFE7E0ECL << 32 : surfaceVariant;
        long outline2 = (mask & (1 << 26)) != 0 ? 0xFF79747EL << 32 : outline;
        // The scheme gets only these nine roles, in its constructor's order; no other role
        // argument reaches it.
        return new SystemColorScheme(primary2, secondary2, tertiary2, onTertiary2, tertiaryContainer2, surface2, onSurface2,
                surfaceVariant2, outline2);
    }
}
