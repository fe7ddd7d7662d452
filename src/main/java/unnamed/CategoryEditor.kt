package unnamed

/** The open category editor (`TextStyle4.categoryEditor`); a null [categoryId] makes a new one. */
data class CategoryEditor(
    @JvmField val categoryId: Long?,
    @JvmField val defaultKey: String?,
    @JvmField val name: String,
    @JvmField val kind: TransactionType,
    @JvmField val icon: CategoryIcon,
    @JvmField val error: AccountError?,
)
