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
        int offset = offsetOf(16);
        if (offset == 0) {
            return 0;
        }
        int vector = offset + position;
        return buffer.getInt(vector + buffer.getInt(vector));
    }

    public int codePointAt(int index) {
        int vector = offsetOf(16) + position;
        return buffer.getInt(vector + buffer.getInt(vector) + 4 + index * 4);
    }
}
