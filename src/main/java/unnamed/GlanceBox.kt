// Stand-in for Glance's Box, background, clickable, semantics, actionStartActivity and
// TranslationContext (Glance is not in the build).
// Box emits one WidgetNode that holds its children; a start-activity click in its modifier becomes
// the node's PendingIntent, which WidgetNode.render hands to the views inside it.
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import java.util.concurrent.atomic.AtomicInteger

/** Glance's Box. */
object BoxLayout {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun render(modifier: GlanceModifier, contentAlignment: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) {
        val context = composer.consume(GlanceLocals.localContext)
        val action = modifier.a(null) { found: Any?, element: Any? -> if (element is t2) element.a else found }
        val click = (action as? ResolvedIntent)?.let {
            PendingIntent.getActivity(context, 0, it.intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        composer.startNode()
        if (composer.inserting) composer.createNode { WidgetNode() } else composer.useNode()
        composer.apply<PendingIntent?, WidgetNode>(click) { onClick = it }
        content.invoke(composer, 0)
        composer.endNode()
    }
}

/** Glance's Alignment.TopStart, Box's default. */
object Alignments {
    @JvmField val defaultAlignment = BiasPoint(-1.0f, -1.0f)

    /** Glance's Alignment.Center. */
    @JvmField val center = BiasPoint(0.0f, 0.0f)
}

/** Glance's FixedColorProvider. */
class SolidColorSource(@JvmField val color: Long)

/** Glance's BackgroundModifier. */
class BackgroundModifier(@JvmField val colorProvider: SolidColorSource) : GlanceModifier()

/** Glance's background(colorProvider). */
object GraphicsHelpers {
    @JvmStatic
    fun background(modifier: GlanceModifier, colorProvider: SolidColorSource): GlanceModifier = modifier.d(BackgroundModifier(colorProvider))
}

/** Glance's clickable(onClick). */
object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: GlanceModifier, onClick: r2): GlanceModifier = modifier.d(t2(onClick))
}

/** Glance's StartActivityIntentAction: starts [intent]. */
class ResolvedIntent(@JvmField val intent: Intent, @JvmField val parameters: ActionState) : r2

/** Glance's ActionParameters.Pair. */
class ActionParamPair

/** Glance's actionParametersOf. */
object ActionParamsFactory {
    @JvmStatic
    fun of(pairs: Array<ActionParamPair>): ActionState = ActionState()
}

/** Glance's SemanticsModifier: the properties that the semantics block set. */
class SemanticsModifier : GlanceModifier() {
    @JvmField var contentDescription: String? = null
}

/** Glance's semantics(properties). */
object GlanceSemantics {
    @JvmStatic
    fun semantics(modifier: GlanceModifier, properties: Function1<SemanticsModifier, Any?>): GlanceModifier =
        modifier.d(SemanticsModifier().also { properties.invoke(it) })
}

/** Glance's TranslationContext: the ids handed to inflated view stubs come from [idCounter]. */
class WidgetContext(@JvmField val context: Context) {
    @JvmField val idCounter = AtomicInteger(0)
}
