package unnamed

class CategoryDetailLoader(
    val source: MoneyRepository,
    val categoryId: Long,
    val forceRefresh: Boolean,
) {
    suspend fun load() {
        val e = source.moneyDao
        // A missing category goes to ComposeDebug.fail and nothing is written.
        val p = runOnDatabase(e.queryContext, true, false, LookupTask(categoryId, 8)) ?: run {
            ComposeDebug.fail("category does not exist")
            return
        }
        // Invoking scope must yield a Long, or the cast throws.
        val updatedAt = (source.scope as ComposeAction).invoke()
        val q =
            p.copy(forceRefresh = forceRefresh, updatedAt = updatedAt as Long)
        runOnDatabase(e.queryContext, false, true, InsertItemTransaction(e, q, 1))
    }
}
