/*
 * Exercises the money repository on an in-memory Room database. Accounts are added through the
 * repository. One budget row and three transactions are written straight to the tables with SQL.
 * ensureCurrentBudget and observeTransactionsWithBudget then produce the current Jalali month's
 * view from those rows. Last month's view and the account balance are checked against the same
 * data.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.room.util.performSuspending
import ir.garroria.app.data.money.MoneyDatabase
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The month view (transactions, the budget carried over from last month, the spent sum) and the account balances. */
@RunWith(RobolectricTestRunner::class)
class MoneyRepositoryTest {
    @Test
    fun monthWithBudget() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MoneyDatabase::class.java).build()
        val repository = MoneyRepository(database)
        // addAccount returns the new row's id, which the SQL inserts below bind as accountId; the
        // name is stored trimmed.
        val accountId = repository.addAccount("  Cash  ", PaymentMethod.CASH, 1000)
        assertEquals("Cash", database.moneyDao().getAccount(accountId)!!.name)
        // A name that is blank once trimmed is rejected; the inner runBlocking is needed because
        // assertThrows takes a plain, non-suspending block.
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { repository.addAccount("   ", PaymentMethod.CASH, 0) }
        }

        val today = LocalDate.now()
        val jalali = PersianCalendar.toJalali(today)
        val month = DateRange(jalali.year, jalali.month)
        // Month 1 wraps back to month 12 of the previous year, e.g. 1404/1 gives 1403/12.
        val lastMonth = if (jalali.month == 1) DateRange(jalali.year - 1, 12) else DateRange(jalali.year, jalali.month - 1)
        // The range starts on Jalali day 1: if today is day 10, the start is today's epoch day
        // minus 9.
        assertEquals(today.toEpochDay() - jalali.day + 1, month.startEpochDay)
        // Room's performSuspending with isReadOnly false and inTransaction true gives a writable
        // connection inside a transaction.
        performSuspending(database, false, true) { connection ->
            val budget = connection.prepare("INSERT INTO money_budgets (periodKey, amountToman, updatedAtMillis) VALUES (?, 5000, 0)")
            // The 5000 limit is stored under last month's key only, so the limit seen for this
            // month has to come from ensureCurrentBudget.
            budget.bindText(1, lastMonth.key)
            budget.step()
            budget.close()
            val sql = "INSERT INTO money_transactions (kind, amountToman, accountId, toAccountId, categoryId, note, epochDay, createdAtMillis, updatedAtMillis) VALUES (?, ?, ?, NULL, NULL, '', ?, 0, 0)"
            // Two rows today (expense 300, income 700) and an expense of 50 on last month's final
            // day, which must count only toward last month.
            for ((kind, amount, day) in listOf(Triple("EXPENSE", 300L, today.toEpochDay()), Triple("INCOME", 700L, today.toEpochDay()), Triple("EXPENSE", 50L, lastMonth.endEpochDay))) {
                // Each row gets its own statement, bound with 1-based indexes, stepped once and
                // closed.
                val tx = connection.prepare(sql)
                tx.bindText(1, kind)
                tx.bindLong(2, amount)
                tx.bindLong(3, accountId)
                tx.bindLong(4, day)
                tx.step()
                tx.close()
            }
        }

        repository.ensureCurrentBudget(month)
        val group = repository.observeTransactionsWithBudget(month).first()
        assertEquals(5000L, group.limitAmount)
        // Spent is 300: the 700 income is not counted, and the 50 falls outside this month's
        // range.
        assertEquals(300L, group.spent)
        // Same day and creation time: the later id comes first.
        assertEquals(listOf(TransferKind.INCOME, TransferKind.EXPENSE), group.records.map { it.kind })
        // Each record carries its joined account, not only the account id.
        assertEquals("Cash", group.records[0].account.name)
        // The 50 on endEpochDay is counted, so the range includes its last day.
        assertEquals(50L, repository.observeTransactionsWithBudget(lastMonth).first().spent)
        // Opening balance 1000, expenses 300 and 50, income 700.
        assertEquals(1350L, repository.accountsWithTransactions.first().single().balance)
        database.close()
    }
}
