package unnamed

/** A money transaction with its account, its transfer target account and its category. */
data class TransactionDetails(
    @JvmField val tx: SessionRecord,
    @JvmField val account: MoneyAccount,
    @JvmField val toAccount: MoneyAccount?,
    @JvmField val category: MoneyCategory?,
)
