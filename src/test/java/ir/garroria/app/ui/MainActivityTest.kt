/*
 * Checks that MainActivity opens on home with seeded data, moves to a screen and back, and follows
 * its launch intents. @Before empties the Garroria and money databases and points the settings at
 * an empty HttpStub. It then writes two every-day habits, one completed today, and one 120,000
 * expense dated today. Each test awaits home tiles built from exactly that data.
 */
package ir.garroria.app.ui

import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.room.util.performSuspending
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.MainActivity
import ir.garroria.app.R
import ir.garroria.app.awaitUntil
import ir.garroria.app.data.money.MoneyDatabase
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.HttpStub
import unnamed.AppSettings
import unnamed.CategoryIcon
import unnamed.ConnectionProbe
import unnamed.GarroriaPreferencesKt
import unnamed.IconTimeUtil
import unnamed.MoneyTransactionDraft
import unnamed.MoneyWidgetUpdater
import unnamed.PaymentMethod
import unnamed.SettingsKeys
import unnamed.StringResources
import unnamed.TimeFormatter
import unnamed.TransactionType
import unnamed.TransferKind

/** The started MainActivity shows home with the stored data, moves between the screens and follows its intents. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val container = app.container()
    private val stub = HttpStub()

    @Before
    fun store() = runBlocking<Unit>(Dispatchers.IO) {
        container.garroriaStore.database!!.clearAllTables()
        MoneyDatabase.INSTANCE.clearAllTables()
        // Every server the screens ask is this machine's stub, which has nothing stored.
        val url = stub.url()
        GarroriaPreferencesKt.getGarroriaDataStore(app).edit {
            it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(),
                AppSettings(weatherBaseUrl = url, marketBaseUrl = url, oghatBaseUrl = url, oghatFallbackBaseUrl = url))
        }
        val today = LocalDate.now().toEpochDay()
        // Raw SQL in one writable transaction. Both habits get mask 127 (every day), so both count
        // today.
        performSuspending(container.garroriaStore.database!!, false, true) { connection ->
            connection.prepare("INSERT INTO habits (title, daysMask, reminderMinutes, position, createdAtEpochDay, createdAtMillis) VALUES ('Read', 127, NULL, 0, 0, 0)").use { it.step() }
            connection.prepare("INSERT INTO habits (title, daysMask, reminderMinutes, position, createdAtEpochDay, createdAtMillis) VALUES ('Walk', 127, NULL, 1, 0, 0)").use { it.step() }
            // INSERT … SELECT takes Read's generated id, and the bound value is today's epoch day.
            // One of two habits done gives home's "1 / 2".
            connection.prepare("INSERT INTO habit_completions (habitId, epochDay, completedAtMillis) SELECT id, ?, 0 FROM habits WHERE title = 'Read'").use {
                it.bindLong(1, today)
                it.step()
            }
        }
        val money = container.moneyStore
        // A Cash account opened at 0 and a Food category carry the 120,000 expense that the home
        // money tile must show.
        val account = money.addAccount("Cash", PaymentMethod.CASH, 0)
        val food = money.addCategory("Food", TransactionType.EXPENSE, CategoryIcon("FOOD"))
        money.ConnectionProbe(MoneyTransactionDraft(TransferKind.EXPENSE, 120_000, account, null, food, "", today))
    }

    @After
    fun close() = stub.close()

    /**
     * With no extras the activity stays on home.
     */
    private fun start(intent: Intent = Intent(app, MainActivity::class.java)) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()


    @Test
    fun homeShowsTheTilesAndOpensTheScreens() {
        val activity = start()
        val money = MoneyWidgetUpdater.formatted(120_000)
        awaitText(activity, StringResources.formatDate(LocalDate.now()))
        awaitText(activity, TimeFormatter.localizeDigits("1 / 2"))
        awaitText(activity, "${money.primary} ${money.code}")
        // No duration has been recorded, so the tile shows the formatting of 0.
        awaitText(activity, IconTimeUtil.formatDuration(0, unnamed.AppLanguage.language))

        click(activity, app.getString(R.string.home_habits))
        awaitText(activity, app.getString(R.string.habits_title))
        // The settings tile's label is only on home, so its absence means home was left.
        awaitUntil({ "home still showed: ${texts(activity)}" }) { app.getString(R.string.home_settings) !in texts(activity) }
        activity.onBackPressedDispatcher.onBackPressed()
        awaitText(activity, app.getString(R.string.home_settings))
    }

    @Test
    fun intentsOpenTheirScreens() {
        // The controller is kept, so the same activity can be recreated below.
        val launched = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open_screen", "market")).setup()
        val market = launched.get()
        // The stub serves no market items, so the market screen shows its error text.
        awaitText(market, app.getString(R.string.market_error_generic))
        awaitUntil({ "home still showed: ${texts(market)}" }) { app.getString(R.string.home_settings) !in texts(market) }
        // Back on home, a recreated activity (a rotation) does not open the launch intent's screen again.
        market.onBackPressedDispatcher.onBackPressed()
        awaitText(market, app.getString(R.string.home_settings))
        awaitText(launched.recreate().get(), app.getString(R.string.home_settings))

        // A shared text shows up on screen as the same string.
        val shared = start(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://www.instagram.com/p/Cabc123/"))
        awaitText(shared, "https://www.instagram.com/p/Cabc123/")

        // An unknown screen leaves home showing.
        val unknown = start(Intent(app, MainActivity::class.java).putExtra("open_screen", "nowhere"))
        awaitText(unknown, app.getString(R.string.home_settings))
    }
}
