/*
 * Implements MoneyDao on Room's SQLiteConnection API. Each suspend write goes through
 * performSuspending on a writable connection inside a transaction: it prepares one statement,
 * binds the entity's fields by 1-based position, steps it once and closes it in finally. Inserts
 * read the new row id back on the same connection. The non-suspend helpers use the connection
 * their caller passes and run no transaction of their own. a, b and c fill id-keyed
 * LongSparseArray maps for relations through fetchByIds, which binds at most 999 ids per query.
 */
package unnamed

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * db is the RoomDatabase that every performSuspending call here runs against, and the value
 * MoneyDao.db returns.
 */
class MoneyDao_Impl(override val db: RoomDatabase) : MoneyDao {
    /** An id of 0 lets the database pick the next one, which is returned. */
    override suspend fun insertAccount(account: MoneyAccount): Long = performSuspending(db, false, true) { connection ->
        val statement = connection.prepare(
            "INSERT INTO `money_accounts` (`id`,`defaultKey`,`name`,`kind`,`openingBalanceToman`,`archived`,`position`,`updatedAtMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)",
        )
        try {
            // nullif turns a bound 0 into NULL, so an account with the default id 0 gets a new id,
            // while a nonzero id is inserted as given.
            statement.bindLong(1, account.id)
            val defaultKey = account.defaultKey
            // defaultKey is nullable, so a null goes through bindNull; bindText takes only a
            // non-null String.
            if (defaultKey == null) statement.bindNull(2) else statement.bindText(2, defaultKey)
            statement.bindText(3, account.name)
            statement.bindText(4, account.kind)
            statement.bindLong(5, account.openingBalanceToman)
            // archived is stored as the integer 1 or 0, and a reads any nonzero value back as
            // true; position is widened from Int for bindLong.
            statement.bindLong(6, if (account.archived) 1L else 0L)
            statement.bindLong(7, account.position.toLong())
            statement.bindLong(8, account.updatedAtMillis)
            statement.step()
        } finally {
            // Closing in finally releases the statement even when step throws, for example on a
            // constraint failure; the exception then leaves performSuspending.
            statement.close()
        }
        // This is read on the same connection and inside the same transaction after the statement
        // closes, so it is this insert's rowid.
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
            // The block ends with Unit so performSuspending's result matches the function's Unit
            // return.
            Unit
        }

    override suspend fun updateCategory(id: Long, name: String, icon: String) =
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare("UPDATE money_categories SET name = ?, icon = ? WHERE id = ?")
            try {
                statement.bindText(1, name)
                statement.bindText(2, icon)
                statement.bindLong(3, id)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }

    override suspend fun ensureBudgets(range: DateRange) = performSuspending(db, false, true) { connection ->
        val statement = connection.prepare(
            "INSERT OR IGNORE INTO money_budgets (periodKey, amountToman, updatedAtMillis) SELECT ?, amountToman, ? FROM money_budgets WHERE periodKey < ? ORDER BY periodKey DESC LIMIT 1",
        )
        try {
            // Parameter 1 is the new row's key and parameter 3 is the same key used as the upper
            // bound. With rows for keys k1 < k2 and range.key k3 above k2, the SELECT yields k2's
            // amount under k3 with the current time. With no smaller key, the SELECT yields no row
            // and nothing is inserted. A constraint conflict is dropped by OR IGNORE instead of
            // failing. Both < and ORDER BY compare stored key values, so month order depends on
            // how the keys sort.
            statement.bindText(1, range.key)
            statement.bindLong(2, System.currentTimeMillis())
            statement.bindText(3, range.key)
            statement.step()
        } finally {
            statement.close()
        }
        Unit
    }

    override suspend fun upsertBudget(budget: MoneyBudget) = performSuspending(db, false, true) { connection ->
        val statement = connection.prepare("INSERT OR REPLACE INTO `money_budgets` (`periodKey`,`amountToman`,`updatedAtMillis`) VALUES (?,?,?)")
        try {
            // OR REPLACE removes a conflicting row and writes this one, so the stored
            // updatedAtMillis is the budget's own, which defaults to the time the MoneyBudget was
            // built.
            statement.bindText(1, budget.periodKey)
            statement.bindLong(2, budget.amountToman)
            statement.bindLong(3, budget.updatedAtMillis)
            statement.step()
        } finally {
            statement.close()
        }
        Unit
    }

