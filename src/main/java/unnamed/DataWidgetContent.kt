package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * Content of the calendar data widgets, chosen by [kind]: 12 compact year progress
 * ([DayEventsResult]), 13 today's and tomorrow's events ([DayWithNextResult]), 14 prayer times
 * ([PrayerState]), 15 the week ([WeekDaysResult]). Each shows the bitmap that
 * [CalendarWidgetRenderer] draws at the widget's size; null data draws the widget's empty state.
 */
class DataWidgetContent(
    @JvmField val context: Context,
    @JvmField val data: Any?,
    @JvmField val providerPref: Any?,
    @JvmField val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val rendererKind = when (kind) {
            12 -> 1
            13 -> 2
            14 -> 5
            else -> 6
        }
        drawWidget(context, CalendarWidgetRenderer(rendererKind.toByte()), data, providerPref as AppSettings?, composer)
    }

    companion object {
        /**
         * Draws [state] with [renderer] at the widget's size and shows it, in the theme and accent of
         * [settings] (the settings `SessionLoader` loaded for the widget; the app's defaults, the Dark
         * theme and orange, without them). The theme's flag goes to the colours as the weather widgets
         * hand it on, without the system's colours.
         */
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun drawWidget(context: Context, renderer: WidgetRenderer, state: Any?, settings: AppSettings?, composer: Composer) {
            val size = composer.consume(SizeLocals.localSize).packed
            val theme = ThemeResolver.isDarkTheme(settings?.themeMode ?: ThemeMode.Dark, context, false)
            val bitmap = renderer.render(context, state, PackedSize.width(size).toFloat(), PackedSize.height(size).toFloat(),
                theme, true, settings?.displayMode ?: AccentColor.Orange, false) as Bitmap
            GlanceImage.image(bitmap, composer)
        }

        /** Weekday, day, month name and year of [date] in the Jalali calendar. */
        @JvmStatic
        fun persianDate(date: java.time.LocalDate): String {
            val j = PersianCalendar.toJalali(date)
            return "${PersianCalendar.getWeekdayName(date.dayOfWeek)} ${j.day} ${PersianCalendar.getMonthName(j.month)} ${j.year}"
        }
    }
}
