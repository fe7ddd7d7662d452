// Stand-in (its library class is not told by the files, and nothing here builds one): the holder of
// the SQLite connection f that CloseableDelegate prepares and caches statements on.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class SQLiteConnectionHolder {
    public final SQLiteConnection f;

    public SQLiteConnectionHolder(SQLiteConnection f) {
        this.f = f;
    }
}
