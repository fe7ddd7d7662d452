/*
 * Wraps two composable bodies as one Composer-and-Int function, chosen by form: form 0 calls
 * UpdatedCallbackContent again with the stored arguments, and form 1 builds the app scaffold. The
 * scaffold keeps a navigator, a message gate, a shared-link state and a NavHostController tied to
 * the activity's lifecycle, back dispatcher and view-model store across compositions. Its graph is
 * built once, starting at "home". Each composition then passes the activity's pending screen and
 * shared text to SuspendActionLambda, with lambdas that reset them to null, and draws the NavHost.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import ir.garroria.app.GarroriaApplication
import ir.garroria.app.MainActivity

/**
 * R8 merged two lambdas into this class; [form] selects which. Form 0 is UpdatedCallbackContent's
 * restart; form 1 is the main activity's content inside AppTheme ([context] in the chosen
 * [language], the [activity] and its [settings] state).
 */
class AppScaffoldContent private constructor(
    @JvmField val onEvent: Function0<Any?>?,
    @JvmField val modifier: Modifier?,
    @JvmField val host: LazyLayoutMeasureHandle?,
    @JvmField val style: LazyListMeasurePolicy?,
    @JvmField val changed: Int,
    @JvmField val context: Context?,
    @JvmField val language: LanguageOption?,
    @JvmField val activity: MainActivity?,
    @JvmField val settings: State<*>?,
    @JvmField val form: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Builds form 0. The scaffold fields stay null, and invoke only unwraps the first four.
     */
    constructor(onEvent: Function0<Any?>, modifier: Modifier, host: LazyLayoutMeasureHandle, style: LazyListMeasurePolicy, changed: Int) :
        this(onEvent, modifier, host, style, changed, null, null, null, null, 0)

    /**
     * Builds form 1, with changed fixed at 0. Only activity is unwrapped in invoke.
     */
    constructor(context: Context, language: LanguageOption, activity: MainActivity, settings: State<*>) :
        this(null, null, null, null, 0, context, language, activity, settings, 1)

    override fun invoke(composer: Composer, ignored: Int) {
        if (form == 0) {
            // ORing 1 into the stored flags sets their lowest bit before they are passed on.
            UpdatedCallbackContent(onEvent!!, modifier!!, host!!, style!!, composer, changed or 1)
        } else {
            scaffold(activity!!, composer)
        }
    }

    /**
     * The app scaffold: the navigation host over the screens TabScreensBuilder registers (home first),
     * the screen an intent asks for (SuspendActionLambda kind 2) and a shared link for the save screen
     * (kind 3).
     */
    private fun scaffold(activity: MainActivity, composer: Composer) {
        // Pairs with endReplaceGroup at the end of this method, so the slots remembered here stay
        // grouped.
        composer.startReplaceGroup(1316212406)
        val colors = composer.consume(AppThemeKt.localColors) as ThemeColors
        // These four remembered calls read slots in composition order, so their order must not
        // change.
        val navigator = remembered(composer) { ComposeNavigator() }
        val messages = remembered(composer) { RequestGate() }
        val link = remembered(composer) { mutableStateOf("") }
        val controller = remembered(composer) {
            NavHostController(activity).apply {
                navigatorProvider.addNavigator(navigator)
                setLifecycleOwner(activity)
                setOnBackPressedDispatcher(activity.onBackPressedDispatcher)
                setViewModelStore(activity.viewModelStore)
                val builder = NavGraphBuilder(navigatorProvider, "home", null)
                val container = (activity.application as GarroriaApplication).container()
                TabScreensBuilder(container, 0f, this, colors, messages, link).invoke(builder)
                graph = builder.build()
            }
        }
        val screen = activity.openScreen.value
        // Falls back to "home", the graph's start route, while no destination is current.
        val current = controller.currentDestination?.route ?: "home"
        // Kind 2 gets the requested screen, the current route and the controller. The lambda
        // clears activity.openScreen.
        Effects.i(SuspendActionLambda(screen, current, controller, { activity.openScreen.value = null }, null, 2.toByte()), composer, screen)
        val shared = activity.sharedText.value
        // Kind 3 gets the shared text and the link state that TabScreensBuilder was given, so the
        // screens see the same link.
        Effects.i(SuspendActionLambda(shared, controller, { activity.sharedText.value = null }, link, null, 3.toByte()), composer, shared)
        NavHostKt.NavHost(navigator, composer)
        composer.endReplaceGroup()
    }

    /**
     * On the first composition the slot holds Composer.Empty, so create runs and its result is
     * stored. Later compositions return the stored value without calling create.
     */
    private fun <T> remembered(composer: Composer, create: () -> T): T {
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = create()
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
