package unnamed

import android.content.Context
import java.time.LocalDate

/** The app's strings read through a (localized) context, with numbers in the app's digits. */
class StringResources(@JvmField val context: Context) {
    /** The string [id] formatted with [args]. */
    fun getString(args: Array<Any?>, id: Int): String = context.getString(id, *args)

    companion object {
        @JvmStatic
        fun formatNumber(value: Long): String = TimeFormatter.localizeDigits(value.toString())

        @JvmStatic
        fun formatInt(value: Int): String = TimeFormatter.formatNumber(value)

        /** Day and month name of [date] in the Jalali calendar, for example "5 Tir". */
        @JvmStatic
        fun formatDate(date: LocalDate): String {
            val j = PersianCalendar.toJalali(date)
            return TimeFormatter.localizeDigits("${j.day}") + " " + PersianCalendar.getMonthName(j.month)
        }
    }
}
