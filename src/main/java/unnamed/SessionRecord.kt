package unnamed

/** One row of money_transactions; kind is stored by name. */
data class SessionRecord(
    @JvmField val id: Long,
    @JvmField val kind: String,
    @JvmField val amountToman: Long,
    @JvmField val accountId: Long,
    @JvmField val toAccountId: Long?,
    @JvmField val categoryId: Long?,
    @JvmField val note: String,
    @JvmField val epochDay: Long,
    @JvmField val createdAtMillis: Long,
    @JvmField val updatedAtMillis: Long,
)
