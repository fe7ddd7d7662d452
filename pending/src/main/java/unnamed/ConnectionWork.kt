package unnamed

// Runs [block] on a pooled connection, inside a transaction when requested, and keeps
// the change tracker in step around write transactions.
internal fun connectionBlock(
    inTransaction: Boolean,
    readOnly: Boolean,
    database: DatabaseHandle,
    block: (Any?) -> Any?,
): suspend (TransactionConnection) -> Any? = { connection ->
    if (!inTransaction) {
        // The connection must be a PooledConnection, or the cast throws.
        block((connection as PooledConnection).rawConnection())
    } else {
        // Writes use IMMEDIATE and reads use DEFERRED.
        val mode = if (readOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        // The tracker syncs only before an outermost write transaction, not a nested one.
        if (!readOnly && !connection.inTransaction()) {
            database.changeTracker.sync()
        }
        val result = connection.withTransaction(mode) { block(it) }
        // The refresh runs after the outermost write ends, and only while the database is not
        // closed.
        if (!readOnly && !connection.inTransaction()) {
            val tracker = database.changeTracker
            if (!tracker.owner.closeGuard.closed.get()) {
                tracker.refresher.refreshAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
            }
        }
        result
    }
}

/**
 * This follows the same steps as connectionBlock.
 */
internal fun transactionBlock(
    inTransaction: Boolean,
    readOnly: Boolean,
    database: DatabaseHandle,
    block: (Any?) -> Any?,
): suspend (TransactionConnection) -> Any? = { connection ->
    if (!inTransaction) {
        block((connection as PooledConnection).rawConnection())
    } else {
        val mode = if (readOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        if (!readOnly && !connection.inTransaction()) {
            database.changeTracker.sync()
        }
        val result = connection.withTransaction(mode) { block(it) }
        if (!readOnly && !connection.inTransaction()) {
            val tracker = database.changeTracker
            if (!tracker.owner.closeGuard.closed.get()) {
                tracker.refresher.refreshAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
            }
        }
        result
    }
}
