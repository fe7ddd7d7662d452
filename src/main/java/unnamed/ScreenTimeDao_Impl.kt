/*
 * Implements ScreenTimeDao with hand-written SQL over Room's SQLiteConnection. Every write runs
 * all its statements in one performSuspending call that is not read-only and runs in a
 * transaction. The reads hand performSuspending a query object (DatabaseQuery or ScreenTimeQuery)
 * instead of a block. Writes go through execute, which prepares a statement, binds it, steps it
 * once and closes it. upsert pairs an INSERT OR IGNORE with an UPDATE whose numbered parameters
 * let one bind block serve both. attachDays and attachHours share fetchByDays to fill a
 * LongSparseArray of per-day lists, binding the day keys as IN parameters.
 */
package unnamed

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Rows of screen_time_days and screen_time_hour_days are updated in place when they exist, never
 * replaced: replacing would delete them first, and the foreign keys would take their apps and
 * hours along.
 */
class ScreenTimeDao_Impl(@JvmField val database: RoomDatabase) : ScreenTimeDao {
    /**
     * Runs read-only and without a transaction, as the second and third arguments say; the query
     * and its mapping to ScreenTimeDay rows belong to DatabaseQuery kind 4, given both day bounds.
     */
    override suspend fun getDaysBetween(startDay: Long, endDay: Long): List<ScreenTimeDay> {
        @Suppress("UNCHECKED_CAST")
        return performSuspending(database, true, false, DatabaseQuery(4, startDay, endDay)) as List<ScreenTimeDay>
    }

    /**
     * All days go in one transaction, so a failure on any day's statements stores none of the
     * list; an empty list writes nothing.
     */
    override suspend fun upsertDays(days: List<ScreenTimeDay>) = performSuspending(database, false, true) { connection ->
        for (day in days) {
            // Parameters are numbered ?1..?7 so the UPDATE can reuse the same bindings, with
            // epochDay (?1) in its WHERE clause; for a new day the UPDATE rewrites the values just
            // inserted.
            upsert(
                connection,
                "INSERT OR IGNORE INTO `screen_time_days` (`epochDay`,`totalMillis`,`quality`,`goalMinutes`,`goalIsSnapshot`,`updatedAtMillis`,`zoneId`) VALUES (?1,?2,?3,?4,?5,?6,?7)",
                "UPDATE `screen_time_days` SET `totalMillis` = ?2, `quality` = ?3, `goalMinutes` = ?4, `goalIsSnapshot` = ?5, `updatedAtMillis` = ?6, `zoneId` = ?7 WHERE `epochDay` = ?1",
            ) { statement ->
                statement.bindLong(1, day.epochDay)
                statement.bindLong(2, day.totalMillis)
                statement.bindText(3, day.quality)
                val goalMinutes = day.goalMinutes
                // A day without a goal stores NULL here rather than 0.
                if (goalMinutes == null) statement.bindNull(4) else statement.bindLong(4, goalMinutes.toLong())
                // SQLite has no boolean type, so goalIsSnapshot is stored as 1 or 0.
                statement.bindLong(5, if (day.goalIsSnapshot) 1L else 0L)
                statement.bindLong(6, day.updatedAtMillis)
                statement.bindText(7, day.zoneId)
            }
        }
    }

    /**
     * Removes every app row of the day; followed by upsertApps for that day, only the new list
     * remains, while upsertApps alone keeps apps missing from its list.
     */
    override suspend fun deleteAppsForDay(epochDay: Long) = performSuspending(database, false, true) { connection ->
        execute(connection, "DELETE FROM screen_time_apps WHERE epochDay = ?") { it.bindLong(1, epochDay) }
    }

    override suspend fun upsertApps(apps: List<ScreenTimeAppEntity>) = performSuspending(database, false, true) { connection ->
        for (app in apps) {
            // OR REPLACE makes a row that clashes with a stored one on a unique key overwrite it
            // instead of failing the transaction.
            execute(connection, "INSERT OR REPLACE INTO `screen_time_apps` (`epochDay`,`packageName`,`label`,`totalMillis`) VALUES (?,?,?,?)") {
                it.bindLong(1, app.epochDay)
                it.bindText(2, app.packageName)
                it.bindText(3, app.label)
                it.bindLong(4, app.totalMillis)
            }
        }
    }

