package unnamed

/**
 * Progress figures of a date within its Jalali week, month, quarter and year (fractions 0..1),
 * with the days and weeks passed and left and the months passed and left
 * (`ComposeHelpers.computeYearProgress` works them out).
 */
data class FontInfo(
    @JvmField val weekProgress: Float,
    @JvmField val monthProgress: Float,
    @JvmField val quarterProgress: Float,
    @JvmField val yearProgress: Float,
    @JvmField val dayOfYear: Int,
    @JvmField val daysLeft: Int,
    @JvmField val weeksPassed: Int,
    @JvmField val weeksLeft: Int,
    @JvmField val monthNumber: Int,
    @JvmField val monthsLeft: Int
)
