package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import ir.garroria.app.MainActivity

/**
 * R8 merged two lambdas into this class; [form] selects which. Form 0 is UpdatedCallbackContent's
 * restart; form 1 is the main activity's content inside AppTheme ([context] in the chosen
 * [language], the [activity] and its [settings] state).
 */
class rm private constructor(
    @JvmField val onEvent: Function0<Any?>?,
    @JvmField val modifier: u32?,
    @JvmField val host: ar1?,
    @JvmField val style: ip1?,
    @JvmField val changed: Int,
    @JvmField val context: Context?,
    @JvmField val language: LanguageOption?,
    @JvmField val activity: MainActivity?,
    @JvmField val settings: State<*>?,
    @JvmField val form: Int,
) : Function2<Composer, Int, Unit> {
    constructor(onEvent: Function0<Any?>, modifier: u32, host: ar1, style: ip1, changed: Int) :
        this(onEvent, modifier, host, style, changed, null, null, null, null, 0)

    constructor(context: Context, language: LanguageOption, activity: MainActivity, settings: State<*>) :
        this(null, null, null, null, 0, context, language, activity, settings, 1)

    override fun invoke(composer: Composer, ignored: Int) {
        if (form == 0) {
            UpdatedCallbackContent(onEvent!!, modifier!!, host!!, style!!, composer, changed or 1)
        }
        // the app scaffold: written with the navigation host
    }
}
