// Stand-in for Compose UI and Glance (they are not in the build): Compose UI's alignments and ComposeUiNode setters, and Glance's content-receiver key.
package unnamed

import kotlin.coroutines.CoroutineContext

object ComposeUiNodeSetters {
    /** Alignment.Start, Box's TopStart, Row's CenterVertically. */
    @JvmField val s = f4()
    @JvmField val g = i4()
    @JvmField val p: Any = Any()

    /** Alignment.CenterVertically (a row's). */
    @JvmField val q: Any = Any()

    /** Alignment.Center. */
    @JvmField val k: Any = Any()
    /** The horizontal alignment of DetailScreenLambda's label column (the stand-in layout does not place by it). */
    @JvmField val u: Any = Any()
    /** FirstBaseline, the alignment line Modifier.alignBy reads. */
    @JvmField val firstBaseline: Any = Any()

    /** ComposeUiNode's setters (measure policy, locals, key hash, modifier): the stand-in node keeps them. */
    @JvmField val G: Function2<Any?, Any?, Unit> = { node, value -> (node as? ComposeLayoutNode)?.measurePolicy = value }
    @JvmField val F: Function2<Any?, Any?, Unit> = { node, value -> (node as? ComposeLayoutNode)?.localMap = value }
    @JvmField val H: Function2<Any?, Any?, Unit> = { node, value -> (node as? ComposeLayoutNode)?.keyHash = value }
    @JvmField val E: Function2<Any?, Any?, Unit> = { node, value -> (node as? ComposeLayoutNode)?.modifier = (value as? Modifier) ?: ModifierCompanion.b }

    /** The coroutine-context key of Glance's content receiver. */
    @JvmField val N: CoroutineContext.Key<ContentReceiver> = ContentReceiver
}
