/*
 * Reads a value from an open file input stream, and declares nothing else.
 */
package unnamed;

import java.io.FileInputStream;

public interface StreamParser {
    Object readFrom(FileInputStream input);
}
