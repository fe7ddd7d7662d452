package unnamed

object SharedUtils {
    /**
     * The icons a new category of [kind] may take, the first being its default. The icon set is
     * not there; the kind's own name stands for it.
     */
    @JvmStatic
    fun defaultIcon(kind: TransactionType): List<CategoryIcon> = listOf(CategoryIcon(kind.name.lowercase()))
}
