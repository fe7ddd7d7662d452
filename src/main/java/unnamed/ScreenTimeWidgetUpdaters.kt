// The screen-time widgets' providers. The total widget draws ScreenTimeWidgetContent (in
// GlanceWidgetUtilKt.kt) over the stored days with their apps. The today and apps widgets show their
// row models as plain text (ScreenTimePlainContents.kt, a stand-in).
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
    override suspend fun c(context: Context, id: WidgetId) = provideContent(ScreenTimeTodayContent.load(context))
}

/** Per-app screen-time list widget. */
class ScreenTimeAppsUpdater : WidgetProvider() {
    override suspend fun c(context: Context, id: WidgetId) = provideContent(ScreenTimeAppsContent.load(context))
}
