// The screen-time widgets' providers. The total widget draws ScreenTimeWidgetContent (in
// GlanceWidgetUtilKt.kt) over the stored days with their apps. The today and apps widgets' content
// is still a stand-in (ScreenTimeTotal): today's total screen time as text.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.data.screentime.ScreenTimeDatabase
import java.time.LocalDate

/**
 * Total-screen-time widget: every stored day with its apps, from the container's screen-time
 * database, drawn by ScreenTimeWidgetContent with the default settings (Dark theme, Persian,
 * orange), as SessionWidgetContent kind 3 builds them.
 */
class ScreenTimeWidgetUpdater : WidgetProvider() {
    override suspend fun c(context: Context, id: WidgetId) {
        val database = (context.applicationContext as? GarroriaApplication)?.container()?.screenTimeDatabase
        val history = database?.screenTimeDao()?.getDaysWithApps().orEmpty()
        val settings = WidgetSettings(LanguageOption.Fa, ThemeMode.Dark, false, AccentColor.Orange, null, null, WidgetLayoutStyle.Default)
        provideContent { composer: Composer, changed: Int -> ScreenTimeWidgetContent(context, history, settings, composer, changed) }
    }
}

/** Today's-screen-time widget; [wide] is true for the wide receiver. */
class ScreenTimeTodayUpdater(@JvmField val wide: Boolean) : WidgetProvider() {
    override suspend fun c(context: Context, id: WidgetId) = provideContent(ScreenTimeTotal.load())
}

/** Per-app screen-time list widget. */
class ScreenTimeAppsUpdater : WidgetProvider() {
    override suspend fun c(context: Context, id: WidgetId) = provideContent(ScreenTimeTotal.load())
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
