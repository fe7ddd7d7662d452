/*
 * Recomposes ScreenTimeWidgetContent with the captured context, history and settings; kind is not
 * read.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer

/** Merged restarts; kind 0: ScreenTimeWidgetContent. */
class ScreenTimeWidgetRestart(@JvmField val context: Context, @JvmField val history: List<*>, @JvmField val settings: WidgetSettings, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    /**
     * Ignores the incoming bits and reuses the saved ones with bit 1 set.
     */
    override fun invoke(composer: Composer, ignored: Int) = ScreenTimeWidgetContent(context, history, settings, composer, changed or 1)
}
