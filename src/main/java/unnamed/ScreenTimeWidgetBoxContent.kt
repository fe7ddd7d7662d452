/*
 * Composes as a restartable lambda: it skips when the composer reports nothing changed, otherwise
 * draws the bitmap and, for STALE content only, a refresh button whose tint comes from the
 * resolved palette.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composer

/**
 * ScreenTimeWidgetContent's box content: the drawn [bitmap], and a refresh button on stale data
 * (tinted like the widget's text).
 */
class ScreenTimeWidgetBoxContent(
    @JvmField val cornerSize: Float, @JvmField val strings: WidgetStrings, @JvmField val context: Context,
    @JvmField val content: ScreenTimeContent, @JvmField val darkTheme: Boolean, @JvmField val accent: AccentColor,
    @JvmField val dynamic: Boolean, @JvmField val bitmap: Bitmap,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        GlanceImage.image(bitmap, composer)
        if (content.status == WidgetStatus.STALE) {
            // Shifting the palette's text value left by 32 puts it in the high half of the long
            // passed as the tint.
            val tint = CommonUtils.resolvePalette(context, darkTheme, accent, dynamic).text.toLong() shl 32
            RefreshButton(0, tint, composer, strings.refreshDescription)
        }
    }
}
