/*
 * Points at one entry of an EmojiMetadataIndex by index and reads it through a reader owned by the
 * calling thread. obtainReader loads this entry into that reader on each call, so a reader result
 * obtained earlier on the same thread is overwritten by the next call.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GlyphRunDescriptor {
    public final EmojiMetadataIndex buffer;
    public final int index;
    /**
     * Each thread gets its own reader, created on first use and kept for later calls.
     */
    public static final ThreadLocal<GlyphReader> threadBuffer = new ThreadLocal<GlyphReader>();
    public volatile int cachedHash;

    public GlyphRunDescriptor(EmojiMetadataIndex metadataIndex, int index) {
        this.cachedHash = 0;
        this.buffer = metadataIndex;
        this.index = index;
    }

    public final GlyphReader obtainReader() {
        ThreadLocal<GlyphReader> threadLocal = threadBuffer;
        GlyphReader reader = threadLocal.get();
        if (reader == null) {
            reader = new GlyphReader();
            threadLocal.set(reader);
        }
        this.buffer.metadataTable.load(reader, this.index);
        return reader;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        GlyphReader reader = obtainReader();
        // offsetOf(4) yields 0 when the field is absent, and the id then prints as 0. Otherwise
        // the int is read at base plus that offset.
        int i = reader.offsetOf(4);
        sb.append(Integer.toHexString(i != 0 ? ((ByteBuffer) reader.data).getInt(i + reader.base) : 0));
        sb.append(", codepoints:");
        // Each code point lookup reloads the entry into the same thread's reader. The index never
        // changes, so every reload gives the same data.
        int size = obtainReader().size();
        for (int i2 = 0; i2 < size; i2++) {
            sb.append(Integer.toHexString(obtainReader().codePointAt(i2)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