    override suspend fun deleteBudget(periodKey: String) = performSuspending(db, false, true) { connection ->
        val statement = connection.prepare("DELETE FROM `money_budgets` WHERE `periodKey` = ?")
        try {
            // A periodKey with no row deletes nothing and does not fail.
            statement.bindText(1, periodKey)
            statement.step()
        } finally {
            statement.close()
        }
        Unit
    }

    /** Writes every column of [category] to its money_categories row (matched by id) on [connection]. */
    fun updateCategory(connection: SQLiteConnection, category: MoneyCategory) {
        // An id that matches no row changes nothing; OR ABORT backs out only this statement on a
        // constraint conflict and leaves the caller's transaction open.
        val statement = connection.prepare(
            "UPDATE OR ABORT `money_categories` SET `defaultKey` = ?,`name` = ?,`kind` = ?,`icon` = ?,`archived` = ?,`position` = ?,`updatedAtMillis` = ? WHERE `id` = ?",
        )
        try {
            category.defaultKey.let { if (it == null) statement.bindNull(1) else statement.bindText(1, it) }
            statement.bindText(2, category.name)
            statement.bindText(3, category.kind)
            statement.bindText(4, category.icon)
            statement.bindLong(5, if (category.archived) 1L else 0L)
            statement.bindLong(6, category.position.toLong())
            statement.bindLong(7, category.updatedAtMillis)
            // id is bound last because it fills the WHERE placeholder after the seven SET values.
            statement.bindLong(8, category.id)
            statement.step()
        } finally {
            statement.close()
        }
    }

    /** Rewrites [entity]'s row (by its id) on [connection] with its fields; its creation time stays. */
    fun update(connection: SQLiteConnection, entity: SessionRecord) {
        val statement = connection.prepare(
            "UPDATE `money_transactions` SET `kind` = ?,`amountToman` = ?,`accountId` = ?,`toAccountId` = ?,`categoryId` = ?,`note` = ?,`epochDay` = ?,`updatedAtMillis` = ? WHERE `id` = ?",
        )
        try {
            statement.bindText(1, entity.kind)
            statement.bindLong(2, entity.amountToman)
            statement.bindLong(3, entity.accountId)
            // toAccountId and categoryId are nullable, so a null here clears the stored value
            // rather than keeping the old one.
            entity.toAccountId.let { if (it == null) statement.bindNull(4) else statement.bindLong(4, it) }
            entity.categoryId.let { if (it == null) statement.bindNull(5) else statement.bindLong(5, it) }
            statement.bindText(6, entity.note)
            statement.bindLong(7, entity.epochDay)
            statement.bindLong(8, entity.updatedAtMillis)
            statement.bindLong(9, entity.id)
            statement.step()
        } finally {
            statement.close()
        }
    }

