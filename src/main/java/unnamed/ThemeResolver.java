package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Resolves the theme settings against the device. */
public final class ThemeResolver {
    private ThemeResolver() {
    }

    /** Dark for the dark theme; when following the system, the device's night mode decides. */
    public static boolean isDarkTheme(ThemeMode mode, Context context, boolean followSystem) {
        if (followSystem) {
            return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
        }
        return mode == ThemeMode.Dark;
    }

    /** The accent to draw with: the chosen one. */
    public static AccentColor resolveAccent(Context context, ThemeMode mode, AccentColor accent, boolean followSystem) {
        return accent;
    }
}
