package unnamed

/**
 * How [CurrencyFormatter] writes an amount: right to left or not, the symbol shown without an
 * amount, the signs of a fraction part and the text after the value.
 */
class FormatOptions(
    val isRtl: Boolean,
    @JvmField val fallbackSymbol: String,
    @JvmField val positiveSign: String,
    @JvmField val negativeSign: String,
    @JvmField val currencySuffix: String,
)
