package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** The app's theme: the colours its screens read through localColors. */
public final class AppThemeKt {
    /** The app's colours (ThemeColors); outside AppTheme the dark Orange ones. */
    public static final ProvidableCompositionLocal localColors = CompositionLocalKt.staticCompositionLocalOf(
            () -> WidgetFocusUtils.createWidgetColors(null, false, AccentColor.Orange, false));

    private AppThemeKt() {
    }

    /**
     * Runs content with localColors set to the colours of themeMode and displayMode: Dark is dark,
     * Dynamic follows the system's night mode with the system's dynamic colours (API 31 and up),
     * any other mode is light. The language and font source are applied by the caller (the
     * localized context, AppLanguage.language and FontSettings.useSystemFont).
     */
    public static void AppTheme(ThemeMode themeMode, LanguageOption language, AccentColor displayMode,
            ThemeSource themeSource, Function2 content, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        boolean systemDark = (((Configuration) composer.consume(AndroidCompositionLocals.LocalConfiguration)).uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        boolean dynamic = themeMode == ThemeMode.Dynamic;
        boolean dark = dynamic ? systemDark : themeMode == ThemeMode.Dark;
        // createWidgetColors' second argument picks the light colours.
        ThemeColors colors = WidgetFocusUtils.createWidgetColors(context, !dark, displayMode, dynamic);
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{localColors.provides(colors)}, content, composer, 0);
    }
}
