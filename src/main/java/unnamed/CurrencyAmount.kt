package unnamed

/**
 * An amount as [CurrencyFormatter] reads it: its values ([entries], the latest last) under [code]
 * (null: the currency's own), named [name], or [rtlName] in right-to-left text. No entries counts
 * as no amount.
 */
class CurrencyAmount(
    @JvmField val code: String?,
    @JvmField val name: String,
    @JvmField val rtlName: String,
    @JvmField val entries: List<Double>,
) {
    fun value(): Double = entries.last()

    /** The value without its fraction, for example 12.75 gives 12.0. */
    fun wholeValue(): Double = value().toLong().toDouble()

    fun hasFraction(): Boolean = value() != wholeValue()
}