    /** Inserts one money_transactions row on [connection]; an id of 0 lets the database pick it, which is returned. */
    fun insert(connection: SQLiteConnection, entity: SessionRecord): Long {
        val statement = connection.prepare(
            "INSERT INTO `money_transactions` (`id`,`kind`,`amountToman`,`accountId`,`toAccountId`,`categoryId`,`note`,`epochDay`,`createdAtMillis`,`updatedAtMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)",
        )
        try {
            // As in insertAccount, an id of 0 becomes NULL through nullif and the database assigns
            // one.
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.kind)
            statement.bindLong(3, entity.amountToman)
            statement.bindLong(4, entity.accountId)
            entity.toAccountId.let { if (it == null) statement.bindNull(5) else statement.bindLong(5, it) }
            entity.categoryId.let { if (it == null) statement.bindNull(6) else statement.bindLong(6, it) }
            statement.bindText(7, entity.note)
            statement.bindLong(8, entity.epochDay)
            // createdAtMillis is written only here, because update leaves it out of its SET list.
            statement.bindLong(9, entity.createdAtMillis)
            statement.bindLong(10, entity.updatedAtMillis)
            statement.step()
        } finally {
            statement.close()
        }
        return getLastInsertedRowId(connection)
    }

    override suspend fun insertCategory(category: MoneyCategory): Long = performSuspending(db, false, true) { connection ->
        val statement = connection.prepare(
            "INSERT INTO `money_categories` (`id`,`defaultKey`,`name`,`kind`,`icon`,`archived`,`position`,`updatedAtMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)",
        )
        try {
            // An id of 0 becomes NULL through nullif, as for accounts.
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

    /**
     * This call is read-only and outside a transaction; the untyped result of the query object is
     * cast to MoneyAccount?, which admits null.
     */
    override suspend fun getAccount(id: Long): MoneyAccount? =
        performSuspending(db, true, false, DatabaseQuery2(id, 7)) as MoneyAccount?

    /** Fills [map] (money_accounts id -> row) for the ids it holds: the account relation of LambdaDispatcher 21. */
    fun a(connection: SQLiteConnection, map: LongSparseArray<MoneyAccount?>) {
        // Columns are looked up by name in the SELECT * result, so table column order does not
        // matter; getColumnIndexOrThrow fails if a named column is absent.
        fetchByIds(connection, map, "money_accounts") { statement ->
            MoneyAccount(
                statement.getLong(getColumnIndexOrThrow(statement, "id")),
                getColumnIndexOrThrow(statement, "defaultKey").let { if (statement.isNull(it)) null else statement.getText(it) },
                statement.getText(getColumnIndexOrThrow(statement, "name")),
                statement.getText(getColumnIndexOrThrow(statement, "kind")),
                statement.getLong(getColumnIndexOrThrow(statement, "openingBalanceToman")),
                statement.getLong(getColumnIndexOrThrow(statement, "archived")).toInt() != 0,
                statement.getLong(getColumnIndexOrThrow(statement, "position")).toInt(),
                statement.getLong(getColumnIndexOrThrow(statement, "updatedAtMillis")),
            )
        }
    }

    /** The to-account relation of LambdaDispatcher 21: money_accounts rows, like [a]. */
    fun b(connection: SQLiteConnection, map: LongSparseArray<MoneyAccount?>) = a(connection, map)

    /** Fills [map] (money_categories id -> row) for the ids it holds: the category relation of LambdaDispatcher 21. */
    fun c(connection: SQLiteConnection, map: LongSparseArray<MoneyCategory?>) {
        // This mapper is the same shape as a's but for money_categories, and it reads icon in
        // place of openingBalanceToman.
        fetchByIds(connection, map, "money_categories") { statement ->
            MoneyCategory(
                statement.getLong(getColumnIndexOrThrow(statement, "id")),
                getColumnIndexOrThrow(statement, "defaultKey").let { if (statement.isNull(it)) null else statement.getText(it) },
                statement.getText(getColumnIndexOrThrow(statement, "name")),
                statement.getText(getColumnIndexOrThrow(statement, "kind")),
                statement.getText(getColumnIndexOrThrow(statement, "icon")),
                statement.getLong(getColumnIndexOrThrow(statement, "archived")).toInt() != 0,
                statement.getLong(getColumnIndexOrThrow(statement, "position")).toInt(),
                statement.getLong(getColumnIndexOrThrow(statement, "updatedAtMillis")),
            )
        }
    }

    /** Ids go in as bound parameters, at most 999 per query. */
    private fun <T> fetchByIds(connection: SQLiteConnection, map: LongSparseArray<T?>, table: String, row: (SQLiteStatement) -> T) {
        // An empty map returns at once, without preparing a statement.
        if (map.isEmpty()) return
        if (map.size() > 999) {
            // Larger maps are handed to Room's batching helper, which calls this method again on
            // smaller maps, so each query stays within the placeholder limit.
            recursiveFetchLongSparseArray(map, false) { fetchByIds(connection, it, table, row) }
            return
        }
        // The table name is concatenated into the SQL, and only the constant names passed by a and
        // c reach it.
        val sql = StringBuilder("SELECT * FROM `").append(table).append("` WHERE `id` IN (")
        appendPlaceholders(sql, map.size())
        val statement = connection.prepare(sql.append(")").toString())
        try {
            // keyAt(i) fills placeholder i + 1. For a map holding 3 and 8, the SQL ends in IN
            // (?,?) with 3 and 8 bound.
            for (i in 0 until map.size()) statement.bindLong(i + 1, map.keyAt(i))
            val idIndex = getColumnIndexOrThrow(statement, "id")
            while (statement.step()) {
                val id = statement.getLong(idIndex)
                // Only ids already in the map are written. An id with no row keeps the value it
                // had, so for {3, 8} with only row 3 present, 8 stays as given.
                if (map.containsKey(id)) map.put(id, row(statement))
            }
        } finally {
            statement.close()
        }
    }
}
