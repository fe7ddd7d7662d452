package unnamed

import androidx.room.RoomDatabase

interface MoneyDao {
    val db: RoomDatabase

    suspend fun insertAccount(account: MoneyAccount): Long

    suspend fun updateAccount(id: Long, name: String, kind: String, openingBalanceToman: Long)

    suspend fun insertCategory(category: MoneyCategory): Long

    suspend fun getAccount(id: Long): MoneyAccount?
}
