package unnamed

/**
 * [CurrencyFormatter.buildFormattedAmount]'s result: [primary] is the amount's whole part ("—"
 * without an amount), [code] the upper-cased currency code, [displayText] the whole line.
 */
class FormattedCurrency(
    @JvmField val codeValue: String,
    @JvmField val title: String,
    @JvmField val code: String,
    @JvmField val primary: String,
    @JvmField val fraction: String?,
    @JvmField val deltaText: String,
    @JvmField val positive: Boolean,
    @JvmField val showDelta: Boolean,
    @JvmField val empty: Boolean,
    @JvmField val displayText: String,
)
