/*
 * Checks the money widget's single text line for the current Jalali month: the total spent, the
 * budget and IRT. The test empties MoneyDatabase and places the widget. It then saves an account,
 * a category, expenses and a budget through the app container's moneyStore, off the main thread.
 * After each step it waits for the exact line, and an expense dated before the month must not
 * count.
 */
package ir.garroria.app.widget

import android.appwidget.AppWidgetManager
import android.os.Looper
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.R
import ir.garroria.app.data.money.MoneyDatabase
import ir.garroria.app.awaitUntil
import ir.garroria.app.widgetTexts
import java.time.LocalDate
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CategoryIcon
import unnamed.ConnectionProbe
import unnamed.DateRange
import unnamed.MoneyTransactionDraft
import unnamed.PaymentMethod
import unnamed.PersianCalendar
import unnamed.TransactionType
import unnamed.TransferKind

/**
 * The money widget shows this month's expenses and budget from the started app's MoneyRepository,
 * amounts as CurrencyFormatter writes them; saving a transaction or the budget redraws it.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyWidgetTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    private val repository = app.container().moneyStore

    private fun await(id: Int, expected: String) =
        awaitUntil({ "widget never showed $expected: ${widgetTexts(widgets.getViewFor(id))}" }) {
            // The list must hold exactly one item, so the widget shows only this line.
            widgetTexts(widgets.getViewFor(id)) == listOf(expected)
        }

    /** Runs [block] off the main thread, which the redraw hands the widget to, and returns its result. */
    private fun <T> saving(block: suspend () -> T): T {
        val future = CompletableFuture.supplyAsync { runBlocking { block() } }
        awaitUntil({ "the save never finished" }) { future.isDone }
        return future.get()
    }

    @Test
    fun showsThisMonthsSpendingAndBudget() {
        // The database outlives one test's app; start it empty.
        saving { MoneyDatabase.INSTANCE.clearAllTables() }
        val id = widgets.createWidget(MoneyWidgetReceiver::class.java, R.layout.widget_host)
        // With an empty month and no budget, the line shows a zero total and the dash.
        await(id, "0 / \u2014 IRT")

        val today = LocalDate.now()
        val jalali = PersianCalendar.toJalali(today)
        val month = DateRange(jalali.year, jalali.month)
        // Each expense goes through repository.ConnectionProbe with an expense draft for the given
        // account, category, amount in toman and epoch day.
        fun expense(account: Long, category: Long, toman: Long, epochDay: Long) = saving {
            repository.ConnectionProbe(MoneyTransactionDraft(TransferKind.EXPENSE, toman, account, null, category, "", epochDay))
        }
        val account = saving { repository.addAccount("Cash", PaymentMethod.CASH, 0) }
        val food = saving { repository.addCategory("Food", TransactionType.EXPENSE, CategoryIcon("FOOD")) }
        expense(account, food, 300, today.toEpochDay())
        expense(account, food, 1200, month.startEpochDay)
        // The day before the month's start falls in the previous month, so these 50 are not
        // counted and 300 + 1200 = 1500 is expected.
        expense(account, food, 50, month.startEpochDay - 1)
        // No budget yet: CurrencyFormatter's dash.
        await(id, "1,500 / \u2014 IRT")

        saving { repository.setBudget(month, 5000) }
        await(id, "1,500 / 5,000 IRT")
        // 200 more today gives 1500 + 200 = 1700 against the budget of 5000.
        expense(account, food, 200, today.toEpochDay())
        await(id, "1,700 / 5,000 IRT")
    }
}
