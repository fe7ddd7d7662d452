package unnamed

/** A category as the money screens see it: a MoneyCategory with its kind and icon resolved. */
data class Category(
    @JvmField val id: Long,
    @JvmField val defaultKey: String?,
    @JvmField val name: String,
    @JvmField val kind: TransactionType,
    @JvmField val icon: CategoryIcon,
    @JvmField val archived: Boolean,
)
