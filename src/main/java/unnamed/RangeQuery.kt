/*
 * Reads the transaction rows whose day lies between startDay and endDay and pairs each with its
 * account, its optional target account and its optional category. It makes two passes over one
 * prepared statement. The first pass gathers the referenced ids as keys of three sparse arrays.
 * Between the passes those arrays go to the dao, and the second pass reads each row's related
 * items back out of them.
 */
package unnamed

import androidx.collection.LongSparseArray
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/**
 * Reads the transactions from startDay to endDay inclusive with their accounts and categories,
 * in the order of LambdaDispatcher 21: newest day first, then creation time, then id.
 */
class RangeQuery(private val startDay: Long, private val endDay: Long, private val dao: MoneyDao_Impl) :
    (SQLiteConnection) -> List<TransactionDetails> {
    override fun invoke(connection: SQLiteConnection): List<TransactionDetails> {
        // BETWEEN includes both ends, so startDay greater than endDay matches no rows and gives an
        // empty list.
        val statement = connection.prepare(
            "SELECT * FROM money_transactions WHERE epochDay BETWEEN ? AND ? ORDER BY epochDay DESC, createdAtMillis DESC, id DESC",
        )
        try {
            statement.bindLong(1, startDay)
            statement.bindLong(2, endDay)
            // Each index is looked up once for both passes, and a missing column throws before any
            // row is read.
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val kindIndex = getColumnIndexOrThrow(statement, "kind")
            val amountIndex = getColumnIndexOrThrow(statement, "amountToman")
            val accountIndex = getColumnIndexOrThrow(statement, "accountId")
            val toAccountIndex = getColumnIndexOrThrow(statement, "toAccountId")
            val categoryIndex = getColumnIndexOrThrow(statement, "categoryId")
            val noteIndex = getColumnIndexOrThrow(statement, "note")
            val epochDayIndex = getColumnIndexOrThrow(statement, "epochDay")
            val createdAtIndex = getColumnIndexOrThrow(statement, "createdAtMillis")
            val updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAtMillis")
            // Only the keys matter in the first pass, so a repeated id such as accountId 3 on two
            // rows stays one entry.
            val accounts = LongSparseArray<MoneyAccount?>()
            val toAccounts = LongSparseArray<MoneyAccount?>()
            val categories = LongSparseArray<MoneyCategory?>()
            while (statement.step()) {
                accounts.put(statement.getLong(accountIndex), null)
                // The target account and the category are nullable columns, so a null one adds no
                // key.
                if (!statement.isNull(toAccountIndex)) toAccounts.put(statement.getLong(toAccountIndex), null)
                if (!statement.isNull(categoryIndex)) categories.put(statement.getLong(categoryIndex), null)
            }
            // reset rewinds the statement so the second loop steps through the same rows from the
            // first one again.
            statement.reset()
            dao.a(connection, accounts)
            dao.b(connection, toAccounts)
            dao.c(connection, categories)
            val result = ArrayList<TransactionDetails>()
            while (statement.step()) {
                val toAccountId = if (statement.isNull(toAccountIndex)) null else statement.getLong(toAccountIndex)
                val categoryId = if (statement.isNull(categoryIndex)) null else statement.getLong(categoryIndex)
                val tx = SessionRecord(
                    statement.getLong(idIndex), statement.getText(kindIndex), statement.getLong(amountIndex),
                    statement.getLong(accountIndex), toAccountId, categoryId, statement.getText(noteIndex),
                    statement.getLong(epochDayIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex),
                )
                // Every row needs its account: a missing key or a null value here throws
                // IllegalStateException with this message.
                val account = checkNotNull(accounts.get(tx.accountId)) {
                    "Relationship item 'account' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'accountId' and entityColumn named 'id'."
                }
                // A null id, an absent key or a null value gives a null target account or
                // category, which is allowed.
                result.add(TransactionDetails(tx, account, toAccountId?.let { toAccounts.get(it) }, categoryId?.let { categories.get(it) }))
            }
            return result
        } finally {
            // Closing in finally frees the statement even when a lookup or a checkNotNull throws.
            statement.close()
        }
    }
}
