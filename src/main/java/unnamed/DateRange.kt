package unnamed

import java.util.Locale

/** One Jalali month. key is its money_budgets.periodKey; the epoch days are its first and last day. */
data class DateRange(@JvmField val year: Int, @JvmField val month: Int) {
    @JvmField val key: String = String.format(Locale.ROOT, "%04d-%02d", year, month)

    @JvmField val sortKey: Int = year * 100 + month

    @JvmField val startEpochDay: Long = PersianCalendar.toGregorianDate(JalaliDate(year, month, 1)).toEpochDay()

    @JvmField val endEpochDay: Long = startEpochDay + PersianCalendar.daysInMonth(year, month) - 1
}
