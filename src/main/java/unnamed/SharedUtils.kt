package unnamed

object SharedUtils {
    /**
     * The icons a new category of [kind] may take, the first being its default. The first commit's
     * icon set is not among the files; the kind's own name stands for it.
     */
    @JvmStatic
    fun defaultIcon(kind: TransactionType): List<CategoryIcon> = listOf(CategoryIcon(kind.name.lowercase()))
}
