package unnamed

import android.content.Context
import ir.garroria.app.GarroriaApplication
import java.time.LocalDate

/**
 * The money widget's provider: the current Jalali month's spending and budget limit from the
 * container's [MoneyRepository] ([DataFetchContinuation] kind 2). There is no drawing for this
 * widget, so its content is plain text (a stand-in): "spent / limit CODE", each amount as
 * [CurrencyFormatter] writes it, which shows "—" for a missing one (no budget, or no repository).
 */
class MoneyWidgetUpdater : WidgetProvider() {
    override suspend fun c(context: Context, id: WidgetId) {
        val month = PersianCalendar.toJalali(LocalDate.now())
        val repository = (context.applicationContext as? GarroriaApplication)?.container()?.moneyStore
        val group = DataFetchContinuation(2, repository, DateRange(month.year, month.month)).invokeSuspend() as TransactionGroup?
        val spent = formatted(group?.spent)
        val text = "${spent.primary} / ${formatted(group?.limitAmount).primary} ${spent.code}"
        provideContent { composer, _ -> GlanceText.text(text, composer) }
    }

    companion object {
        /** An amount in toman as the widget and home show it. */
        @JvmStatic
        fun formatted(toman: Long?): FormattedCurrency =
            CurrencyFormatter.buildFormattedAmount(toman?.let { CurrencyAmount(null, "", "", listOf(it.toDouble())) }, TOMAN, OPTIONS)

        /** Amounts are kept in toman (amountToman); CurrencyFormatter's own list holds only market currencies. */
        private val TOMAN = CurrencyNames("irt", "Toman", "\u062a\u0648\u0645\u0627\u0646")

        /** Right to left, as the settings hold no language yet (Persian); it changes only displayText. */
        private val OPTIONS = FormatOptions(true, "\u2014", "+", "-", "")
    }
}
