package unnamed

/** The open category editor (`TextStyle4.categoryEditor`); a null [categoryId] makes a new one. */
data class CategoryEditor(
    @JvmField val categoryId: Long?,
    @JvmField val defaultKey: String?,
    @JvmField val name: String,
    @JvmField val kind: TransactionType,
    @JvmField val icon: CategoryIcon,
    @JvmField val error: AccountError?,
) {
    companion object {
        /** R8's copy with its default mask: a set bit keeps that field (in the order above) as it is. */
        @JvmStatic
        fun copy(state: CategoryEditor, name: String?, icon: CategoryIcon?, error: AccountError?, mask: Int) = CategoryEditor(
            state.categoryId, state.defaultKey, if (mask and 4 != 0) state.name else name!!, state.kind,
            if (mask and 16 != 0) state.icon else icon!!, if (mask and 32 != 0) state.error else error,
        )
    }
}
