/*
 * Caches up to 25 prepared SQLite statements keyed by their SQL text. A missing statement is
 * prepared through database.f, and each statement is closed when the cache drops it.
 */
package unnamed;

import androidx.collection.LruCache;
import androidx.sqlite.SQLiteStatement;

public final class CloseableDelegate extends LruCache {
    public final SQLiteConnectionHolder database;

    public CloseableDelegate(SQLiteConnectionHolder database) {
        super(25);
        this.database = database;
    }

    @Override
    public final Object create(Object obj) {
        String sql = (String) obj;
        return this.database.f.prepare(sql);
    }

    @Override
    public final void entryRemoved(boolean evicted, Object obj, Object obj2, Object obj3) {
        try {
            // Only the removed value, which is the statement, is closed. Any failure from close is
            // rethrown unchanged through rethrow.
            AutoCloseable statement = (SQLiteStatement) obj2;
            statement.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
