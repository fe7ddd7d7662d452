package unnamed

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the "garroria_preferences" DataStore. */
object SettingsKeys {
    @JvmField val SETTINGS_KEY = stringPreferencesKey("settings")
    @JvmField val WEATHER_KEY = stringPreferencesKey("weather_cache")
    @JvmField val BACKUP_KEY = stringPreferencesKey("backup")
    @JvmField val REFRESH_AT_KEY = longPreferencesKey("screen_time_refresh_at")
    @JvmField val REFRESH_STATUS_KEY = stringPreferencesKey("screen_time_refresh_status")
}
