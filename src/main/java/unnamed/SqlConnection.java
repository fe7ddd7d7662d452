/*
 * Closable connection that turns SQL text into a Cursor through prepare and reports through isOpen
 * whether it is open.
 */
package unnamed;

import android.database.Cursor;

public interface SqlConnection extends AutoCloseable {
    Cursor prepare(String str);

    boolean isOpen();
}
