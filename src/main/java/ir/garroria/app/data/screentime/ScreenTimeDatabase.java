/*
 * Abstract Room database for screen time data. Its generated subclass implements screenTimeDao(),
 * and MIGRATION_1_2 is a shared migration object created for schema versions 1 to 2.
 */
package ir.garroria.app.data.screentime;

import androidx.room.RoomDatabase;

import unnamed.DatabaseCompanion;
import unnamed.MigrationList;
import unnamed.ScreenTimeDao;

public abstract class ScreenTimeDatabase extends RoomDatabase {
    public static volatile ScreenTimeDatabase INSTANCE;

    public static final DatabaseCompanion Companion = new DatabaseCompanion();

    public static final MigrationList MIGRATION_1_2 = new MigrationList(1, 2, (byte) 10);

    /** Exposes the screen time DAO. */
    public abstract ScreenTimeDao screenTimeDao();
}
