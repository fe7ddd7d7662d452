package unnamed

/**
 * PersianCalendar.getJalaliLeapInfo's answer for a Jalali year: the year's place in its leap cycle
 * (0 for a leap year), the Gregorian year it starts in and the March day of 1 Farvardin.
 */
data class LeapInfo(@JvmField val cycleRemainder: Int, @JvmField val year: Int, @JvmField val marchDay: Int)
