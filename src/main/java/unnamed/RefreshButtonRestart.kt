/*
 * Reruns RefreshButton with the saved tint and description and a new Composer, setting bit 0 of
 * the changed flags.
 */
package unnamed

import androidx.compose.runtime.Composer

/** RefreshButton's restart. */
class RefreshButtonRestart(@JvmField val changed: Int, @JvmField val tint: Long, @JvmField val contentDescription: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = RefreshButton(changed or 1, tint, composer, contentDescription)
}
