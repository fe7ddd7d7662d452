package unnamed

/** The budget editor's text (`TextStyle4.budgetLimit`): the month's limit in toman as typed. */
data class BudgetLimit(@JvmField val text: String = "")
