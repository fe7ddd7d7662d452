package unnamed

/** One row of money_accounts; kind is stored by name. */
data class MoneyAccount(
    @JvmField val id: Long = 0,
    @JvmField val defaultKey: String? = null,
    @JvmField val name: String,
    @JvmField val kind: String,
    @JvmField val openingBalanceToman: Long,
    @JvmField val archived: Boolean = false,
    @JvmField val position: Int = 0,
    @JvmField val updatedAtMillis: Long = System.currentTimeMillis(),
)
