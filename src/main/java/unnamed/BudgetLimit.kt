package unnamed

/** The budget editor's text (`TextStyle4.budgetLimit`): the month's limit in toman as typed. */
data class BudgetLimit(@JvmField val text: String = "") {
    /** The text without the character [fromEnd] characters before its end (0: the last one). */
    fun deleteBeforeCursor(fromEnd: Int): BudgetLimit {
        val cursor = text.length - fromEnd
        return if (cursor <= 0) this else BudgetLimit(text.removeRange(cursor - 1, cursor))
    }

    fun cleared() = BudgetLimit("")

    /**
     * The text with the keypad's digit appended (CallbackDispatcher kind 16). The narrowest reading
     * of the index the keypad passes: the digit 0-9 it shows, added at the end.
     */
    fun select(digit: Int) = BudgetLimit(text + digit)

    /** The typed limit in toman, or null when the text is no amount. */
    fun timestampOrNull(): Long? = BitMaskUtils.parseAmount(text)
}
