package unnamed

import androidx.room.RoomDatabase

interface MoneyDao {
    val db: RoomDatabase

    suspend fun insertAccount(account: MoneyAccount): Long

    suspend fun updateAccount(id: Long, name: String, kind: String, openingBalanceToman: Long)

    /** Gives range a budget row, carrying over the latest earlier month's amount, unless it has one. */
    suspend fun ensureBudgets(range: DateRange)

    /** Stores [budget] as its month's budget, replacing the row of that periodKey. */
    suspend fun upsertBudget(budget: MoneyBudget)

    /** Deletes the budget row of the month whose DateRange.key is [periodKey], if it has one. */
    suspend fun deleteBudget(periodKey: String)

    suspend fun insertCategory(category: MoneyCategory): Long

    suspend fun updateCategory(id: Long, name: String, icon: String)

    suspend fun getAccount(id: Long): MoneyAccount?
}