    /**
     * Per day: the hour-day row takes the day's quality and the span of its buckets, the day's old
     * hours go and the buckets become its hours. Days without a screen_time_days row are skipped.
     */
    override suspend fun upsertBuckets(buckets: List<HourBucket>, zoneId: String, nowMillis: Long) =
        performSuspending(database, false, true) { connection ->
            for ((epochDay, dayBuckets) in buckets.groupBy { it.epochDay }) {
                // The INSERT copies epochDay and quality from the day's screen_time_days row, so
                // without that row it inserts nothing and the UPDATE finds no hour-day to change.
                upsert(
                    connection,
                    "INSERT OR IGNORE INTO `screen_time_hour_days` (`epochDay`,`quality`,`coverageStartMillis`,`coverageEndMillis`,`zoneId`,`updatedAtMillis`) SELECT `epochDay`, `quality`, ?2, ?3, ?4, ?5 FROM `screen_time_days` WHERE `epochDay` = ?1",
                    "UPDATE `screen_time_hour_days` SET `quality` = (SELECT `quality` FROM `screen_time_days` WHERE `epochDay` = ?1), `coverageStartMillis` = ?2, `coverageEndMillis` = ?3, `zoneId` = ?4, `updatedAtMillis` = ?5 WHERE `epochDay` = ?1",
                ) { statement ->
                    statement.bindLong(1, epochDay)
                    // groupBy never yields an empty group, so minOf and maxOf always have a
                    // bucket; buckets 1000..4600 and 4600..8200 give coverage 1000..8200.
                    statement.bindLong(2, dayBuckets.minOf { it.startAt })
                    statement.bindLong(3, dayBuckets.maxOf { it.endAt })
                    statement.bindText(4, zoneId)
                    statement.bindLong(5, nowMillis)
                }
                // The old hours are cleared first, so an hour missing from this call's buckets
                // does not survive for the day.
                execute(connection, "DELETE FROM screen_time_hours WHERE epochDay = ?") { it.bindLong(1, epochDay) }
                for (bucket in dayBuckets) {
                    // The EXISTS clause guards each insert: without an hour-day row for the
                    // bucket's epochDay, the SELECT yields no row and no hour is stored.
                    execute(
                        connection,
                        "INSERT OR REPLACE INTO `screen_time_hours` (`bucketStartMillis`,`bucketEndMillis`,`epochDay`,`hourOfDay`,`totalMillis`,`coveredMillis`,`zoneId`) SELECT ?1,?2,?3,?4,?5,?6,?7 WHERE EXISTS (SELECT 1 FROM `screen_time_hour_days` WHERE `epochDay` = ?3)",
                    ) {
                        it.bindLong(1, bucket.startAt)
                        it.bindLong(2, bucket.endAt)
                        it.bindLong(3, bucket.epochDay)
                        // hour is an Int, widened for the integer column.
                        it.bindLong(4, bucket.hour.toLong())
                        it.bindLong(5, bucket.totalMillis)
                        it.bindLong(6, bucket.coveredMillis)
                        it.bindText(7, zoneId)
                    }
                }
            }
        }

    /**
     * One transaction for the whole list; OR REPLACE lets a package's newer metadata overwrite its
     * row.
     */
    override suspend fun upsertCategories(rows: List<ScreenTimeAppMeta>) = performSuspending(database, false, true) { connection ->
        for (row in rows) {
            execute(connection, "INSERT OR REPLACE INTO `screen_time_app_meta` (`packageName`,`deviceCategory`,`updatedAtMillis`) VALUES (?,?,?)") {
                it.bindText(1, row.packageName)
                val category = row.deviceCategory
                // A null device category is stored as NULL; ScreenTimeCategories.byDeviceCategory
                // turns null into Other.
                if (category == null) it.bindNull(2) else it.bindLong(2, category.toLong())
                it.bindLong(3, row.updatedAtMillis)
            }
        }
    }

    override suspend fun upsertCategoryOverride(row: ScreenTimeCategoryOverride) = performSuspending(database, false, true) { connection ->
        execute(connection, "INSERT OR REPLACE INTO `screen_time_category_overrides` (`packageName`,`categoryId`,`updatedAtMillis`) VALUES (?,?,?)") {
            // categoryId is the text key that ScreenTimeCategories.byKey turns back into a
            // category: an English name, Other's name, a device category number or any other text
            // as its own category.
            it.bindText(1, row.packageName)
            it.bindText(2, row.categoryId)
            it.bindLong(3, row.updatedAtMillis)
        }
    }

    /**
     * Each session row becomes one rolling-hour row, keyed as the table's unique constraints
     * decide; the whole list is written in one transaction.
     */
    override suspend fun upsertSessions(rows: List<UsageSessionEntity>) = performSuspending(database, false, true) { connection ->
        for (row in rows) {
            execute(
                connection,
                "INSERT OR REPLACE INTO `screen_time_rolling_hours` (`bucketStartMillis`,`bucketEndMillis`,`localEpochDay`,`localHour`,`totalMillis`,`coveredMillis`,`generatedAtMillis`,`zoneId`) VALUES (?,?,?,?,?,?,?,?)",
            ) {
                it.bindLong(1, row.bucketStartMillis)
                it.bindLong(2, row.bucketEndMillis)
                it.bindLong(3, row.localEpochDay)
                it.bindLong(4, row.localHour.toLong())
                it.bindLong(5, row.totalMillis)
                it.bindLong(6, row.coveredMillis)
                it.bindLong(7, row.generatedAtMillis)
                it.bindText(8, row.zoneId)
            }
        }
    }

