/*
 * Keeps six SQL statements in one fixed list: five CREATE TABLE IF NOT EXISTS and one CREATE INDEX
 * IF NOT EXISTS. The IF NOT EXISTS clauses make it harmless to run the list again against a
 * database that already has these objects.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Create-table and create-index statements for the screen-time tables.
 */
public abstract class ScreenTimeSchemaSql {
    /**
     * screen_time_hour_days comes before screen_time_hours because the hours table has a foreign
     * key to it. Deleting a row in screen_time_days therefore cascades to its hour-day row and
     * then to every hour row with that epochDay. The index on epochDay serves that lookup. The
     * rolling-hours, app-meta and override tables have no foreign keys. Each is keyed by a single
     * column, so each bucket start or package name has at most one row.
     */
    public static final List statements = CollectionsKt.listOf(new String[]{"CREATE TABLE IF NOT EXISTS `screen_time_hour_days` (`epochDay` INTEGER NOT NULL, `quality` TEXT NOT NULL, `coverageStartMillis` INTEGER NOT NULL, `coverageEndMillis` INTEGER NOT NULL, `zoneId` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`epochDay`), FOREIGN KEY(`epochDay`) REFERENCES `screen_time_days`(`epochDay`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `screen_time_hours` (`bucketStartMillis` INTEGER NOT NULL, `bucketEndMillis` INTEGER NOT NULL, `epochDay` INTEGER NOT NULL, `hourOfDay` INTEGER NOT NULL, `totalMillis` INTEGER NOT NULL, `coveredMillis` INTEGER NOT NULL, `zoneId` TEXT NOT NULL, PRIMARY KEY(`bucketStartMillis`), FOREIGN KEY(`epochDay`) REFERENCES `screen_time_hour_days`(`epochDay`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_screen_time_hours_epochDay` ON `screen_time_hours` (`epochDay`)", "CREATE TABLE IF NOT EXISTS `screen_time_rolling_hours` (`bucketStartMillis` INTEGER NOT NULL, `bucketEndMillis` INTEGER NOT NULL, `localEpochDay` INTEGER NOT NULL, `localHour` INTEGER NOT NULL, `totalMillis` INTEGER NOT NULL, `coveredMillis` INTEGER NOT NULL, `generatedAtMillis` INTEGER NOT NULL, `zoneId` TEXT NOT NULL, PRIMARY KEY(`bucketStartMillis`))", "CREATE TABLE IF NOT EXISTS `screen_time_app_meta` (`packageName` TEXT NOT NULL, `deviceCategory` INTEGER, `updatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`packageName`))", "CREATE TABLE IF NOT EXISTS `screen_time_category_overrides` (`packageName` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`packageName`))"});
}
