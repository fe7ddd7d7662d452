/*
 * Gives Room the schema for three databases: ScreenTimeDatabase, MoneyDatabase, and any other
 * database, which gets the habits tables. Room creates the tables from tables(), drops whatever
 * the invalidation tracker lists, and on each open turns on foreign keys (for screen time only)
 * before starting the tracker. The constructor's type test and tables()'s type tests must agree,
 * so a screen-time database is always reported at version 2.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import ir.garroria.app.data.money.MoneyDatabase;
import ir.garroria.app.data.screentime.ScreenTimeDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates, drops and opens the tables of one of the three databases; the database's class picks
 * the schema. Screen time is at version 2 (MIGRATION_1_2 added the tables of
 * ScreenTimeSchemaSql), the others at 1.
 */
public final class OpenDelegateImpl extends RoomOpenDelegate {
    public final RoomDatabase database;

    public OpenDelegateImpl(RoomDatabase database) {
        // Passes the version first, then the class's full name as both the identity hash and the
        // legacy identity hash; for example, a MoneyDatabase subclass gets version 1 and that
        // subclass's name twice.
        super(database instanceof ScreenTimeDatabase ? 2 : 1, database.getClass().getName(), database.getClass().getName());
        this.database = database;
    }

    /**
     * Builds a new list on each call, picking the statements by the database's runtime type; any
     * class that is neither MoneyDatabase nor ScreenTimeDatabase falls through to the habits
     * tables.
     */
    public final List<String> tables() {
        List<String> tables = new ArrayList<>();
        if (this.database instanceof MoneyDatabase) {
            tables.add("CREATE TABLE IF NOT EXISTS `money_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `defaultKey` TEXT, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `openingBalanceToman` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `position` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL)");
            tables.add("CREATE TABLE IF NOT EXISTS `money_categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `defaultKey` TEXT, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `icon` TEXT NOT NULL, `archived` INTEGER NOT NULL, `position` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL)");
            tables.add("CREATE TABLE IF NOT EXISTS `money_transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `amountToman` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `toAccountId` INTEGER, `categoryId` INTEGER, `note` TEXT NOT NULL, `epochDay` INTEGER NOT NULL, `createdAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL)");
            tables.add("CREATE TABLE IF NOT EXISTS `money_budgets` (`periodKey` TEXT NOT NULL, `amountToman` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`periodKey`))");
        } else if (this.database instanceof ScreenTimeDatabase) {
            // Comes before screen_time_apps because that table's foreign key refers to
            // screen_time_days.
            tables.add("CREATE TABLE IF NOT EXISTS `screen_time_days` (`epochDay` INTEGER NOT NULL, `totalMillis` INTEGER NOT NULL, `quality` TEXT NOT NULL, `goalMinutes` INTEGER, `goalIsSnapshot` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `zoneId` TEXT NOT NULL, PRIMARY KEY(`epochDay`))");
            tables.add("CREATE TABLE IF NOT EXISTS `screen_time_apps` (`epochDay` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `label` TEXT NOT NULL, `totalMillis` INTEGER NOT NULL, PRIMARY KEY(`epochDay`, `packageName`), FOREIGN KEY(`epochDay`) REFERENCES `screen_time_days`(`epochDay`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // ScreenTimeSchemaSql's statements are appended after the two base tables and cast one
            // by one; an element that is not a String throws ClassCastException.
            for (Object statement : ScreenTimeSchemaSql.statements) {
                tables.add((String) statement);
            }
        } else {
            tables.add("CREATE TABLE IF NOT EXISTS `habits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `daysMask` INTEGER NOT NULL, `reminderMinutes` INTEGER, `position` INTEGER NOT NULL, `createdAtEpochDay` INTEGER NOT NULL, `createdAtMillis` INTEGER NOT NULL)");
            tables.add("CREATE TABLE IF NOT EXISTS `habit_completions` (`habitId` INTEGER NOT NULL, `epochDay` INTEGER NOT NULL, `completedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`habitId`, `epochDay`))");
        }
        return tables;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Runs the statements in list order on the given connection; each uses IF NOT EXISTS, so
        // tables that already exist are left alone.
        for (String statement : tables()) {
            SQLite.execSQL(connection, statement);
        }
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Takes the table names from the invalidation tracker, not from tables(), and wraps each
        // name in backticks.
        for (String table : this.database.getInvalidationTracker().getTableNames$room_runtime_release()) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Only the screen-time tables have foreign keys; they cascade deletes.
        if (this.database instanceof ScreenTimeDatabase) {
            // SQLite keeps this setting per connection, so it is set again on every open; without
            // it, the ON DELETE CASCADE on screen_time_apps would not fire.
            SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        }
        this.database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Reports the schema as valid with no message, without reading the connection.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
