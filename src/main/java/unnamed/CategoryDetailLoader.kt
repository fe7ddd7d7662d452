package unnamed

import androidx.room.util.performSuspending

class CategoryDetailLoader(
    val source: MoneyRepository,
    val categoryId: Long,
    val forceRefresh: Boolean,
) {
    suspend fun load() {
        val e = source.moneyDao as MoneyDao_Impl
        // A missing category goes to CoroutineChecks.failArgument and nothing is written.
        val p = performSuspending(e.db, true, false, DatabaseQuery2(categoryId, 8)) as MoneyCategory? ?: run {
            CoroutineChecks.failArgument("category does not exist")
            return
        }
        // Invoking timeSource must yield a Long, or the cast throws.
        val updatedAt = (source.timeSource as Function0<*>).invoke()
        val q =
            p.copy(archived = forceRefresh, updatedAtMillis = updatedAt as Long)
        performSuspending(e.db, false, true) { connection -> e.updateCategory(connection, q) }
    }
}
