package unnamed

/** A Gregorian date as PersianCalendar.jdnToGregorian returns it. */
data class GregorianDate(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int)
