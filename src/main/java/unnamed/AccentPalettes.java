package unnamed;

/**
 * Accent palettes derived from a seed colour: the seed is the primary; the container is the seed
 * mixed toward the background (white in light mode, black in dark), its text the other way.
 */
public final class AccentPalettes {
    public static final AccentPalette orangeLight = of(AccentColor.Orange.color(), true);
    public static final AccentPalette orangeDark = of(AccentColor.Orange.color(), false);

    private AccentPalettes() {
    }

    public static AccentPalette of(long seed, boolean light) {
        int argb = (int) (seed >>> 32);
        int background = light ? 0xFFFFFFFF : 0xFF000000;
        int foreground = light ? 0xFF000000 : 0xFFFFFFFF;
        int container = CommonUtils.blendArgb(0.7F, background, argb) | 0xFF000000;
        int onContainer = CommonUtils.blendArgb(0.7F, foreground, argb) | 0xFF000000;
        int red = argb >> 16 & 0xff;
        int green = argb >> 8 & 0xff;
        int blue = argb & 0xff;
        int onPrimary = red * 299 + green * 587 + blue * 114 > 150000 ? 0xFF000000 : 0xFFFFFFFF;
        int secondary = CommonUtils.blendArgb(0.35F, 0xFF808080, argb) | 0xFF000000;
        int tertiary = CommonUtils.blendArgb(0.35F, background, argb) | 0xFF000000;
        return new AccentPalette(seed, color(container), color(onContainer), color(onPrimary), color(secondary),
                color(tertiary));
    }

    private static long color(int argb) {
        return ((long) argb) << 32;
    }
}
