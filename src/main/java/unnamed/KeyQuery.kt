/*
 * Looks up at most one budget row by its period key over a raw SQLite connection and maps its
 * three columns into a MoneyBudget.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/** Reads the money_budgets row whose periodKey is key, or null when that month has no budget. */
class KeyQuery(private val key: String) : (SQLiteConnection) -> MoneyBudget? {
    override fun invoke(connection: SQLiteConnection): MoneyBudget? {
        val statement = connection.prepare("SELECT * FROM money_budgets WHERE periodKey = ? LIMIT 1")
        try {
            statement.bindText(1, key)
            // Column indexes are found by name before stepping, so a table missing any of these
            // columns throws instead of reading the wrong one.
            val periodKeyIndex = getColumnIndexOrThrow(statement, "periodKey")
            val amountIndex = getColumnIndexOrThrow(statement, "amountToman")
            val updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAtMillis")
            return if (statement.step()) {
                MoneyBudget(statement.getText(periodKeyIndex), statement.getLong(amountIndex), statement.getLong(updatedAtIndex))
            } else {
                null
            }
        } finally {
            // Closing in finally releases the statement whether a row was found, none was, or a
            // read threw.
            statement.close()
        }
    }
}
