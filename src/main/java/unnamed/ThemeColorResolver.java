package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Theme colours for light or dark mode. With dynamic colours (Android 12+) they come from the
 * system palette (android.R.color.system_*); otherwise from fixed neutrals, with the accent's seed.
 */
public final class ThemeColorResolver {
    private ThemeColorResolver() {
    }

    public static ThemeColors resolve(Context context, boolean light, AccentColor accent, boolean dynamicColors) {
        if (dynamicColors && Build.VERSION.SDK_INT >= 31) {
            return new ThemeColors(
                    system(context, light ? android.R.color.system_neutral1_10 : android.R.color.system_neutral1_900),
                    system(context, light ? android.R.color.system_neutral1_10 : android.R.color.system_neutral1_900),
                    system(context, light ? android.R.color.system_neutral2_100 : android.R.color.system_neutral2_700),
                    system(context, light ? android.R.color.system_neutral2_500 : android.R.color.system_neutral2_400),
                    system(context, light ? android.R.color.system_neutral1_900 : android.R.color.system_neutral1_100),
                    system(context, light ? android.R.color.system_neutral1_50 : android.R.color.system_neutral1_800),
                    system(context, light ? android.R.color.system_neutral2_100 : android.R.color.system_neutral2_700),
                    system(context, light ? android.R.color.system_accent1_600 : android.R.color.system_accent1_200));
        }
        if (light) {
            return new ThemeColors(color(0xFFFFFBFE), color(0xFFFFFBFE), color(0xFFE7E0EC), color(0xFF79747E),
                    color(0xFF1C1B1F), color(0xFFF3EDF7), color(0xFFE7E0EC), accent.color());
        }
        return new ThemeColors(color(0xFF1C1B1F), color(0xFF1C1B1F), color(0xFF49454F), color(0xFF938F99),
                color(0xFFE6E1E5), color(0xFF211F26), color(0xFF2B2930), accent.color());
    }

    private static long system(Context context, int id) {
        return color(context.getColor(id));
    }

    private static long color(int argb) {
        return ((long) argb) << 32;
    }
}
