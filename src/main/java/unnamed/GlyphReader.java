// Stand-in for emoji2's flatbuffer MetadataItem as one emoji's reader (the served emoji2 keeps its table reading
// protected): field 4 is the id, field 16 the code points.
package unnamed;

import java.nio.ByteBuffer;

public final class GlyphReader {
    public ByteBuffer data;
    public int base;

    public int offsetOf(int field) {
        return MetadataTable.fieldOffset(data, base, field);
    }

    /** The number of code points. */
    public int size() {
        return MetadataTable.codePointCount(data, base);
    }

    public int codePointAt(int index) {
        return MetadataTable.codePointAt(data, base, index);
    }
}
