package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Content of the market widgets (their drawn form is not in the sources; this plain content is a
 * stand-in); [kind] 0 lists every item of the snapshot (rows widget), 1 only the first (single
 * widget). Each item shows its symbol, its last intraday price and its time (updatedAt, HH:mm).
 */
class StateWidgetContent(
    private val state: MarketSnapshot?,
    private val context: Context,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val items = state?.items ?: emptyList()
        for (item in if (kind == 0.toByte()) items else items.take(1)) {
            val time = item.updatedAt?.let { " " + DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault())) } ?: ""
            GlanceText.text(item.symbol + " " + (item.intradayPoints.lastOrNull()?.price?.let(NumberFormatter::formatNumber) ?: "\u2014") + time, composer)
        }
    }
}
