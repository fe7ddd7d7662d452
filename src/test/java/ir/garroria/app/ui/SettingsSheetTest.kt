/*
 * Runs MainActivity against two HttpStub servers: one is typed into the settings sheet's address
 * field, and the other is the weather server stored in the settings. The local click() waits for a
 * label and skips fields. off() runs suspend DataStore and settings reads on a pool thread, and
 * background() with windowColor() compare the window's colour to the theme's expected one. The
 * single test first sets the sheet's choices and checks that they reach the stored settings. It
 * then checks that they are applied on the next activity start, and finally that the address, once
 * cleared, routes the weather refresh back to the settings' weather server.
 */
package ir.garroria.app.ui

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.MainActivity
import ir.garroria.app.R
import ir.garroria.app.awaitUntil
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.HttpStub
import unnamed.AccentColor
import unnamed.AppLanguage
import unnamed.AppSettings
import unnamed.GarroriaPreferencesKt
import unnamed.LanguageOption
import unnamed.SettingsKeys
import unnamed.ThemeMode
import unnamed.WidgetFocusUtils
import unnamed.ColorConversions

/**
 * Home's settings tile opens the settings sheet, whose rows store the server address, theme and language;
 * the weather screen's refresh goes to the stored address, or to the settings' weather server without one.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsSheetTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    /**
     * Stands for the address typed into the sheet, which the test finds stored as apiKey.
     */
    private val stub = HttpStub()
    /**
     * Set as weatherBaseUrl in the stored settings; it should receive the refresh only when no
     * address is typed.
     */
    private val weatherServer = HttpStub()
    // A city no other test fetches (the calendar repository keeps a day's fetched weather in memory).
    private val weatherRequest = "/v1/calendar/weather?city=Bushehr"

    @After
    fun close() {
        stub.close()
        weatherServer.close()
        // AppLanguage.language is global and the test switches it to English, so it is reset for
        // the next test.
        AppLanguage.language = "fa"
    }

    private fun <T> off(block: suspend () -> T): T {
        // The block runs on a common-pool thread while the test thread waits through awaitUntil;
        // future.get() then returns the result or rethrows the block's failure.
        val future = CompletableFuture.supplyAsync { runBlocking { block() } }
        awaitUntil({ "the call never finished" }) { future.isDone }
        return future.get()
    }

    private fun click(activity: MainActivity, text: String) {
        // Waits for the label to appear before clicking, since sheets and screens show up
        // asynchronously.
        awaitUntil({ "\"$text\" never showed: ${texts(activity)}" }) { text in texts(activity) }
        views(activity.window.decorView).first { it is TextView && it !is EditText && it.text.toString() == text }.performClick()
    }

    /**
     * Null when the window background is not a plain colour.
     */
    private fun background(activity: MainActivity) = (activity.window.decorView.background as? ColorDrawable)?.color

    /**
     * Passes !dark, so false yields the light colours; the result goes through ColorConversions.Q
     * before it is compared with the window's colour.
     */
    private fun windowColor(dark: Boolean) = ColorConversions.Q(WidgetFocusUtils.createWidgetColors(app, !dark, AccentColor.Orange, false).background)

    /** Stores a stale weather cache, then opens the weather screen, which refreshes it. */
    private fun refreshWeather() {
        // cachedAtMillis of 1 dates the cache just after the epoch, and the city matches
        // weatherRequest.
        off { GarroriaPreferencesKt.getGarroriaDataStore(app).edit { it[SettingsKeys.WEATHER_KEY] =
            """{"weather":{"city":"Bushehr","temperature":9.0,"condition":"Old","high":10.0,"low":2.0,"updatedAt":""},"source":"CITY","cachedAtMillis":1}""" } }
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open_screen", "weather")).setup()
    }

    @Test
    fun theSheetStoresTheAddressThemeAndLanguageForTheNextStart() {
        // Starts in light mode with no address stored, so only the weather server is known.
        off { GarroriaPreferencesKt.getGarroriaDataStore(app).edit { it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(), AppSettings(themeMode = ThemeMode.Light, weatherBaseUrl = weatherServer.url())) } }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        awaitUntil({ "the light window never showed" }) { background(activity) == windowColor(false) }
        click(activity, app.getString(R.string.home_settings))
        click(activity, app.getString(R.string.settings_theme_dark))
        click(activity, app.getString(R.string.settings_language_english))
        // The first field on screen is the address field.
        field(activity)!!.setText(stub.url())
        click(activity, app.getString(R.string.detail_close))
        // The sheet counts as closed once its language title is gone.
        awaitUntil({ "the sheet never closed: ${texts(activity)}" }) { app.getString(R.string.settings_language_title) !in texts(activity) }

        // Polls because the choices are saved asynchronously after the sheet closes.
        awaitUntil({ "the choices were never saved: ${off { app.container().fileSettings.settings.first() }}" }) {
            val saved = off { app.container().fileSettings.settings.first() }
            saved.themeMode == ThemeMode.Dark && saved.language == LanguageOption.En && saved.apiKey == stub.url()
        }
        refreshWeather()
        awaitUntil({ "the refresh never reached the typed address: ${stub.requested()}" }) { weatherRequest in stub.requested() }
        // Reset to Farsi so the assertion below shows that the next start applies the stored
        // English, not a leftover global value.
        AppLanguage.language = "fa"
        val next = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        awaitUntil({ "the next start was not dark" }) { background(next) == windowColor(true) }
        assertEquals("en", AppLanguage.language)

        // The address cleared: the settings' weather server again.
        click(next, app.getString(R.string.home_settings))
        // The reopened sheet shows the stored address in its field.
        awaitUntil({ "the stored address never showed" }) { field(next)?.text.toString() == stub.url() }
        field(next)!!.setText("")
        // Clearing the field stores an empty apiKey, not the previous address.
        awaitUntil({ "the address was never cleared" }) { off { app.container().fileSettings.settings.first() }.apiKey == "" }
        refreshWeather()
        awaitUntil({ "the refresh never reached the weather server: ${weatherServer.requested()}" }) { weatherRequest in weatherServer.requested() }
    }
}
