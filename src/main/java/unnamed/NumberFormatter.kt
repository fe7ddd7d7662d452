package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

/** Numbers as the app writes them, in Latin digits: weather values and amounts with thousands separators. */
object NumberFormatter {
    /** [value] with [decimals] decimals. */
    @JvmStatic
    fun formatDecimal(value: Double, decimals: Int): String = String.format(Locale.US, "%.${decimals}f", value)

    /** A temperature in whole degrees with the degree sign, for example 23.6 as "24°". */
    @JvmStatic
    fun formatValue(value: Double): String = "${value.roundToInt()}\u00b0"

    @JvmStatic
    fun formatTemperature(value: Double): String = formatValue(value)

    private fun format(pattern: String, value: Double) = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).format(value)

    /** For example 1234.5 as "1,234.5". */
    @JvmStatic
    fun formatNumber(value: Double): String = format("#,##0.##", value)

    /** The fraction part as two digits after the point: 1234.5 gives ".50". */
    @JvmStatic
    fun formatFraction(value: Double): String = format(".00", (Math.round(abs(value) * 100) % 100) / 100.0)

    /** 1234.5 gives "1,234" and ".50"; a whole 1234.0 gives no fraction. */
    @JvmStatic
    fun formatPair(value: Double): FormattedPair {
        val rounded = Math.round(value * 100) / 100.0
        val whole = rounded.toLong()
        return FormattedPair(format("#,##0", whole.toDouble()), if (rounded == whole.toDouble()) null else formatFraction(rounded))
    }

    /** The currency [code] as the amount row labels it (upper case, no fraction part). */
    @JvmStatic
    fun formatterFor(code: String): FormattedPair = FormattedPair(code.uppercase(), null)

    /** Stand-in for Compose animation's updateState (not in the build): the scope's value copied into [state]. */
    @JvmStatic
    fun syncState(scope: ValueScope, state: androidx.compose.runtime.MutableState<Any?>) {
        state.value = scope.current.value
    }

    /** Stand-in for Compose UI's MotionDurationScale lookup (not in the build): no scale element is ever provided, so 1. */
    @JvmStatic
    fun durationScale(context: kotlin.coroutines.CoroutineContext): Float = 1f
}
