/*
 * Abstract Room database for money records. Its generated subclass implements moneyDao(). INSTANCE
 * and Companion are the shared static entry points, and INSTANCE is volatile so a write from one
 * thread is visible to the others.
 */
package ir.garroria.app.data.money;

import androidx.room.RoomDatabase;

import unnamed.DatabaseCompanion;
import unnamed.MoneyDao;

public abstract class MoneyDatabase extends RoomDatabase {
    // Singleton instance
    public static volatile MoneyDatabase INSTANCE;

    public static final DatabaseCompanion Companion = new DatabaseCompanion();

    /** Exposes the money DAO. */
    public abstract MoneyDao moneyDao();
}
