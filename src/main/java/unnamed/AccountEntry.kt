package unnamed

/** An account as the money screens see it: a MoneyAccount with its kind resolved. */
data class AccountEntry(
    @JvmField val id: Long,
    @JvmField val defaultKey: String?,
    @JvmField val name: String,
    @JvmField val kind: PaymentMethod,
    @JvmField val openingBalanceToman: Long,
    @JvmField val archived: Boolean,
)
