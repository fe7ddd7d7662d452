/*
 * Holds the arguments of one renderWeatherWidget call so that the composable can be run again when
 * its group restarts. The Integer that Compose passes to invoke is ignored, and the stored changed
 * mask is reused in its place.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs WeatherWidgetUtils.renderWeatherWidget again with the same arguments when its group restarts. */
public final class RenderRestart implements Function2<Composer, Integer, Unit> {
    public final Context context;
    public final WeatherCache weatherCache;
    public final ThemeMode themeMode;
    public final boolean isNight;
    public final LanguageOption languageOption;
    public final AccentColor displayMode;
    public final ThemeSource themeSource;
    /**
     * The changed mask from the first call; it is reused on every restart instead of the Integer
     * that invoke receives.
     */
    public final int changed;

    public RenderRestart(Context context, WeatherCache weatherCache, ThemeMode themeMode, boolean isNight,
            LanguageOption languageOption, AccentColor displayMode, ThemeSource themeSource, int changed) {
        this.context = context;
        this.weatherCache = weatherCache;
        this.themeMode = themeMode;
        this.isNight = isNight;
        this.languageOption = languageOption;
        this.displayMode = displayMode;
        this.themeSource = themeSource;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Every captured argument is passed back unchanged. changed | 1 sets bit 0 before the mask
        // goes through updateChangedFlags, so each restart starts from the caller's original flags
        // with that bit on.
        WeatherWidgetUtils.renderWeatherWidget(context, weatherCache, themeMode, isNight, languageOption, displayMode,
                themeSource, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
