package unnamed

/**
 * The money month's over-budget alert (an item of [TransactionGroup.alerts], which the list's
 * AlertsLambda shows): the month's expenses [spent] passed its budget [limit], both in toman.
 */
data class BudgetAlert(@JvmField val limit: Long, @JvmField val spent: Long)
