package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import ir.garroria.app.GarroriaApplication
import java.time.LocalDate

/**
 * The money widget's provider. Its drawn content is not in the sources; a stand-in content
 * ([MoneySpent]) shows the current Jalali month's spending and budget limit as text.
 */
class MoneyWidgetUpdater : WidgetProvider() {
    override suspend fun c(context: Context, id: WidgetId) {
        val month = PersianCalendar.toJalali(LocalDate.now())
        val repository = (context.applicationContext as? GarroriaApplication)?.container()?.moneyStore
        val group = DataFetchContinuation(2, repository, DateRange(month.year, month.month)).invokeSuspend() as TransactionGroup?
        provideContent(MoneySpent(group))
    }
}

/** "spent / limit" of the month, or a dash without the app's repository. */
class MoneySpent(private val group: TransactionGroup?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        GlanceText.text(if (group == null) "\u2014" else "${group.spent} / ${group.limitAmount ?: "\u2014"}", composer)
    }
}
