package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * R8 merged several classes into this one; [kind] selects which. Kind 1 is the settings store over
 * the "garroria_preferences" DataStore; kind 5 is the image loader's builder ([components],
 * [extras], [defaults]).
 */
class ApiClient(context: Context, @JvmField val kind: Byte) {
    @JvmField val context: Context = context

    @JvmField val json = Json { ignoreUnknownKeys = true }

    @JvmField var components: Any? = null

    @JvmField val extras: Any? = if (kind == 5.toByte()) TypeRegistry() else null

    @JvmField val defaults: Any? = if (kind == 5.toByte()) RequestDefaults() else null

    /** The stored settings; a missing or unreadable value gives the defaults. */
    val settings: Flow<AppSettings>
        get() = GarroriaPreferencesKt.getGarroriaDataStore(context).data.map { prefs ->
            prefs[SettingsKeys.SETTINGS_KEY]
                ?.let { runCatching { json.decodeFromString(AppSettings.serializer(), it) }.getOrNull() }
                ?: AppSettings()
        }

    /** The stored state; a missing or unreadable weather cache gives null. */
    val lock: Flow<StoredState>
        get() = GarroriaPreferencesKt.getGarroriaDataStore(context).data.map { prefs ->
            StoredState(
                prefs[SettingsKeys.WEATHER_KEY]
                    ?.let { runCatching { json.decodeFromString(WeatherCache.Companion.serializer(), it) }.getOrNull() }
            )
        }

    suspend fun loadSettings(): AppSettings = settings.first()

    /** Stores [transform] of the stored settings (the defaults when missing or unreadable). */
    suspend fun updateSettings(transform: (AppSettings) -> AppSettings) {
        GarroriaPreferencesKt.getGarroriaDataStore(context).edit { prefs ->
            val current = prefs[SettingsKeys.SETTINGS_KEY]
                ?.let { runCatching { json.decodeFromString(AppSettings.serializer(), it) }.getOrNull() }
                ?: AppSettings()
            prefs[SettingsKeys.SETTINGS_KEY] = json.encodeToString(AppSettings.serializer(), transform(current))
        }
    }

    /** Records when the screen-time refresh last ran and how it ended. */
    suspend fun scheduleAt(time: Long, status: Enum<*>) {
        GarroriaPreferencesKt.getGarroriaDataStore(context).edit {
            it[SettingsKeys.REFRESH_AT_KEY] = time
            it[SettingsKeys.REFRESH_STATUS_KEY] = status.name
        }
    }

    /**
     * Records that the reminder of [habitId] at [minutes] on [epochDay] is being posted; false when
     * it already was, so a reminder is posted once per day and time.
     */
    suspend fun getCachedReminder(habitId: Long, epochDay: Long, minutes: Int): Boolean {
        val key = stringPreferencesKey("habit_reminder_$habitId")
        val value = "$epochDay:$minutes"
        var first = false
        GarroriaPreferencesKt.getGarroriaDataStore(context).edit {
            first = it[key] != value
            it[key] = value
        }
        return first
    }

    /** The daily screen-time goal, the day it was last notified and today's nudge baseline. */
    val screenTimeGoals: Flow<ScreenTimeGoals>
        get() = GarroriaPreferencesKt.getGarroriaDataStore(context).data.map { prefs ->
            val nudgeDay = prefs[SettingsKeys.NUDGE_EPOCH_DAY_KEY]
            ScreenTimeGoals(
                prefs[SettingsKeys.GOAL_ENABLED_KEY] ?: false,
                prefs[SettingsKeys.GOAL_MINUTES_KEY] ?: 60,
                prefs[SettingsKeys.GOAL_NOTIFIED_DAY_KEY],
                nudgeDay?.let { NudgeBaseline(it, prefs[SettingsKeys.NUDGE_TOTAL_MILLIS_KEY] ?: 0L, prefs[SettingsKeys.NUDGE_KNOWN_KEY] ?: false) },
            )
        }

    /** Stores the daily screen-time goal: its minutes and whether it is on. */
    suspend fun setScreenTimeGoal(minutes: Int, enabled: Boolean) {
        GarroriaPreferencesKt.getGarroriaDataStore(context).edit {
            it[SettingsKeys.GOAL_MINUTES_KEY] = minutes
            it[SettingsKeys.GOAL_ENABLED_KEY] = enabled
        }
    }

    suspend fun markScreenTimeGoalNotified(epochDay: Long) {
        GarroriaPreferencesKt.getGarroriaDataStore(context).edit { it[SettingsKeys.GOAL_NOTIFIED_DAY_KEY] = epochDay }
    }
}
