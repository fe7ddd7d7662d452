// The screen-time widgets' providers. The total widget's content here is a stand-in
// (ScreenTimeTotal): today's total screen time as text. Its drawn content is ScreenTimeWidgetContent
// in GlanceWidgetUtilKt.kt (pending). The today and apps widgets show their row models as plain
// text (ScreenTimePlainContents.kt).
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import ir.garroria.app.data.screentime.ScreenTimeDatabase
import java.time.LocalDate

/** Total-screen-time widget. */
class ScreenTimeWidgetUpdater : WidgetProvider() {
    override suspend fun c(context: Context, id: WidgetId) = provideContent(ScreenTimeTotal.load())
}

/** Today's-screen-time widget; [wide] is true for the wide receiver. */
class ScreenTimeTodayUpdater(@JvmField val wide: Boolean) : WidgetProvider() {
    override suspend fun c(context: Context, id: WidgetId) = provideContent(ScreenTimeTodayContent.load(context))
}

/** Per-app screen-time list widget. */
class ScreenTimeAppsUpdater : WidgetProvider() {
    override suspend fun c(context: Context, id: WidgetId) = provideContent(ScreenTimeAppsContent.load(context))
}

/** Today's stored total ("h:mm"), or a dash when the database holds no row for today. */
class ScreenTimeTotal(private val totalMillis: Long?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val minutes = totalMillis?.div(60_000)
        GlanceText.text(if (minutes == null) "\u2014" else "%d:%02d".format(minutes / 60, minutes % 60), composer)
    }

    companion object {
        suspend fun load(): ScreenTimeTotal {
            val today = LocalDate.now().toEpochDay()
            return ScreenTimeTotal(ScreenTimeDatabase.INSTANCE?.screenTimeDao()?.getDaysBetween(today, today)?.firstOrNull()?.totalMillis)
        }
    }
}
