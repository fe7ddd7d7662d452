/*
 * Builds the suspend lambdas Room runs on a pooled connection: without a transaction the block
 * gets the raw connection, otherwise it runs in a DEFERRED transaction for reads or an IMMEDIATE
 * one for writes. An outermost write syncs the invalidation tracker before it and refreshes it
 * afterwards.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Runs [block] on a pooled connection, inside a transaction when requested, and keeps
// the change tracker in step around write transactions.
internal fun connectionBlock(
    inTransaction: Boolean,
    readOnly: Boolean,
    database: RoomDatabase,
    block: (Any?) -> Any?,
): suspend (Transactor) -> Any? = { connection ->
    if (!inTransaction) {
        block(RoomAccess.rawConnection(connection))
    } else {
        // IMMEDIATE takes SQLite's write lock at BEGIN, so a write cannot fail later while
        // upgrading from a read lock.
        val mode = if (readOnly) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE
        // Only the outermost write syncs the tracker; a nested transaction skips this.
        if (!readOnly && !connection.inTransaction()) {
            suspendCoroutineUninterceptedOrReturn<Unit> { RoomAccess.sync(database.invalidationTracker, it) }
        }
        val result = connection.withTransaction(mode) { block(this) }
        if (!readOnly && !connection.inTransaction()) {
            val tracker = database.invalidationTracker
            // The refresh is skipped once the database is closed.
            if (database.isOpenInternal) {
                tracker.refreshAsync()
            }
        }
        result
    }
}

/**
 * Takes the same steps as connectionBlock.
 */
internal fun transactionBlock(
    inTransaction: Boolean,
    readOnly: Boolean,
    database: RoomDatabase,
    block: (Any?) -> Any?,
): suspend (Transactor) -> Any? = { connection ->
    if (!inTransaction) {
        block(RoomAccess.rawConnection(connection))
    } else {
        val mode = if (readOnly) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE
        if (!readOnly && !connection.inTransaction()) {
            suspendCoroutineUninterceptedOrReturn<Unit> { RoomAccess.sync(database.invalidationTracker, it) }
        }
        val result = connection.withTransaction(mode) { block(this) }
        if (!readOnly && !connection.inTransaction()) {
            val tracker = database.invalidationTracker
            if (database.isOpenInternal) {
                tracker.refreshAsync()
            }
        }
        result
    }
}
