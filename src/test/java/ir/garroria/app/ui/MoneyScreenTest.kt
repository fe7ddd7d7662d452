package ir.garroria.app.ui

import android.content.Intent
import android.widget.EditText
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
import unnamed.DateLabels
import unnamed.DateRange
import unnamed.MoneyTransactionDraft
import unnamed.MoneyWidgetUpdater
import unnamed.PaymentMethod
import unnamed.PersianCalendar
import unnamed.TimeFormatter
import unnamed.TransactionType
import unnamed.TransferKind

/**
 * The money route of the started MainActivity lists the shown month's transactions by day with the
 * month's totals, moves between months and deletes a transaction; its sheet adds and edits them, its
 * editors add an account and set the month's budget.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyScreenTest {
    private val app = RuntimeEnvironment.getApplication() as GarroriaApplication
    private val container = app.container()
    private val today = LocalDate.now()
    private val month = PersianCalendar.toJalali(today).let { DateRange(it.year, it.month) }
    private val previous = if (month.month == 1) DateRange(month.year - 1, 12) else DateRange(month.year, month.month - 1)

    @Before
    fun clear() = runBlocking<Unit>(Dispatchers.IO) { MoneyDatabase.INSTANCE.clearAllTables() }

    private fun storeMonth() = runBlocking<Unit>(Dispatchers.IO) {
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


    private fun amount(toman: Long) = MoneyWidgetUpdater.formatted(toman).let { "${it.primary} ${it.code}" }

    private fun spent(toman: Long) = app.getString(R.string.home_money) + ": " + amount(toman)

    private fun monthLabel(range: DateRange) = TimeFormatter.localizeDigits(PersianCalendar.getMonthName(range.month) + " " + range.year)

    @Test
    fun listsTheMonthByDayMovesBetweenMonthsAndDeletes() {
        storeMonth()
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

    private fun type(activity: MainActivity, index: Int, text: String) =
        views(activity.window.decorView).filterIsInstance<EditText>().filter { it.isShown }.toList()[index].setText(text)

    private fun press(activity: MainActivity, text: String) {
        awaitText(activity, text)
        click(activity, text)
    }

    private fun keys(activity: MainActivity, vararg keys: String) = keys.forEach { press(activity, it) }

    private fun balance(name: String, toman: Long) = awaitUntil({ "$name never showed ${amount(toman)}: ${texts(activity!!)}" }) {
        texts(activity!!).let { shown -> shown.indices.any { shown[it] == name && shown.getOrNull(it + 1) == amount(toman) } }
    }

    private var activity: MainActivity? = null

    /** The header's accounts sheet shows [expected]'s balances; then it closes. */
    private fun balances(activity: MainActivity, vararg expected: Pair<String, Long>) {
        press(activity, app.getString(R.string.money_manage))
        expected.forEach { (name, toman) -> balance(name, toman) }
        press(activity, app.getString(R.string.money_close))
        awaitText(activity, monthLabel(month))
    }

    @Test
    fun theSheetAddsEditsAndDeletesTransactionsAndTheBudgetRaisesItsAlert() {
        runBlocking<Unit>(Dispatchers.IO) {
            val money = container.moneyStore
            money.addAccount("Cash", PaymentMethod.CASH, 500_000)
            money.addCategory("Food", TransactionType.EXPENSE, CategoryIcon("FOOD"))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open_screen", "money")).setup().get()
        this.activity = activity
        awaitText(activity, monthLabel(month))

        // An account through its editor, from the header's accounts sheet.
        press(activity, app.getString(R.string.money_manage))
        balance("Cash", 500_000)
        press(activity, app.getString(R.string.money_add_account))
        awaitText(activity, app.getString(R.string.money_account_new))
        type(activity, 0, "Card")
        type(activity, 1, "200000")
        press(activity, app.getString(R.string.money_save))
        balance("Card", 200_000)
        press(activity, app.getString(R.string.money_close))

        // An expense of 120,000 in Food (the sheet opens on today with the first account).
        press(activity, app.getString(R.string.money_add))
        awaitText(activity, app.getString(R.string.money_sheet_new))
        keys(activity, "1", "2", "0", app.getString(R.string.money_key_thousand))
        press(activity, "Food")
        press(activity, app.getString(R.string.money_save))
        awaitText(activity, spent(120_000))

        // An income of 300,000 in Salary, a category added from the sheet, then a transfer of 50,000 from Cash to Card.
        press(activity, app.getString(R.string.money_add))
        press(activity, app.getString(R.string.money_kind_income))
        press(activity, app.getString(R.string.money_add_category))
        awaitText(activity, app.getString(R.string.money_category_new))
        type(activity, 0, "Salary")
        press(activity, app.getString(R.string.money_save))
        keys(activity, "3", "0", "0", app.getString(R.string.money_key_thousand))
        press(activity, "Salary")
        press(activity, app.getString(R.string.money_save))
        awaitText(activity, "Salary")
        press(activity, app.getString(R.string.money_add))
        press(activity, app.getString(R.string.money_kind_transfer))
        awaitText(activity, app.getString(R.string.money_to, "Card"))
        press(activity, "Cash")
        press(activity, app.getString(R.string.money_to, "Card"))
        keys(activity, "5", "0", app.getString(R.string.money_key_thousand))
        press(activity, app.getString(R.string.money_save))
        awaitText(activity, app.getString(R.string.money_kind_transfer))

        // Today's group holds all three; the month spent the expense; the balances follow.
        awaitText(activity, app.getString(R.string.weather_day_today))
        awaitText(activity, amount(120_000))
        awaitText(activity, amount(300_000))
        awaitText(activity, amount(50_000))
        awaitText(activity, spent(120_000))
        balances(activity, "Cash" to 630_000L, "Card" to 250_000L)

        // Editing the expense to 150,000 changes the month's total and Cash.
        press(activity, "Food")
        awaitText(activity, app.getString(R.string.money_sheet_edit))
        awaitText(activity, app.getString(R.string.txdet_category_value, "Food"))
        keys(activity, *Array(5) { app.getString(R.string.money_key_backspace) }, "5", "0", "0", "0", "0")
        press(activity, app.getString(R.string.money_save))
        awaitText(activity, spent(150_000))
        awaitGone(activity, amount(120_000))
        balances(activity, "Cash" to 600_000L)

        // A budget of 100,000 for the month: the over-budget alert.
        press(activity, spent(150_000))
        awaitText(activity, app.getString(R.string.money_budget_title) + ": ")
        keys(activity, "1", "0", "0", "0", "0", "0")
        press(activity, app.getString(R.string.money_save))
        // The budget editor (DispatchingFunction 28) opened over the accounts sheet, which stays.
        awaitText(activity, app.getString(R.string.money_categories))
        press(activity, app.getString(R.string.money_close))
        awaitText(activity, app.getString(R.string.money_budget, MoneyWidgetUpdater.formatted(100_000).primary))
        awaitText(activity, app.getString(R.string.money_over_budget, MoneyWidgetUpdater.formatted(50_000).primary))

        // The category chart lists Food with its amount.
        awaitText(activity, app.getString(R.string.money_by_category_title))
        awaitText(activity, TimeFormatter.formatDigits(150_000.0, 0))

        // Deleting the income removes it and its amount from Cash.
        press(activity, "Salary")
        press(activity, app.getString(R.string.money_delete))
        press(activity, app.getString(R.string.money_delete_confirm))
        awaitGone(activity, "Salary")
        balances(activity, "Cash" to 300_000L)

        // Saving with an empty amount keeps the sheet open with the check's message; the day row moves the date.
        press(activity, app.getString(R.string.money_add))
        press(activity, app.getString(R.string.money_date_previous))
        awaitText(activity, DateLabels.formatDate(today.minusDays(1)))
        press(activity, app.getString(R.string.money_save))
        awaitText(activity, "amount is outside the allowed toman range")
        awaitText(activity, app.getString(R.string.money_sheet_new))
    }
}
