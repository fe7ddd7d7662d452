package ir.garroria.app.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.MainActivity
import ir.garroria.app.R
import ir.garroria.app.TextRecordingCanvas
import ir.garroria.app.awaitUntil
import ir.garroria.app.drawnTexts
import ir.garroria.app.placeWidget
import ir.garroria.app.widget.WeatherWidgetReceiver
import ir.garroria.app.widgetBitmaps
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.HttpStub
import unnamed.AppSettings
import unnamed.GarroriaPreferencesKt
import unnamed.NumberFormatter
import unnamed.ScreenTimeJob
import unnamed.SettingsKeys
import unnamed.StringResources
import unnamed.TimeFormatter
import unnamed.WeatherCache
import unnamed.WeatherDto
import unnamed.WeatherSource

/**
 * The weather screen, opened from the started app: the stored city's weather now, by the hour and
 * by the day; the city sheet finds a city of the list on the weather server and a pick shows its weather,
 * which the weather widget then draws and a refresh fetches again; an unknown city and a failed search show
 * the code's messages; a stored city without daily rows refreshes to the served days; with the server down
 * the cached weather stays with its age and the load's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TextRecordingCanvas::class])
class WeatherScreenTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val path = "/v1/calendar/weather"
    private val now = OffsetDateTime.now(ZoneOffset.ofHoursMinutes(3, 30)).withMinute(0).withSecond(0).withNano(0)
    private val today = now.toLocalDate()

    private fun weather(city: String, temperature: Double, condition: String, icon: Int, high: Double, low: Double) =
        """{"city":"$city","temperature":$temperature,"condition":"$condition","high":$high,"low":$low,"updatedAt":"","icon":$icon,
        |"isDay":true,"hours":[{"time":"$now","temperature":$temperature,"condition":"$condition","icon":$icon},
        |{"time":"${now.plusHours(1)}","temperature":${temperature + 1},"condition":"$condition","icon":$icon}],
        |"daily":[{"date":"$today","high":$high,"low":$low,"condition":"$condition","icon":$icon},
        |{"date":"${today.plusDays(1)}","high":${high - 2},"low":${low - 1},"condition":"Cloudy","icon":7}]}""".trimMargin()

    private fun settings(url: String, cache: WeatherCache?) = runBlocking {
        GarroriaPreferencesKt.getGarroriaDataStore(app).edit {
            it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(), AppSettings(weatherBaseUrl = url))
            it.remove(SettingsKeys.WEATHER_KEY)
        }
        @Suppress("UNCHECKED_CAST")
        if (cache != null) GarroriaPreferencesKt.getGarroriaDataStore(app)
            .edit(ScreenTimeJob(app.container().fileSettings, cache, null) as suspend (MutablePreferences) -> Unit)
    }

    /** The stored weather cache outlives the test (the data store is one for the process): other tests expect none. */
    @After
    fun forgetTheWeather() = runBlocking<Unit> {
        GarroriaPreferencesKt.getGarroriaDataStore(app).edit { it.remove(SettingsKeys.WEATHER_KEY) }
    }

    private fun texts(activity: MainActivity): List<String> {
        val found = ArrayList<String>()
        fun walk(view: View) {
            if (view is TextView && view !is EditText && view.isShown) found.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    private fun awaitTexts(activity: MainActivity, vararg expected: String) =
        awaitUntil({ "${expected.toList()} never all showed: ${texts(activity)}" }) { texts(activity).containsAll(expected.toList()) }

    private fun click(activity: MainActivity, text: String) {
        fun find(view: View): View? = if (view is TextView && view !is EditText && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        find(activity.window.decorView)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun open() = Robolectric.buildActivity(MainActivity::class.java,
        Intent(app, MainActivity::class.java).putExtra("open_screen", "weather")).setup().get()

    private fun degrees(value: Double) = TimeFormatter.localizeDigits(NumberFormatter.formatTemperature(value))

    @Test
    fun showsTheCityWeatherAndPicksAnotherCity() = HttpStub().use { stub ->
        stub.respond(path, "application/json", weather("Tehran", 23.4, "Sunny", 1, 30.0, 18.0))
        settings(stub.url(), null)
        // The weather widget fetches the city's weather and stores it, as the screen's first load does.
        val widget = placeWidget(app, WeatherWidgetReceiver(), 180, 150)
        val drawn = { widgetBitmaps(shadowOf(android.appwidget.AppWidgetManager.getInstance(app)).getViewFor(widget)).flatMap(::drawnTexts) }
        awaitUntil({ "the widget never drew Tehran: ${drawn()}" }) { drawn().containsAll(listOf("23°", "Sunny")) }

        val activity = open()
        // Now (temperature, condition), the hourly card with its hours and the daily rows.
        awaitTexts(activity, "Tehran", degrees(23.4), "Sunny",
            app.getString(R.string.weather_chart_range, NumberFormatter.formatTemperature(18.0), NumberFormatter.formatTemperature(30.0)),
            TimeFormatter.formatTime(now.hour, now.minute), TimeFormatter.formatTime(now.plusHours(1).hour, 0),
            app.getString(R.string.weather_day_today), app.getString(R.string.weather_day_tomorrow),
            NumberFormatter.formatTemperature(17.0), NumberFormatter.formatTemperature(28.0))

        // The city sheet finds a city of the list on the weather server; a pick shows its weather.
        click(activity, "Tehran")
        awaitTexts(activity, app.getString(R.string.weather_city_title))
        stub.respond(path, "application/json", weather("Tabriz", 15.6, "Rain", 18, 20.0, 9.0))
        field(activity)!!.setText("tabr")
        awaitTexts(activity, "Tabriz")
        click(activity, "Tabriz")
        awaitTexts(activity, degrees(15.6), "Rain")
        awaitUntil({ "the sheet stayed open: ${texts(activity)}" }) { app.getString(R.string.weather_city_title) !in texts(activity) }
        awaitUntil({ "the widget never drew Tabriz: ${drawn()}" }) { drawn().containsAll(listOf("Tabriz", "16°", "Rain")) }

        // Stale, the picked city's weather is fetched again when the screen opens, and the widget draws it.
        val dto = Json { ignoreUnknownKeys = true }.decodeFromString(WeatherDto.Companion.serializer(), weather("Tabriz", 15.6, "Rain", 18, 20.0, 9.0))
        settings(stub.url(), WeatherCache(dto, WeatherSource.CITY, "Tabriz", null, null, System.currentTimeMillis() - 3 * 3_600_000L))
        stub.respond(path, "application/json", weather("Tabriz", 4.2, "Snow", 22, 6.0, -3.0))
        val again = open()
        awaitTexts(again, "Tabriz", degrees(4.2), "Snow")
        assertEquals("$path?city=Tabriz", stub.requested().last())
        awaitUntil({ "the widget never drew Tabriz again: ${drawn()}" }) { drawn().containsAll(listOf("Tabriz", "4°", "Snow")) }

        // The server's 404: the code's message for an unknown city; a 500: its server error.
        click(again, "Tabriz")
        stub.respond(path, 404, "application/json", "{}")
        field(again)!!.setText("Yazd")
        awaitTexts(again, app.getString(R.string.weather_error_city_not_found))
        stub.respond(path, 500, "application/json", "{}")
        field(again)!!.setText("Shiraz")
        awaitTexts(again, app.getString(R.string.weather_error_server))
        // A name of no city of the list is not asked for.
        stub.respond(path, "application/json", weather("Nowhere", 15.6, "Rain", 18, 20.0, 9.0))
        field(again)!!.setText("Nowhere")
        awaitTexts(again, app.getString(R.string.weather_error_city_not_found))
        assertTrue(stub.requested().none { it.endsWith("Nowhere") })
    }

    @Test
    fun aCachedCityWithoutDailyRowsRefreshesToTheServedDays() = HttpStub().use { stub ->
        // The forecast card's rows come where it had none: their groups must not be taken for existing ones.
        val old = Json.decodeFromString(WeatherDto.Companion.serializer(),
            """{"city":"Kerman","temperature":9.0,"condition":"Old","high":10.0,"low":2.0,"updatedAt":""}""")
        stub.respond(path, "application/json", """{"city":"Kerman","temperature":12.0,"condition":"Windy","high":14.0,"low":3.0,
            |"updatedAt":"","icon":1,"isDay":true,"hours":[{"time":"$now","temperature":12.0,"condition":"Windy","icon":1}],
            |"daily":[{"date":"$today","high":14.0,"low":3.0,"condition":"Windy","icon":1}]}""".trimMargin())
        settings(stub.url(), WeatherCache(old, WeatherSource.CITY, "Kerman", null, null, 1))
        awaitTexts(open(), degrees(12.0), "Windy", app.getString(R.string.weather_day_today))
    }

    @Test
    fun withTheServerDownTheCachedWeatherShowsWithItsAgeAndTheError() {
        // A city no other test fetched (the calendar repository keeps a day's fetched weather in memory).
        val dto = Json { ignoreUnknownKeys = true }.decodeFromString(WeatherDto.Companion.serializer(), weather("Isfahan", 23.4, "Sunny", 1, 30.0, 18.0))
        val stub = HttpStub()
        val url = stub.url()
        stub.close()
        settings(url, WeatherCache(dto, WeatherSource.CITY, "Isfahan", null, null, System.currentTimeMillis() - 3 * 3_600_000L - 60_000L))

        val activity = open()
        awaitTexts(activity, "Isfahan", degrees(23.4), "Sunny",
            app.getString(R.string.weather_updated, app.getString(R.string.weather_age_hours, StringResources.formatNumber(3L))),
            app.getString(R.string.weather_error_other))
    }
}
