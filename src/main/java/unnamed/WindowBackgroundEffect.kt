package unnamed

import androidx.compose.runtime.State
import ir.garroria.app.MainActivity
import kotlin.coroutines.Continuation

/**
 * R8 merged suspend blocks; [kind] selects which. Kind 0 is the main activity's window effect
 * (keyed on the theme, the system's night mode and the settings' themeFlag): the window's
 * background takes the app colours' background, so no other colour shows behind the content.
 */
class WindowBackgroundEffect(
    @JvmField val themeMode: ThemeMode,
    @JvmField val systemDark: Boolean,
    @JvmField val activity: MainActivity,
    @JvmField val settings: State<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 0.toByte()) {
            val dark = if (themeMode == ThemeMode.Dynamic) systemDark else themeMode == ThemeMode.Dark
            val accent = (settings.value as AppSettings?)?.displayMode ?: AccentColor.Orange
            val colors = WidgetFocusUtils.createWidgetColors(activity, !dark, accent, themeMode == ThemeMode.Dynamic)
            activity.window.decorView.setBackgroundColor(ColorConversions.Q(colors.background))
        }
        return Unit
    }
}
