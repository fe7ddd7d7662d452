package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry

/**
 * LocalOwnersProvider's two lambdas: built with (holder, entry, content) it is the provided
 * content, the entry's saveable state around [content]; built with a changed word it restarts
 * LocalOwnersProvider.
 */
class ac2 private constructor(
    @JvmField val holder: d63, @JvmField val entry: NavBackStackEntry, @JvmField val content: ComposableLambda,
    @JvmField val changed: Int, @JvmField val restart: Boolean,
) : Function2<Composer, Int, Unit> {
    constructor(holder: d63, entry: NavBackStackEntry, content: ComposableLambda) : this(holder, entry, content, 0, false)
    constructor(entry: NavBackStackEntry, holder: d63, content: ComposableLambda, changed: Int) : this(holder, entry, content, changed, true)

    override fun invoke(composer: Composer, changed: Int) {
        if (restart) {
            LocalOwnersProvider(entry, holder, content, composer, this.changed or 1)
        } else if (changed and 3 != 2 || !composer.skipping) {
            BackStackEntryStateProvider(holder, content, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
