package unnamed

/** A Jalali (Persian) date as PersianCalendar.toJalali returns it. */
data class JalaliDate(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int)
