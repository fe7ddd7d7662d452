package ir.garroria.app.ui

import android.content.Intent
import androidx.datastore.preferences.core.edit
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.MainActivity
import ir.garroria.app.R
import ir.garroria.app.awaitUntil
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.HttpStub
import unnamed.AppSettings
import unnamed.GarroriaPreferencesKt
import unnamed.SettingsKeys

/**
 * The market screen lists the served items with their prices; a tap opens the item's chart with its first period's
 * points (1d: its intraday points), another period loads that period's history, a failed load shows the error and
 * retry loads it again.
 */
@RunWith(RobolectricTestRunner::class)
class MarketScreenTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val history = "/v1/market/history"

    private fun awaitPoints(activity: MainActivity, vararg prices: Double) = awaitUntil({ "the points ${prices.toList()} never showed: ${texts(activity)}" }) {
        prices.all { price -> texts(activity).any { it.startsWith("PricePoint(") && it.endsWith("price=$price)") } }
    }


    private fun points(vararg prices: Double) =
        prices.mapIndexed { i, price -> """{"time":${1_767_000_000_000L + i * 60_000},"price":$price}""" }.joinToString(",", "[", "]")

    private fun item(symbol: String, vararg prices: Double) = """{"symbol":"$symbol","updatedAt":1767000000000,"intradayPoints":${points(*prices)}}"""

    @Test
    fun theMarketListsItsItemsAndAnItemsDetailLoadsItsPeriods() = HttpStub().use { stub ->
        runBlocking {
            GarroriaPreferencesKt.getGarroriaDataStore(app).edit {
                it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(), AppSettings(marketBaseUrl = stub.url()))
            }
        }
        stub.respond("/v1/market/items", "application/json", "[${item("USD", 58000.0, 58250.5)},${item("GOLD", 7.0, 7.25)}]")
        stub.respond(history, "application/json", """{"points":${points(57000.0, 57500.0, 58100.0)}}""")

        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open_screen", "market")).setup().get()
        awaitText(activity, "USD")
        awaitText(activity, "58,250.5")
        awaitText(activity, "+0.43%")
        awaitText(activity, "GOLD")
        awaitText(activity, "7.25")

        // The first item's detail opens on the first period (1d), whose points are the item's intraday ones.
        click(activity, "USD")
        awaitText(activity, "1d")
        awaitPoints(activity, 58000.0, 58250.5)

        click(activity, "1w")
        awaitPoints(activity, 57000.0, 57500.0, 58100.0)
        assertTrue(stub.requested().toString(), "$history?item=USD&period=1w" in stub.requested())

        // The history fails: the detail shows the code's error; retry after the server recovers shows the points.
        stub.respond(history, 500, "application/json", "{}")
        click(activity, "1m")
        awaitText(activity, app.getString(R.string.weather_error_server))
        stub.respond(history, "application/json", """{"points":${points(50000.0, 58300.0)}}""")
        click(activity, app.getString(R.string.market_retry))
        awaitPoints(activity, 50000.0, 58300.0)
        assertTrue(stub.requested().toString(), stub.requested().count { it == "$history?item=USD&period=1m" } == 2)
    }

    @Test
    fun aFailedListShowsItsErrorAndRetryFetchesAgain() = HttpStub().use { stub ->
        runBlocking {
            GarroriaPreferencesKt.getGarroriaDataStore(app).edit {
                it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(), AppSettings(marketBaseUrl = stub.url()))
            }
        }
        stub.respond("/v1/market/items", 503, "application/json", "{}")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open_screen", "market")).setup().get()
        awaitText(activity, app.getString(R.string.weather_error_server))
        // The market's error names no weather server.
        assertFalse(texts(activity).toString(), texts(activity).any { "weather" in it.lowercase() })

        stub.respond("/v1/market/items", "application/json", "[${item("USD", 58000.0, 58250.5)}]")
        // A refresh still running (the first one, or the one on resume) takes no retry: try again until it is taken.
        awaitUntil({ "\"58,250.5\" never showed: ${texts(activity)}" }) {
            if (app.getString(R.string.market_retry) in texts(activity)) click(activity, app.getString(R.string.market_retry))
            "58,250.5" in texts(activity)
        }
        awaitUntil({ "the error still showed: ${texts(activity)}" }) { app.getString(R.string.weather_error_server) !in texts(activity) }
    }
}
