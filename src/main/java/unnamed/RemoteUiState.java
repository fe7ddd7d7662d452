package unnamed;

import java.util.List;

/**
 * The weather and settings screen's state (`RemoteStateViewModel.uiState`; the pending home screen
 * reads it as `kc4`). The fields follow the constructor's order, which the masks of {@link #copy}
 * number from bit 0 (loading) to bit 18 (updatedAtMillis).
 */
public final class RemoteUiState {
    /** Compose's stability flags of this class, which callers pass on in their changed flags. */
    public static final int $stable = 8;

    /** Nothing shown yet: the first load is running. */
    public final boolean loading;
    /** The stored weather cache, null until one is stored. */
    public final WeatherCache weather;
    /** A refresh of the weather is running. */
    public final boolean refreshing;
    /** The last load's or refresh's failure text. */
    public final String error;
    /** The city search's text. */
    public final String searchQuery;
    /** The city search's results. */
    public final List searchResults;
    /** The city search is open. */
    public final boolean searchOpen;
    /** The settings sheet is open. */
    public final boolean expanded;
    /** The city last asked for. */
    public final String lastQuery;
    public final ThemeMode themeMode;
    public final LanguageOption language;
    public final AccentColor accent;
    public final ThemeSource themeSource;
    /** The weather server's API key of the settings. */
    public final String apiKey;
    /** A one-time message to show (e.g. offline). */
    public final String message;
    /** The network was reachable at the last check. */
    public final boolean online;
    /** The update row's state (the container's `SessionManager.state`). */
    public final CacheItemState update;
    /** The analytics row's state (the container's `AnalyticsManager._status`). */
    public final AnalyticsMessage analytics;
    /** When the shown weather was stored, 0 without one. */
    public final long updatedAtMillis;

    public RemoteUiState(boolean loading, WeatherCache weather, boolean refreshing, String error, String searchQuery, List searchResults, boolean searchOpen, boolean expanded, String lastQuery, ThemeMode themeMode, LanguageOption language, AccentColor accent, ThemeSource themeSource, String apiKey, String message, boolean online, CacheItemState update, AnalyticsMessage analytics, long updatedAtMillis) {
        this.loading = loading;
        this.weather = weather;
        this.refreshing = refreshing;
        this.error = error;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.searchOpen = searchOpen;
        this.expanded = expanded;
        this.lastQuery = lastQuery;
        this.themeMode = themeMode;
        this.language = language;
        this.accent = accent;
        this.themeSource = themeSource;
        this.apiKey = apiKey;
        this.message = message;
        this.online = online;
        this.update = update;
        this.analytics = analytics;
        this.updatedAtMillis = updatedAtMillis;
    }

    /**
     * A set mask bit keeps the state's field, a clear one takes the argument (bit 1 weather ... bit
     * 18 updatedAtMillis). loading has no argument: it is always kept.
     */
    public static RemoteUiState copy(RemoteUiState state, WeatherCache weather, boolean refreshing, String error, String searchQuery, List searchResults, boolean searchOpen, boolean expanded, String lastQuery, ThemeMode themeMode, LanguageOption language, AccentColor accent, ThemeSource themeSource, String apiKey, String message, boolean online, CacheItemState update, AnalyticsMessage analytics, long updatedAtMillis, int mask) {
        return new RemoteUiState(state.loading,
                (mask & 2) != 0 ? state.weather : weather,
                (mask & 4) != 0 ? state.refreshing : refreshing,
                (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.searchQuery : searchQuery,
                (mask & 32) != 0 ? state.searchResults : searchResults,
                (mask & 64) != 0 ? state.searchOpen : searchOpen,
                (mask & 128) != 0 ? state.expanded : expanded,
                (mask & 256) != 0 ? state.lastQuery : lastQuery,
                (mask & 512) != 0 ? state.themeMode : themeMode,
                (mask & 1024) != 0 ? state.language : language,
                (mask & 2048) != 0 ? state.accent : accent,
                (mask & 4096) != 0 ? state.themeSource : themeSource,
                (mask & 8192) != 0 ? state.apiKey : apiKey,
                (mask & 16384) != 0 ? state.message : message,
                (mask & 32768) != 0 ? state.online : online,
                (mask & 65536) != 0 ? state.update : update,
                (mask & 131072) != 0 ? state.analytics : analytics,
                (mask & 262144) != 0 ? state.updatedAtMillis : updatedAtMillis);
    }
}
