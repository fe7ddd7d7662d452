package unnamed

import android.content.Context
import androidx.compose.runtime.Composer

/**
 * Content of the month widgets ([DayRangeResult]), chosen by [kind]: 0 the month's days with
 * events, 1 the month's progress. Each shows the bitmap that [CalendarWidgetRenderer] draws at the
 * widget's size (kinds 3 and 4); null data draws the widget's empty state.
 */
class DetailWidgetContent(
    @JvmField val context: Context,
    @JvmField val data: Any?,
    @JvmField val providerPref: Any?,
    @JvmField val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        DataWidgetContent.drawWidget(context, CalendarWidgetRenderer((if (kind == 0) 3 else 4).toByte()), data, providerPref as AppSettings?, composer)
    }
}
