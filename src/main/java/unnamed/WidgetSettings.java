package unnamed;

/**
 * The settings a widget draws with, and the data it caches: the habits widget's snapshot, the
 * forecast widget's weather (WidgetFocusUtils.renderWidget reads them as its WidgetData).
 */
public final class WidgetSettings {
    public final LanguageOption language;
    public final ThemeMode themeMode;
    public final boolean followSystem;
    public final AccentColor accent;
    public final WidgetSnapshot snapshot;
    public final WeatherCache weather;
    public final WidgetLayoutStyle layoutStyle;

    public WidgetSettings(LanguageOption language, ThemeMode themeMode, boolean followSystem, AccentColor accent,
            WidgetSnapshot snapshot, WeatherCache weather, WidgetLayoutStyle layoutStyle) {
        this.language = language;
        this.themeMode = themeMode;
        this.followSystem = followSystem;
        this.accent = accent;
        this.snapshot = snapshot;
        this.weather = weather;
        this.layoutStyle = layoutStyle;
    }
}
