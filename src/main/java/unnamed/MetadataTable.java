// Stand-in for emoji2's flatbuffer MetadataList, whose table reading (__offset, bb, bb_pos) the served emoji2 keeps
// protected: the emoji metadata list (field 6: the items) read from a flatbuffer.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field at vtable slot {@code field}, relative to the table; 0 when absent. */
    public int offsetOf(int field) {
        return fieldOffset(buffer, position, field);
    }

    static int fieldOffset(ByteBuffer buffer, int position, int field) {
        int vtable = position - buffer.getInt(position);
        return field < buffer.getShort(vtable) ? buffer.getShort(vtable + field) : 0;
    }

    /** The number of code points (field 16) of the item table at {@code position}. */
    static int codePointCount(ByteBuffer buffer, int position) {
        int offset = fieldOffset(buffer, position, 16);
        if (offset == 0) {
            return 0;
        }
        int vector = offset + position;
        return buffer.getInt(vector + buffer.getInt(vector));
    }

    /** Code point {@code index} (field 16) of the item table at {@code position}. */
    static int codePointAt(ByteBuffer buffer, int position, int index) {
        int vector = fieldOffset(buffer, position, 16) + position;
        return buffer.getInt(vector + buffer.getInt(vector) + 4 + index * 4);
    }

    /** The table position of item {@code index} of the list at field 6. */
    private int itemPosition(int index) {
        int listField = offsetOf(6) + position;
        int vector = listField + buffer.getInt(listField) + 4;
        int element = vector + index * 4;
        return element + buffer.getInt(element);
    }

    /** Points {@code entry} at item {@code index}. */
    public MetadataEntry readEntry(MetadataEntry entry, int index) {
        entry.buffer = buffer;
        entry.position = itemPosition(index);
        return entry;
    }

    /** Points {@code reader} at item {@code index}. */
    public GlyphReader load(GlyphReader reader, int index) {
        reader.data = buffer;
        reader.base = itemPosition(index);
        return reader;
    }
}
