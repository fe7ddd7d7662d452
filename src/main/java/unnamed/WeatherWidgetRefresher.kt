package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import ir.garroria.app.GarroriaApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Fetches the widget city's weather into the weather cache, then re-renders the weather, forecast
 * and moon widgets together, off the receiver's thread. A failed fetch keeps the old cache and
 * still redraws.
 */
object WeatherWidgetRefresher {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The background job (null without the app), for callers that wait for it. */
    @JvmStatic
    fun refresh(context: Context): Job? {
        val app = context.applicationContext as? GarroriaApplication ?: return null
        return scope.launch {
            runCatching { storeCityWeather(app) }
            app.container().dispatcher.updateWeatherLocked()
        }
    }

    /** Stores the city's weather (days and hours too) under WEATHER_KEY; no answer leaves it as it was. */
    private suspend fun storeCityWeather(app: GarroriaApplication) {
        val info = CalendarRepository2.loadCityForecast(app).forecast ?: return
        store(app, app.container().fileSettings, WeatherCache(info.weather, WeatherSource.CITY, info.city.name, null, null, System.currentTimeMillis()))
    }

    /** Stores [cache] as the weather cache: ScreenTimeJob kind 1 writes it as JSON under WEATHER_KEY. */
    suspend fun store(context: Context, settings: ApiClient, cache: WeatherCache) {
        @Suppress("UNCHECKED_CAST")
        GarroriaPreferencesKt.getGarroriaDataStore(context)
            .edit(ScreenTimeJob(settings, cache, null) as suspend (MutablePreferences) -> Unit)
    }
}
