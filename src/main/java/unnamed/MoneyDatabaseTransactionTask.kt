/*
 * Runs one of two account actions for the given id inside a MoneyDatabase transaction. Kinds 0 and
 * 2 both clear the selection and differ only in the boolean flag (true, then false). Kinds 1 and
 * any higher value archive the account with the same flag split.
 */
package unnamed

import ir.garroria.app.data.money.MoneyDatabase

class MoneyDatabaseTransactionTask(
    val owner: SnapshotHost,
    val value: Long,
    val kind: Byte,
) {
    suspend operator fun invoke(): Any? {
        // The flag is true for kinds 0 and 1 and false for kinds 2 and above.
        when (kind.toInt()) {
            0 -> {
                val repository = owner.store
                runInTransaction(repository.database as MoneyDatabase, ClearSelectionAction(repository, value, true))
            }
            1 -> {
                val repository = owner.store
                runInTransaction(repository.database as MoneyDatabase, ArchiveAccountAction(repository, value, true))
            }
            2 -> {
                val repository = owner.store
                runInTransaction(repository.database as MoneyDatabase, ClearSelectionAction(repository, value, false))
            }
            else -> {
                val repository = owner.store
                runInTransaction(repository.database as MoneyDatabase, ArchiveAccountAction(repository, value, false))
            }
        }
        return Unit
    }
}
