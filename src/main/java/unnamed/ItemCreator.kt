/*
 * Runs DatabaseQuery2 with timestamp in a read-only call, checks the returned category and its
 * trimmed name, then saves a copy with new name, kind, icon and update time in a write
 * transaction.
 */
package unnamed

import androidx.room.util.performSuspending

class ItemCreator(
    private val store: MoneyRepository,
    val timestamp: Long, val name: String, val type: TransactionType, val level: CategoryIcon) {

    suspend fun create() {
        val trx = store.moneyDao as MoneyDao_Impl
        val lastParentCategory = performSuspending(trx.db, true, false) { connection ->
            DatabaseQuery2(timestamp, 8).invoke(connection) as MoneyCategory?
        }
        requireNotNull(lastParentCategory) { "category does not exist" }

        val trimmedName = name.trim()
        // A blank name is rejected only for categories without a parentId.
        if (lastParentCategory.parentId == null) {
            require(trimmedName.isNotEmpty()) { "name must not be blank" }
        }

        // Length counts after trimming, so "  ab  " counts as 2.
        require(trimmedName.length <= 40) { "name is too long" }

        val category =
            lastParentCategory.copy(name = trimmedName, kind = type.name, icon = level.name, updatedAtMillis = store.timeSource())

        performSuspending(trx.db, false, true) { connection ->
            trx.updateCategory(connection, category)
        }
    }
}
