package unnamed

/** One row of money_categories; kind and icon are stored by name. */
data class MoneyCategory(
    @JvmField val id: Long = 0,
    @JvmField val defaultKey: String? = null,
    @JvmField val name: String,
    @JvmField val kind: String,
    @JvmField val icon: String,
    @JvmField val archived: Boolean = false,
    @JvmField val position: Int = 0,
    @JvmField val updatedAtMillis: Long = System.currentTimeMillis(),
) {
    /** money_categories (money.db v1) has no parent column: every category is top-level (ItemCreator asks). */
    val parentId: Long? get() = null
}
