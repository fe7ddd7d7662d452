// Stand-in for Compose Material3 (not in the build): ColorScheme and its dynamicLightColorScheme/dynamicDarkColorScheme, with the tones of Material3's dynamic tonal palette read from the system colours (Android 12+).
package unnamed;

import android.content.Context;

/** The Material3 colour-scheme roles that the widget colours read, as Compose colours. */
public final class SystemColorScheme {
    public final long primary;
    public final long secondaryAccent;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long outline;

    public SystemColorScheme(long primary, long secondaryAccent, long tertiary, long onTertiary, long tertiaryContainer,
            long surface, long onSurface, long surfaceVariant, long outline) {
        this.primary = primary;
        this.secondaryAccent = secondaryAccent;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.outline = outline;
    }

    /** Tones 40/40/40/100/90 of the accents, 98 and 10 of neutral 1, 90 and 50 of neutral 2. */
    public static SystemColorScheme dynamicLightColorScheme(Context context) {
        return new SystemColorScheme(
                system(context, android.R.color.system_accent1_600),
                system(context, android.R.color.system_accent2_600),
                system(context, android.R.color.system_accent3_600),
                system(context, android.R.color.system_accent3_0),
                system(context, android.R.color.system_accent3_100),
                system(context, android.R.color.system_neutral1_10),
                system(context, android.R.color.system_neutral1_900),
                system(context, android.R.color.system_neutral2_100),
                system(context, android.R.color.system_neutral2_500));
    }

    /** Tones 80/80/80/20/30 of the accents, 6 and 90 of neutral 1, 30 and 60 of neutral 2. */
    public static SystemColorScheme dynamicDarkColorScheme(Context context) {
        return new SystemColorScheme(
                system(context, android.R.color.system_accent1_200),
                system(context, android.R.color.system_accent2_200),
                system(context, android.R.color.system_accent3_200),
                system(context, android.R.color.system_accent3_800),
                system(context, android.R.color.system_accent3_700),
                system(context, android.R.color.system_neutral1_900),
                system(context, android.R.color.system_neutral1_100),
                system(context, android.R.color.system_neutral2_700),
                system(context, android.R.color.system_neutral2_400));
    }

    private static long system(Context context, int id) {
        return ((long) context.getColor(id)) << 32;
    }
}
