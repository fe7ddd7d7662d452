/*
 * Contract for a stored value: its default when nothing is stored, and how it is read from and
 * written to a stream.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public interface StoreSerializer {
    Object getDefaultValue();

    Object readFrom(FileInputStream input);

    void writeTo(Object value, OutputStream output) throws IOException;
}
