package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * A schema migration; kind 10 is screen time 1 -> 2, which adds the hourly, rolling-hour,
 * app-meta and category-override tables.
 */
public final class MigrationList extends Migration {
    public final byte kind;

    public MigrationList(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        for (Object statement : ScreenTimeSchemaSql.statements) {
            SQLite.execSQL(connection, (String) statement);
        }
    }
}
