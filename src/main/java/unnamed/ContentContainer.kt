// Stand-in for Compose UI (Compose UI is not in the build): a content container.
package unnamed

import androidx.compose.runtime.Composer

object ContentContainer {
    /** Runs [content] in place. */
    @JvmStatic
    fun d(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        content.invoke(composer, changed and 0xe)
    }
}