    /** Days from fromEpochDay on take the new refresh interval as their goalMinutes. */
    override suspend fun updateRefreshInterval(intervalMinutes: Int, fromEpochDay: Long) =
        performSuspending(database, false, true) { connection ->
            execute(connection, "UPDATE screen_time_days SET goalMinutes = ? WHERE epochDay >= ?") {
                // With intervalMinutes 30 and fromEpochDay 19800, day 19800 and every later stored
                // day get goalMinutes 30; earlier days keep theirs.
                it.bindLong(1, intervalMinutes.toLong())
                it.bindLong(2, fromEpochDay)
            }
        }

    /**
     * Read-only but inside a transaction, so every read the query makes sees the tables in one
     * consistent state.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getDaysWithApps(): List<ScreenTimeDayWithApps> =
        performSuspending(database, true, true, ScreenTimeQuery(this, 1)) as List<ScreenTimeDayWithApps>

    @Suppress("UNCHECKED_CAST")
    override suspend fun getHourDaysWithHours(): List<ScreenTimeHourDayWithHours> =
        performSuspending(database, true, true, ScreenTimeQuery(this, 0)) as List<ScreenTimeHourDayWithHours>

    /** Fills [map] (epochDay -> its apps) from screen_time_apps: the apps relation of ScreenTimeQuery kind 1. */
    fun attachDays(connection: SQLiteConnection, map: LongSparseArray<ArrayList<ScreenTimeAppEntity>>) =
        fetchByDays(connection, map, "screen_time_apps") { statement ->
            ScreenTimeAppEntity(
                statement.getLong(getColumnIndexOrThrow(statement, "epochDay")),
                statement.getText(getColumnIndexOrThrow(statement, "packageName")),
                statement.getText(getColumnIndexOrThrow(statement, "label")),
                statement.getLong(getColumnIndexOrThrow(statement, "totalMillis")),
            )
        }

    /** Fills [map] (epochDay -> its hours) from screen_time_hours: the hours relation of ScreenTimeQuery kind 0. */
    fun attachHours(connection: SQLiteConnection, map: LongSparseArray<ArrayList<HourBucket>>) =
        fetchByDays(connection, map, "screen_time_hours") { statement ->
            HourBucket(
                statement.getLong(getColumnIndexOrThrow(statement, "bucketStartMillis")),
                statement.getLong(getColumnIndexOrThrow(statement, "bucketEndMillis")),
                statement.getLong(getColumnIndexOrThrow(statement, "epochDay")),
                statement.getLong(getColumnIndexOrThrow(statement, "hourOfDay")).toInt(),
                statement.getLong(getColumnIndexOrThrow(statement, "totalMillis")),
                statement.getLong(getColumnIndexOrThrow(statement, "coveredMillis")),
            )
        }

    /** The days go in as bound parameters, at most 999 per query. */
    private fun <T> fetchByDays(connection: SQLiteConnection, map: LongSparseArray<ArrayList<T>>, table: String, row: (SQLiteStatement) -> T) {
        // With no days there is nothing to fill, so no statement is prepared.
        if (map.isEmpty()) return
        // 999 is SQLite's traditional limit on host parameters per statement;
        // recursiveFetchLongSparseArray splits a larger map into maps within that limit and
        // fetches each through this method again.
        if (map.size() > 999) {
            recursiveFetchLongSparseArray(map, true) { fetchByDays(connection, it, table, row) }
            return
        }
        // The table name is appended rather than bound, because identifiers cannot be parameters;
        // only attachDays and attachHours call this, each with a fixed name.
        val sql = StringBuilder("SELECT * FROM `").append(table).append("` WHERE `epochDay` IN (")
        // One placeholder per day: for three days the SQL ends in IN (?,?,?).
        appendPlaceholders(sql, map.size())
        val statement = connection.prepare(sql.append(")").toString())
        try {
            // Bind indexes start at 1 while keyAt starts at 0, hence i + 1.
            for (i in 0 until map.size()) statement.bindLong(i + 1, map.keyAt(i))
            // The epochDay column index is looked up once, outside the row loop.
            val dayIndex = getColumnIndexOrThrow(statement, "epochDay")
            while (statement.step()) {
                // Each row joins the list of its day; a row whose day is not a key is dropped, and
                // days without rows keep the list they already had.
                map.get(statement.getLong(dayIndex))?.add(row(statement))
            }
        } finally {
            // Closed in finally, so the statement is released even when binding or stepping
            // throws.
            statement.close()
        }
    }

    /**
     * One step is enough for INSERT, UPDATE and DELETE, which return no rows; the statement is
     * closed even when bind or step throws.
     */
    private fun execute(connection: SQLiteConnection, sql: String, bind: (SQLiteStatement) -> Unit) {
        val statement = connection.prepare(sql)
        try {
            bind(statement)
            statement.step()
        } finally {
            statement.close()
        }
    }

    /** Inserts the row, or updates it when its key exists; both statements bind the same values. */
    private fun upsert(connection: SQLiteConnection, insertSql: String, updateSql: String, bind: (SQLiteStatement) -> Unit) {
        // The INSERT runs first so the row exists either way; the UPDATE then writes the values to
        // new and old rows alike.
        execute(connection, insertSql, bind)
        execute(connection, updateSql, bind)
    }
}
