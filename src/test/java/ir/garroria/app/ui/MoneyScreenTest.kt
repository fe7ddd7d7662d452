package ir.garroria.app.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.MainActivity
import ir.garroria.app.R
import ir.garroria.app.awaitUntil
import ir.garroria.app.data.money.MoneyDatabase
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CategoryIcon
import unnamed.ConnectionProbe
import unnamed.DateRange
import unnamed.MoneyTransactionDraft
import unnamed.MoneyWidgetUpdater
import unnamed.PaymentMethod
import unnamed.PersianCalendar
import unnamed.TimeFormatter
import unnamed.TransactionType
import unnamed.TransferKind

/** The money route of the started MainActivity lists the shown month's transactions by day with the month's totals, moves between months and deletes a transaction. */
@RunWith(RobolectricTestRunner::class)
class MoneyScreenTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val container = app.container()
    private val today = LocalDate.now()
    private val month = PersianCalendar.toJalali(today).let { DateRange(it.year, it.month) }
    private val previous = if (month.month == 1) DateRange(month.year - 1, 12) else DateRange(month.year, month.month - 1)

    @Before
    fun store() = runBlocking<Unit>(Dispatchers.IO) {
        MoneyDatabase.INSTANCE.clearAllTables()
        val money = container.moneyStore
        val account = money.addAccount("Cash", PaymentMethod.CASH, 0)
        val food = money.addCategory("Food", TransactionType.EXPENSE, CategoryIcon("FOOD"))
        val taxi = money.addCategory("Taxi", TransactionType.EXPENSE, CategoryIcon("FOOD"))
        val books = money.addCategory("Books", TransactionType.EXPENSE, CategoryIcon("FOOD"))
        money.ConnectionProbe(MoneyTransactionDraft(TransferKind.EXPENSE, 120_000, account, null, food, "", today.toEpochDay()))
        money.ConnectionProbe(MoneyTransactionDraft(TransferKind.EXPENSE, 30_000, account, null, taxi, "", today.toEpochDay()))
        money.ConnectionProbe(MoneyTransactionDraft(TransferKind.EXPENSE, 45_000, account, null, books, "", previous.startEpochDay))
        money.setBudget(month, 500_000)
    }

    private fun awaitGone(activity: MainActivity, text: String) = awaitUntil({ "\"$text\" still showed: ${texts(activity)}" }) { text !in texts(activity) }

    private fun click(activity: MainActivity, text: String) {
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        (find(activity.window.decorView) ?: throw AssertionError("no \"$text\": ${texts(activity)}")).performClick()
    }

    private fun amount(toman: Long) = MoneyWidgetUpdater.formatted(toman).let { "${it.primary} ${it.code}" }

    private fun spent(toman: Long) = app.getString(R.string.home_money) + ": " + amount(toman)

    private fun monthLabel(range: DateRange) = TimeFormatter.localizeDigits(PersianCalendar.getMonthName(range.month) + " " + range.year)

    @Test
    fun listsTheMonthByDayMovesBetweenMonthsAndDeletes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open_screen", "money")).setup().get()
        // This month: its header, the spending with the budget, today's group with both expenses.
        awaitText(activity, monthLabel(month))
        awaitText(activity, spent(150_000))
        awaitText(activity, app.getString(R.string.money_budget, MoneyWidgetUpdater.formatted(500_000).primary))
        awaitText(activity, app.getString(R.string.weather_day_today))
        awaitText(activity, "Food")
        awaitText(activity, amount(120_000))
        awaitText(activity, "Taxi")
        awaitText(activity, amount(30_000))
        awaitGone(activity, "Books")

        // The previous month holds only its own expense; next month comes back.
        awaitText(activity, app.getString(R.string.money_previous_month))
        click(activity, app.getString(R.string.money_previous_month))
        awaitText(activity, monthLabel(previous))
        awaitText(activity, spent(45_000))
        awaitText(activity, "Books")
        awaitGone(activity, "Taxi")
        click(activity, app.getString(R.string.money_next_month))
        awaitText(activity, monthLabel(month))
        awaitText(activity, spent(150_000))

        // A row opens it; close shuts it again.
        click(activity, "Food")
        awaitText(activity, app.getString(R.string.money_close))
        click(activity, app.getString(R.string.money_close))
        awaitGone(activity, app.getString(R.string.money_delete))

        // A row opens it; its delete, once confirmed, removes it from the month and its total.
        click(activity, "Taxi")
        awaitText(activity, app.getString(R.string.money_delete))
        click(activity, app.getString(R.string.money_delete))
        awaitText(activity, app.getString(R.string.money_delete_confirm))
        click(activity, app.getString(R.string.money_delete_confirm))
        awaitGone(activity, "Taxi")
        awaitText(activity, spent(120_000))
        awaitGone(activity, app.getString(R.string.money_close))
        awaitText(activity, "Food")
    }
}
