package unnamed

/**
 * One month of transactions with its budget. limitAmount is the month's budget row, or null
 * without one; spent is the sum of the month's expenses.
 */
data class TransactionGroup(
    @JvmField val range: DateRange,
    @JvmField val records: List<Transaction>,
    @JvmField val limitAmount: Long?,
    @JvmField val spent: Long,
) {
    /**
     * The month's alerts that the money list shows (at most five), built from the month's budget
     * (its BudgetTransform is not there); here the one the budget gives, the month's expenses
     * passing its budget.
     */
    @JvmField val alerts: List<Any> = if (limitAmount != null && spent > limitAmount) listOf(BudgetAlert(limitAmount, spent)) else emptyList()
}
