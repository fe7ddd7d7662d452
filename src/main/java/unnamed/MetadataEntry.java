// Stand-in for emoji2's flatbuffer MetadataItem (the served emoji2 keeps its table reading protected): one emoji's
// metadata; field 4 is its id, field 16 its code points.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataEntry {
    public ByteBuffer buffer;
    public int position;

    public int offsetOf(int field) {
        return MetadataTable.fieldOffset(buffer, position, field);
    }

    public int codePointCount() {
        return MetadataTable.codePointCount(buffer, position);
    }

    public int codePointAt(int index) {
        return MetadataTable.codePointAt(buffer, position, index);
    }
}
