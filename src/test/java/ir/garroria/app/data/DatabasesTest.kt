/*
 * Each test first confirms a database's tables through assertTables, then writes rows and reads
 * them back. Table checks and the raw habit insert run through Room's performSuspending on the
 * database's connection; the other reads and writes go through the DAOs.
 */
package ir.garroria.app.data

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.data.money.MoneyDatabase
import ir.garroria.app.data.screentime.ScreenTimeDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.MoneyAccount
import unnamed.ScreenTimeDay

/** The app starts from its manifest, builds its container, and each of its three databases has its tables and reads back what its DAO wrote. */
@RunWith(RobolectricTestRunner::class)
class DatabasesTest {
    /**
     * Taken from the Robolectric application, so the container under test is the one the app built
     * at startup.
     */
    private val container = (RuntimeEnvironment.getApplication() as GarroriaApplication).container()

    private fun assertTables(database: RoomDatabase, vararg tables: String) = runBlocking {
        for (table in tables) {
            // Read-only and outside a transaction. step() is true only when sqlite_master has a
            // table of exactly that name, so a missing table fails the assert below.
            val found = performSuspending(database, true, false) { connection ->
                val statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?")
                try {
                    statement.bindText(1, table)
                    statement.step()
                } finally {
                    // Closed in finally so a failed bind or step does not leave the prepared
                    // statement open on the connection.
                    statement.close()
                }
            }
            assertTrue("table $table", found)
        }
    }

    @Test
    fun garroriaDatabase() = runBlocking {
        val database = container.garroriaStore.database!!
        assertTables(database, "habits", "habit_completions")
        // A write inside a transaction, so the insert and getLastInsertedRowId share one
        // connection and the id is this row's.
        val id = performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(
                "INSERT INTO habits (title, daysMask, reminderMinutes, position, createdAtEpochDay, createdAtMillis) VALUES (?, ?, ?, ?, ?, ?)",
            )
            try {
                statement.bindText(1, "Read")
                statement.bindLong(2, 127)
                statement.bindLong(3, 510)
                statement.bindLong(4, 0)
                statement.bindLong(5, 20000)
                statement.bindLong(6, 1_700_000_000_000)
                statement.step()
            } finally {
                statement.close()
            }
            androidx.room.util.getLastInsertedRowId(connection)
        }
        val store = container.garroriaStore
        val habit = store.habitDao.getHabit(id)!!
        // The title column comes back as the entity's name property.
        assertEquals("Read", habit.name)
        assertEquals(510, habit.reminderMinutes)
        // No completion row was inserted, so the habit is not done on day 20000.
        assertFalse(store.hasHabitCompletedOn(id, 20000))
    }

    @Test
    fun screenTimeDatabase() = runBlocking {
        val database = container.screenTimeDatabase
        assertTables(
            database,
            "screen_time_days", "screen_time_apps", "screen_time_hour_days", "screen_time_hours",
            "screen_time_rolling_hours", "screen_time_app_meta", "screen_time_category_overrides",
        )
        val dao = database.screenTimeDao()
        val day = ScreenTimeDay(20000, 3_600_000, "COMPLETE", 30, false, 1_700_000_000_000, "Asia/Tehran")
        dao.upsertDays(listOf(day))
        // Uses the same 20000 as the first row. The asserts below expect this row to replace that
        // one rather than add a second, so the range holds one row with this total, a null goal
        // and a true snapshot flag.
        dao.upsertDays(listOf(ScreenTimeDay(20000, 7_200_000, "PARTIAL", null, true, 1_700_000_000_001, "Asia/Tehran")))
        val days = dao.getDaysBetween(19999, 20001)
        assertEquals(1, days.size)
        assertEquals(7_200_000, days[0].totalMillis)
        assertEquals(null, days[0].goalMinutes)
        assertTrue(days[0].goalIsSnapshot)
    }

    @Test
    fun moneyDatabase() = runBlocking {
        val database = MoneyDatabase.INSTANCE
        assertTables(database, "money_accounts", "money_categories", "money_transactions", "money_budgets")
        val dao = database.moneyDao()
        val id = dao.insertAccount(MoneyAccount(name = "Cash", kind = "CASH", openingBalanceToman = -5000))
        val account = dao.getAccount(id)!!
        assertEquals("Cash", account.name)
        // A negative opening balance must come back unchanged.
        assertEquals(-5000, account.openingBalanceToman)
        // No account has id + 1, so the lookup answers null.
        assertEquals(null, dao.getAccount(id + 1))
    }
}
