package unnamed

/** One row of money_budgets: the budget of the month whose DateRange.key is periodKey. */
data class MoneyBudget(
    @JvmField val periodKey: String,
    @JvmField val amountToman: Long,
    @JvmField val updatedAtMillis: Long = System.currentTimeMillis(),
)
