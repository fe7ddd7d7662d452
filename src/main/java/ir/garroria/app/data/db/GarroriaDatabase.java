package ir.garroria.app.data.db;

import androidx.room.RoomDatabase;

import unnamed.DatabaseCompanion;
import unnamed.HabitDao;

/**
 * The app's main database: habits and their daily completions. GarroriaDatabase_Impl supplies
 * habitDao().
 */
public abstract class GarroriaDatabase extends RoomDatabase {
    public static volatile GarroriaDatabase INSTANCE;

    public static final DatabaseCompanion Companion = new DatabaseCompanion();

    public abstract HabitDao habitDao();
}
