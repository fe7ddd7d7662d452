package ir.garroria.app.data.money;

import unnamed.DatabaseHandle;
import unnamed.LockHolder;
import unnamed.MoneyDao;

/**
 * Abstract base for the money database; MoneyDatabase_Impl supplies moneyDao().
 */
public abstract class MoneyDatabase extends DatabaseHandle {
    // Singleton instance
    public static volatile MoneyDatabase INSTANCE;

    public static final LockHolder LOCK_HOLDER = new LockHolder((byte) 7);

    /** Exposes the money DAO. */
    public abstract MoneyDao moneyDao();
}
