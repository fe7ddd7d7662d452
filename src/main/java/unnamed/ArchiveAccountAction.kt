package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import ir.garroria.app.data.money.MoneyDatabase

/**
 * MoneyDatabaseTransactionTask's account action: sets the account's archived flag (true archives
 * it, false brings it back) and its update time.
 */
class ArchiveAccountAction(
    private val repository: MoneyRepository,
    private val id: Long,
    private val archived: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() = setArchived(repository, "UPDATE money_accounts SET archived = ?, updatedAtMillis = ? WHERE id = ?", id, archived)
}

/**
 * MoneyDatabaseTransactionTask's category action: sets the category's archived flag, which takes it
 * out of (or back into) the pickers' selection.
 */
class ClearSelectionAction(
    private val repository: MoneyRepository,
    private val id: Long,
    private val archived: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() = setArchived(repository, "UPDATE money_categories SET archived = ?, updatedAtMillis = ? WHERE id = ?", id, archived)
}

internal suspend fun setArchived(repository: MoneyRepository, sql: String, id: Long, archived: Boolean) {
    val now = repository.timeSource()
    performSuspending(repository.moneyDao.db, false, true) { connection ->
        val statement = connection.prepare(sql)
        try {
            statement.bindLong(1, if (archived) 1L else 0L)
            statement.bindLong(2, now)
            statement.bindLong(3, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** Runs the action in one transaction of the money database. */
suspend fun runInTransaction(database: MoneyDatabase, action: suspend () -> Unit) {
    database.withTransaction { action() }
}
