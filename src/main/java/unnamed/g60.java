// Stand-in (its library class is not told by the files, and nothing here builds one): the holder of
// the SQLite connection f that CloseableDelegate prepares and caches statements on.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class g60 {
    public final SQLiteConnection f;

    public g60(SQLiteConnection f) {
        this.f = f;
    }
}
