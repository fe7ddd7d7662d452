package unnamed

import java.util.Locale
import kotlin.math.roundToInt

/** Weather numbers as the app writes them. */
object NumberFormatter {
    /** [value] with [decimals] decimals, Latin digits. */
    @JvmStatic
    fun formatDecimal(value: Double, decimals: Int): String = String.format(Locale.US, "%.${decimals}f", value)

    /** A temperature in whole degrees with the degree sign, for example 23.6 as "24°". */
    @JvmStatic
    fun formatValue(value: Double): String = "${value.roundToInt()}\u00b0"

    @JvmStatic
    fun formatTemperature(value: Double): String = formatValue(value)
}
