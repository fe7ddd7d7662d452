package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending

class MoneyDao_Impl(override val db: RoomDatabase) : MoneyDao {
    /** An id of 0 lets the database pick the next one, which is returned. */
    override suspend fun insertAccount(account: MoneyAccount): Long = performSuspending(db, false, true) { connection ->
        val statement = connection.prepare(
            "INSERT INTO `money_accounts` (`id`,`defaultKey`,`name`,`kind`,`openingBalanceToman`,`archived`,`position`,`updatedAtMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)",
        )
        try {
            statement.bindLong(1, account.id)
            val defaultKey = account.defaultKey
            if (defaultKey == null) statement.bindNull(2) else statement.bindText(2, defaultKey)
            statement.bindText(3, account.name)
            statement.bindText(4, account.kind)
            statement.bindLong(5, account.openingBalanceToman)
            statement.bindLong(6, if (account.archived) 1L else 0L)
            statement.bindLong(7, account.position.toLong())
            statement.bindLong(8, account.updatedAtMillis)
            statement.step()
        } finally {
            statement.close()
        }
        getLastInsertedRowId(connection)
    }

    override suspend fun updateAccount(id: Long, name: String, kind: String, openingBalanceToman: Long) =
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare("UPDATE money_accounts SET name = ?, kind = ?, openingBalanceToman = ? WHERE id = ?")
            try {
                statement.bindText(1, name)
                statement.bindText(2, kind)
                statement.bindLong(3, openingBalanceToman)
                statement.bindLong(4, id)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }

    override suspend fun insertCategory(category: MoneyCategory): Long = performSuspending(db, false, true) { connection ->
        val statement = connection.prepare(
            "INSERT INTO `money_categories` (`id`,`defaultKey`,`name`,`kind`,`icon`,`archived`,`position`,`updatedAtMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)",
        )
        try {
            statement.bindLong(1, category.id)
            val defaultKey = category.defaultKey
            if (defaultKey == null) statement.bindNull(2) else statement.bindText(2, defaultKey)
            statement.bindText(3, category.name)
            statement.bindText(4, category.kind)
            statement.bindText(5, category.icon)
            statement.bindLong(6, if (category.archived) 1L else 0L)
            statement.bindLong(7, category.position.toLong())
            statement.bindLong(8, category.updatedAtMillis)
            statement.step()
        } finally {
            statement.close()
        }
        getLastInsertedRowId(connection)
    }

    override suspend fun getAccount(id: Long): MoneyAccount? = performSuspending(db, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM money_accounts WHERE id = ? LIMIT 1")
        try {
            statement.bindLong(1, id)
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val defaultKeyIndex = getColumnIndexOrThrow(statement, "defaultKey")
            val nameIndex = getColumnIndexOrThrow(statement, "name")
            val kindIndex = getColumnIndexOrThrow(statement, "kind")
            val openingBalanceIndex = getColumnIndexOrThrow(statement, "openingBalanceToman")
            val archivedIndex = getColumnIndexOrThrow(statement, "archived")
            val positionIndex = getColumnIndexOrThrow(statement, "position")
            val updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAtMillis")
            if (statement.step()) {
                MoneyAccount(
                    statement.getLong(idIndex),
                    if (statement.isNull(defaultKeyIndex)) null else statement.getText(defaultKeyIndex),
                    statement.getText(nameIndex),
                    statement.getText(kindIndex),
                    statement.getLong(openingBalanceIndex),
                    statement.getLong(archivedIndex).toInt() != 0,
                    statement.getLong(positionIndex).toInt(),
                    statement.getLong(updatedAtIndex),
                )
            } else {
                null
            }
        } finally {
            statement.close()
        }
    }
}
