package unnamed

import kotlinx.serialization.Serializable

/** The app's settings, kept as one JSON value under [SettingsKeys.SETTINGS_KEY]. */
@Serializable
data class AppSettings(
    /** The settings sheet's server address: when not blank, the weather requests go to it instead of [weatherBaseUrl]. */
    val apiKey: String = "",
    val refreshIntervalMinutes: Int = 60,
    val marketBaseUrl: String = "https://market-api.example",
    val eventsBaseUrl: String = "https://api.dastyar.io",
    val oghatBaseUrl: String = "https://api.calendar-app.example",
    val oghatFallbackBaseUrl: String = "https://api.dastyar.io",
    val weatherBaseUrl: String = "https://api.calendar-app.example",
    /** The moon photos' storage: `<storageBaseUrl>/moon/YYYY/MM/YYYY-MM-DD.webp`. */
    val storageBaseUrl: String = "https://storage.example",
    /** The analytics server (`AnalyticsClient`): `<analyticsBaseUrl>/v1/analytics/events`, `/v1/analytics/install`. */
    val analyticsBaseUrl: String = "https://service.example",
    /** The update server (`UpdateChecker`): `<updateApiBaseUrl>/v1/app/latest?package=&versionCode=`. */
    val updateApiBaseUrl: String = "https://update-api.example",
    /**
     * The origin update files must come from (`UpdateValidator.validate`): same scheme (https), host
     * and port, path under `/v1/app/download/`.
     */
    val updateDownloadBaseUrl: String = "https://updates.example",
    /** The media parser (`GarroriaApi.parseDownloadUrl`): `<mediaParseBaseUrl>/v1/dl/parse?url=`. */
    val mediaParseBaseUrl: String = "https://api.calendar-app.example",
    /** The media proxy (`MediaUrls.resolveDownloadUrl` without an item's own proxy URL): `<mediaBaseUrl>/v1/dl/media?url=`. */
    val mediaBaseUrl: String = "https://saver-api.example",
    /** The app's language, theme, accent and font source (the main activity's content reads them). */
    @JvmField val language: LanguageOption = LanguageOption.Fa,
    @JvmField val themeMode: ThemeMode = ThemeMode.Dark,
    @JvmField val displayMode: AccentColor = AccentColor.Orange,
    @JvmField val themeSource: ThemeSource = ThemeSource.Garroria,
    /** Keys the main activity's window effect (WindowBackgroundEffect) together with the theme. */
    @JvmField val themeFlag: Boolean = false,
)
