package unnamed

import androidx.core.view.WindowCompat
import ir.garroria.app.MainActivity
import kotlin.coroutines.Continuation

/**
 * The main activity's system-bar effect (LaunchedEffect keyed on the theme and the system's night
 * mode): light bar icons unless the theme is dark. Dynamic follows [systemDark].
 */
class h(
    @JvmField val themeMode: ThemeMode,
    @JvmField val systemDark: Boolean,
    @JvmField val activity: MainActivity,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val dark = if (themeMode == ThemeMode.Dynamic) systemDark else themeMode == ThemeMode.Dark
        val window = activity.window
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = !dark
        controller.isAppearanceLightNavigationBars = !dark
        return Unit
    }
}
