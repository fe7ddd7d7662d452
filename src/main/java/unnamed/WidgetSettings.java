package unnamed;

/** The settings a widget draws with. */
public final class WidgetSettings {
    public final LanguageOption language;
    public final ThemeMode themeMode;
    public final boolean followSystem;
    public final AccentColor accent;
    public final WidgetSnapshot snapshot;

    public WidgetSettings(LanguageOption language, ThemeMode themeMode, boolean followSystem, AccentColor accent,
            WidgetSnapshot snapshot) {
        this.language = language;
        this.themeMode = themeMode;
        this.followSystem = followSystem;
        this.accent = accent;
        this.snapshot = snapshot;
    }
}
