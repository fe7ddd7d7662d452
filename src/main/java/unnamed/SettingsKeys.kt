/*
 * Typed Preferences DataStore keys, each tying a stored entry name to one value type so every read
 * and write of that entry agrees on it. The settings, weather cache and backup are kept as
 * strings, while the screen-time refresh, goal and nudge entries use long, int and boolean keys.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the "garroria_preferences" DataStore. */
object SettingsKeys {
    /**
     * Renaming a key string leaves any data stored under the old name unread.
     */
    @JvmField val SETTINGS_KEY = stringPreferencesKey("settings")
    @JvmField val WEATHER_KEY = stringPreferencesKey("weather_cache")
    @JvmField val BACKUP_KEY = stringPreferencesKey("backup")
    @JvmField val REFRESH_AT_KEY = longPreferencesKey("screen_time_refresh_at")
    @JvmField val REFRESH_STATUS_KEY = stringPreferencesKey("screen_time_refresh_status")
    @JvmField val GOAL_ENABLED_KEY = booleanPreferencesKey("screen_time_goal_enabled")
    @JvmField val GOAL_MINUTES_KEY = intPreferencesKey("screen_time_goal_minutes")
    @JvmField val GOAL_NOTIFIED_DAY_KEY = longPreferencesKey("screen_time_goal_notified_day")
    @JvmField val NUDGE_EPOCH_DAY_KEY = longPreferencesKey("screen_time_nudge_epoch_day")
    @JvmField val NUDGE_TOTAL_MILLIS_KEY = longPreferencesKey("screen_time_nudge_total_millis")
    @JvmField val NUDGE_KNOWN_KEY = booleanPreferencesKey("screen_time_nudge_known")
}
