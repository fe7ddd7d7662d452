package unnamed

/** A Jalali (Persian) date as PersianCalendar.toJalali returns it. */
data class JalaliDate(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int) {
    /** For example "5 Mehr 1403" in English. */
    fun toDisplayString(): String = "$day ${PersianCalendar.getMonthName(month)} $year"
}
