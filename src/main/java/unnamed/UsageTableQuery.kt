/*
 * Reads every row of one screen-time table, chosen by kind, and maps each row to its entity in the
 * order SQLite steps through them. Columns are looked up by name, so a missing column throws. The
 * use block closes the statement even when a step or a mapping fails.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/**
 * A whole screen-time table read as its rows (ScreenTimeLoader kind 2's flows): kind 8 the category
 * overrides, 9 the rolling hours, 10 the apps' device categories.
 */
class UsageTableQuery(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        // Every kind other than 8 or 9 reads screen_time_app_meta, not only kind 10.
        val table = when (kind) {
            8 -> "screen_time_category_overrides"
            9 -> "screen_time_rolling_hours"
            else -> "screen_time_app_meta"
        }
        val rows = ArrayList<Any>()
        // The table name can only be one of the three literals above, so no outside text reaches
        // the SQL.
        connection.prepare("SELECT * FROM `$table`").use { statement ->
            val packageName = if (kind == 9) -1 else getColumnIndexOrThrow(statement, "packageName")
            // step returns false after the last row, so an empty table gives an empty list.
            while (statement.step()) {
                rows.add(
                    when (kind) {
                        8 -> ScreenTimeCategoryOverride(
                            statement.getLong(getColumnIndexOrThrow(statement, "updatedAtMillis")),
                            statement.getText(packageName),
                            statement.getText(getColumnIndexOrThrow(statement, "categoryId")),
                        )
                        9 -> UsageSessionEntity(
                            statement.getLong(getColumnIndexOrThrow(statement, "bucketStartMillis")),
                            statement.getLong(getColumnIndexOrThrow(statement, "bucketEndMillis")),
                            statement.getLong(getColumnIndexOrThrow(statement, "localEpochDay")),
                            statement.getLong(getColumnIndexOrThrow(statement, "localHour")).toInt(),
                            statement.getLong(getColumnIndexOrThrow(statement, "totalMillis")),
                            statement.getLong(getColumnIndexOrThrow(statement, "coveredMillis")),
                            statement.getLong(getColumnIndexOrThrow(statement, "generatedAtMillis")),
                            statement.getText(getColumnIndexOrThrow(statement, "zoneId")),
                        )
                        else -> {
                            // deviceCategory can be NULL. isNull is checked before getLong so that
                            // a NULL column becomes a null category rather than a number.
                            val category = getColumnIndexOrThrow(statement, "deviceCategory")
                            ScreenTimeAppMeta(
                                statement.getText(packageName),
                                if (statement.isNull(category)) null else statement.getLong(category).toInt(),
                                statement.getLong(getColumnIndexOrThrow(statement, "updatedAtMillis")),
                            )
                        }
                    }
                )
            }
        }
        // The result is typed Any?, so callers cast it back to a list of the entity for their
        // kind.
        return rows
    }
}
