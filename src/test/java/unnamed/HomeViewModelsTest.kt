/*
 * Builds the home screen's view models through ModelCreator with a numeric kind, then checks each
 * model's state against data written directly into the app's stores. Database writes and
 * suspending calls go through off, which runs them on a pool thread and polls until they finish.
 * awaitUntil then polls the model's state, because the models update asynchronously. sql runs one
 * raw statement on the main database and returns the last inserted row id, which habit and
 * complete use to seed rows. The weather model is pointed at a local stub through the settings
 * DataStore, and screen time reads Robolectric's shadow usage stats.
 */
package unnamed

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Process
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.awaitUntil
import ir.garroria.app.data.money.MoneyDatabase
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CompletableFuture
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager
import stubs.HttpStub

/** The home screen's view models, built by ModelCreator from the started app's container, show its stored data. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelsTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val container = app.container()
    private val today = LocalDate.now()

    /**
     * The kind byte chooses which model is built. The tests cast kinds 2, 4, 5 and 6 to the habit,
     * money, screen-time and weather model types.
     */
    private fun create(kind: Int): Any? = ModelCreator(container, kind.toByte()).invoke(MutableCreationExtras())

    /** Runs [block] off the main thread, where the view models' updates arrive, and returns its result. */
    private fun <T> off(block: suspend () -> T): T {
        val future = CompletableFuture.supplyAsync { runBlocking { block() } }
        // Waiting through awaitUntil first means the get below never blocks.
        awaitUntil({ "the call never finished" }) { future.isDone }
        return future.get()
    }

    private fun sql(query: String, vararg args: Any): Long = off {
        performSuspending(container.garroriaStore.database!!, false, true) { connection ->
            val statement = connection.prepare(query)
            try {
                // Parameters bind from index 1. Strings bind as text and every other argument is
                // cast to Number and bound as a long.
                args.forEachIndexed { i, arg -> if (arg is String) statement.bindText(i + 1, arg) else statement.bindLong(i + 1, (arg as Number).toLong()) }
                statement.step()
            } finally {
                statement.close()
            }
            // Read on the same connection right after the step, so it gives the new row's id.
            getLastInsertedRowId(connection)
        }
    }

    private fun habit(title: String, daysMask: Int) = sql(
        "INSERT INTO habits (title, daysMask, reminderMinutes, position, createdAtEpochDay, createdAtMillis) VALUES (?, ?, NULL, 0, 0, 0)", title, daysMask)

    private fun complete(habitId: Long, epochDay: Long) =
        sql("INSERT INTO habit_completions (habitId, epochDay, completedAtMillis) VALUES (?, ?, 0)", habitId, epochDay)

    @Test
    fun habitsOfTodayWithTheirCompletions() {
        off { container.garroriaStore.database!!.clearAllTables() }
        val read = habit("Read", 127)
        val walk = habit("Walk", 127)
        // With a days mask of 0, this habit is not among today's items, which the expected size of
        // 2 below confirms.
        habit("Never", 0)
        complete(read, today.toEpochDay())
        // Walk is completed yesterday rather than today, so it shows as not done.
        complete(walk, today.toEpochDay() - 1)
        val model = create(2) as ContentViewModel
        awaitUntil({ "habits never loaded: ${model.owner.value}" }) { model.owner.value.items.size == 2 }
        assertEquals(listOf("Read" to true, "Walk" to false), model.owner.value.items.map { it.name to it.done })
        assertEquals(today.toEpochDay(), model.owner.value.selectedDay)

        // A completion stored later shows too.
        complete(walk, today.toEpochDay())
        // The model observes the tables, so this completion reaches its state without the model
        // being rebuilt.
        awaitUntil({ "the new completion never showed: ${model.owner.value}" }) { model.owner.value.items.all { it.done } }
    }

    @Test
    fun thisMonthsTransactionsAndTotals() {
        off { MoneyDatabase.INSTANCE.clearAllTables() }
        val repository = container.moneyStore
        val jalali = PersianCalendar.toJalali(today)
        // The current Jalali month. Expenses are placed on its first day and on the day before it
        // to test the boundary.
        val month = DateRange(jalali.year, jalali.month)
        val account = off { repository.addAccount("Cash", PaymentMethod.CASH, 0) }
        val food = off { repository.addCategory("Food", TransactionType.EXPENSE, CategoryIcon("FOOD")) }
        fun expense(toman: Long, epochDay: Long) = off {
            repository.ConnectionProbe(MoneyTransactionDraft(TransferKind.EXPENSE, toman, account, null, food, "", epochDay))
        }
        expense(300, today.toEpochDay())
        expense(1200, month.startEpochDay)
        // This date is one day before the month starts, so the expense is excluded: two records
        // remain, and 300 + 1200 = 1500 is spent.
        expense(50, month.startEpochDay - 1)
        off { repository.setBudget(month, 5000) }

        val model = create(4) as SnapshotHost
        fun state() = model.stateFlow.value as TextStyle4
        awaitUntil({ "the month never loaded: ${state().month}" }) { !state().loading && state().accounts.isNotEmpty() }
        val loaded = state().month!!
        assertEquals(month, loaded.range)
        assertEquals(2, loaded.records.size)
        assertEquals(1500L, loaded.spent)
        assertEquals(5000L, loaded.limitAmount)
        assertEquals(listOf("Cash"), state().accounts.map { (it as AccountEntry).name })

        expense(200, today.toEpochDay())
        // Another 200 within the month raises spent from 1500 to 1700.
        awaitUntil({ "the new expense never showed: ${state().month}" }) { state().month!!.spent == 1700L }
    }

    @Test
    fun theBudgetAndCategoryEditorsSave() {
        off { MoneyDatabase.INSTANCE.clearAllTables() }
        val model = create(4) as SnapshotHost
        fun state() = model.stateFlow.value as TextStyle4
        val month = state().range
        val scope = CoroutineScope(EmptyCoroutineContext)
        // A budget of 0 is rejected with an editor error. The 7000 that follows is stored and
        // clears the error.
        off { CacheClearJob(model, month, 0L, null).invoke(scope) }
        assertEquals("budget is outside the allowed toman range", state().editorError)
        off { CacheClearJob(model, month, 7000L, null).invoke(scope) }
        assertEquals(listOf(7000L, null), listOf(off { model.store.observeTransactionsWithBudget(month).first() }.limitAmount, state().editorError))

        val editor = CategoryEditor(null, null, "Food", TransactionType.EXPENSE, CategoryIcon("FOOD"), null)
        // Kind 7 of ComposeCallback saves the editor. With a null id it creates the category; with
        // food's id it renames it and changes its icon in place, so still only one category
        // remains.
        off { ComposeCallback(editor, model, "Food", null, 7.toByte()).invoke(scope) }
        awaitUntil({ "the new category never showed: ${state().categories}" }) { state().categories.isNotEmpty() }
        val food = state().categories.single() as Category
        off { ComposeCallback(CategoryEditor(food.id, null, "Food", TransactionType.EXPENSE, CategoryIcon("CAFE"), null), model, "Groceries", null, 7.toByte()).invoke(scope) }
        awaitUntil({ "the renamed category never showed: ${state().categories}" }) { (state().categories.single() as Category).name == "Groceries" }
        // After saving, the category editor is closed and the model is not refreshing.
        assertEquals(listOf("CAFE", null, false), listOf((state().categories.single() as Category).icon.name, state().categoryEditor, model.isRefreshing))
    }

    @Test
    fun theWeatherIsFetchedWhenNoneIsStored() {
        HttpStub().use { stub ->
            off {
                GarroriaPreferencesKt.getGarroriaDataStore(app).edit {
                    it[SettingsKeys.SETTINGS_KEY] = Json.encodeToString(AppSettings.serializer(), AppSettings(weatherBaseUrl = stub.url()))
                    // Removing the stored weather leaves the model nothing cached, so it must
                    // fetch from the stub.
                    it.remove(SettingsKeys.WEATHER_KEY)
                }
            }
            stub.respond("/v1/calendar/weather", "application/json",
                """{"city":"Tehran","temperature":21.5,"condition":"Sunny","high":25.0,"low":12.0,"updatedAt":"2026-12-16T10:00"}""")
            val model = create(6) as RemoteStateViewModel
            @Suppress("UNCHECKED_CAST")
            val state = model.uiState as StateFlow<RemoteUiState>
            awaitUntil({ "the weather never loaded" }) { !state.value.loading && state.value.weather != null }
            assertEquals(listOf("Tehran", 21.5, null), listOf(state.value.weather!!.weather.city, state.value.weather!!.weather.temperature, state.value.error))
            assertEquals("تهران", state.value.lastQuery)
        }
    }

    @Test
    fun theScreenTimeModelStoresTodaysUsage() {
        // Grants usage-stats access for this app's uid so the model can query the shadow's events.
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val usage = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        val now = System.currentTimeMillis()
        listOf(now - 60_000L to UsageEvents.Event.ACTIVITY_RESUMED, now - 1_000L to UsageEvents.Event.ACTIVITY_PAUSED).forEach { (at, type) ->
            usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage("com.example.reader")
                .setClass("com.example.reader.Main").setTimeStamp(at).setEventType(type).build())
        }
        // Usage counts from the later of the resume time and local midnight, up to the pause. For
        // example, if the test runs 30 s after midnight, the resume is clipped to midnight and 29
        // s count.
        val expected = (now - 1_000L) - maxOf(now - 60_000L, today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
        val model = create(5) as ScreenTimeViewModel
        awaitUntil({ "today's usage never showed: ${model.state.value}" }) { model.state.value.totalMillis == expected }
        // The day's total is also stored in the screen-time database as a single row for today.
        val stored = off { container.screenTimeDatabase.screenTimeDao().getDaysBetween(today.toEpochDay(), today.toEpochDay()) }
        assertEquals(expected, stored.single().totalMillis)
    }
}
