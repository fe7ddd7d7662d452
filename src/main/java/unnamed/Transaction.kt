package unnamed

/** A money transaction with its accounts and category resolved; counterpart is a transfer's destination. */
data class Transaction(
    @JvmField val id: Long,
    @JvmField val kind: TransferKind,
    @JvmField val amount: Long,
    @JvmField val account: AccountEntry,
    @JvmField val counterpart: AccountEntry?,
    @JvmField val category: Category?,
    @JvmField val note: String,
    @JvmField val epochDay: Long,
)
