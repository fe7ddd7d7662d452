package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs

/** Amounts in Latin digits with thousands separators, for example 1234.5 as "1,234.5". */
object NumberFormatter {
    private fun format(pattern: String, value: Double) = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).format(value)

    @JvmStatic
    fun formatNumber(value: Double): String = format("#,##0.##", value)

    /** The fraction part as two digits after the point: 1234.5 gives ".50". */
    @JvmStatic
    fun formatFraction(value: Double): String = format(".00", abs(value) % 1.0)

    /** 1234.5 gives "1,234" and ".50"; a whole 1234.0 gives no fraction. */
    @JvmStatic
    fun formatPair(value: Double): FormattedPair {
        val whole = value.toLong()
        return FormattedPair(format("#,##0", whole.toDouble()), if (value == whole.toDouble()) null else formatFraction(value))
    }
}
