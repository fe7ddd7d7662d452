/*
 * Builds code point lookup tables from a metadata table whose entry vector is found through field
 * 6. The constructor copies each entry's field-4 code point into chars as UTF-16, sorts entry
 * indices by their first key, and groups runs that share a key. It builds one node per group
 * through LookupBuilder and spreads the group results over a dense array, a fixed-size array and
 * parallel key/value arrays. GlyphRunDescriptor instances are created on demand by getNode, which
 * guards nodes with lock.
 */
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EmojiMetadataIndex {

    public final MetadataTable metadataTable;

    /**
     * Holds two slots per entry, so entry i occupies i*2 and i*2+1; a code point that fits in one
     * char leaves the second slot zero.
     */
    public final char[] chars;

    public final Typeface typeface;

    /**
     * After construction codePoints holds builder.entries. leftIndices is indexed by cp - 0x1F300
     * and rightIndices by cp - 0x2600, with -1 marking empty slots. startIndices and endIndices
     * are parallel key and value arrays for every other first key.
     */
    public long[] codePoints;
    public int[] leftIndices, rightIndices, startIndices, endIndices;
    /**
     * Sized to the entry count but left null until getNode fills each slot.
     */
    public GlyphRunDescriptor[] nodes;
    public int nodeCount;
    public final Object lock = new Object();

    public EmojiMetadataIndex(Typeface typeface, MetadataTable metadataTable) {
        this.typeface = typeface;
        this.metadataTable = metadataTable;

        // offsetOf returns 0 when field 6 is absent, which leaves entryCount at 0 and chars empty.
        final int listLength = metadataTable.offsetOf(6);
        int entryCount = 0;
        if (listLength != 0) {
            final int resultOffset = metadataTable.position + listLength;
            // The int stored at resultOffset is a relative offset to the vector, and the vector's
            // first int is its element count.
            final int listStartOffset = ((ByteBuffer) metadataTable.buffer).getInt(resultOffset) + resultOffset;
            entryCount = ((ByteBuffer) metadataTable.buffer).getInt(listStartOffset);
        }
        // Two chars per entry, enough for any code point
        this.chars = new char[entryCount * Character.charCount(0x10000)];

        this.codePoints = new long[0];
        this.nodes = new GlyphRunDescriptor[0];
        this.nodeCount = 0;
        this.leftIndices = new int[0];
        this.rightIndices = new int[0];
        this.startIndices = new int[0];
        this.endIndices = new int[0];

        // Reads the same count again, so itemCount equals entryCount and the loop below stays
        // within chars.
        final int listLength2 = metadataTable.offsetOf(6);
        int itemCount = 0;
        if (listLength2 != 0) {
            final int resultOffset2 = metadataTable.position + listLength2;
            final int listStartOffset2 = ((ByteBuffer) metadataTable.buffer).getInt(resultOffset2) + resultOffset2;
            itemCount = ((ByteBuffer) metadataTable.buffer).getInt(listStartOffset2);
        }
        this.nodes = new GlyphRunDescriptor[itemCount];
        this.nodeCount = itemCount;

        MetadataEntry entry = new MetadataEntry();
        for (int i = 0; i < itemCount; i++) {
            metadataTable.readEntry(entry, i);
            final int __offset = entry.offsetOf(4);
            // An entry without field 4 contributes code point 0.
            final int codePoint = ((__offset != 0) ? ((ByteBuffer) entry.buffer).getInt(__offset + entry.position) : 0);
            // Character.toChars writes one or two chars starting at i*2, which the two-slot sizing
            // of chars allows for.
            Character.toChars(codePoint, this.chars, i * 2);
        }
        if (itemCount > 0) {
            final int emojiCount = this.nodeCount;
            LookupBuilder builder = new LookupBuilder();
            builder.table = this.metadataTable;
            builder.items = this.nodes;
            builder.count = emojiCount;
            // Starts as the identity permutation and is reordered in place before grouping.
            int[] indices = new int[emojiCount];
            for (int j = 0; j < indices.length; j++) {
                indices[j] = j;
            }

            MetadataEntry lookupEntry = new MetadataEntry();
            MetadataEntry sortEntryA = new MetadataEntry();
            MetadataEntry sortEntryB = new MetadataEntry();

            // The range passed is inclusive, 0 to emojiCount - 1. Both grouping loops below treat
            // adjacent equal first keys as one group.
            GlanceImageKt.S(indices, (MetadataTable) builder.table, (GlyphRunDescriptor[]) builder.items, sortEntryA, sortEntryB, 0, emojiCount - 1);

            int totalMappings = 0;
            int uniqueCps = 0;
            // This first pass only sizes things: it counts groups and sums countEntries per group
            // so that entries gets its exact length. For example, sorted keys A, A, B give
            // uniqueCps 2 with runs [0,2) and [2,3).
            for (int k = 0; k < emojiCount; ) {
                final int cp1 = builder.keyAt(indices[k], 0, lookupEntry);
                uniqueCps++;
                int l = k;
                while (l < emojiCount && builder.keyAt(indices[l], 0, lookupEntry) == cp1) {
                    l++;
                }
                totalMappings += builder.countEntries(indices, k, l, 1, lookupEntry);
                k = l;
            }
            builder.entries = new long[totalMappings];
            builder.cursor = 0;
            Tuple5 result;
            if (emojiCount == 0) {
                result = new Tuple5(new long[0], new int[0], new int[0], new int[0], new int[0]);
            } else {
                int[] metaCps = new int[uniqueCps];
                int[] gIndices = new int[uniqueCps];

                int helperKind = 21;
                int scratchSize = 1024;

                ScratchBuffer helper = new ScratchBuffer((byte) helperKind, (byte) 0);
                helper.values = new int[scratchSize];
                // This second pass walks the same runs as the first, so coordIdx ends at uniqueCps
                // and fills metaCps and gIndices exactly.
                for (int idx = 0, coordIdx = 0; idx < emojiCount; coordIdx++) {
                    final int currentCp = builder.keyAt(indices[idx], 0, lookupEntry);
                    metaCps[coordIdx] = currentCp;
                    int endIdx = idx;
                    while (endIdx < emojiCount && builder.keyAt(indices[endIdx], 0, lookupEntry) == currentCp) {
                        endIdx++;
                    }
                    gIndices[coordIdx] = builder.buildNode(indices, idx, endIdx, 1, 0, lookupEntry, helper);
                    idx = endIdx;
                }

                // Only keys in 0x1F300..0x1FFFF set the dense length. For example, a largest key
                // of 0x1F310 gives 17 slots, and no key in that range gives 0.
                int maxMeta = 0;
                for (int cp : metaCps) {
                    if (cp < 0x1F300 || cp > 0x1FFFF) continue;
                    maxMeta = Math.max(maxMeta, cp);
                }
                int denseLen = maxMeta >= 0x1F300 ? maxMeta - 0x1F300 + 1 : 0;
                int[] denseList = new int[denseLen];
                java.util.Arrays.fill(denseList, -1);

                // Fixed at 0x1C0, which is 448 slots.
                int smallLen = 0x27BF - 0x2600 + 1;
                int[] smallCps = new int[smallLen];
                java.util.Arrays.fill(smallCps, -1);

                // Counts the keys that fall in neither array, so the hash arrays are allocated at
                // their exact size.
                int hashSize = 0;
                for (int cp : metaCps) {
                    boolean inDense = cp >= 0x1F300 && cp - 0x1F300 < denseLen;
                    boolean inSmall = cp >= 0x2600 && cp - 0x2600 < smallLen;
                    if (!inDense && !inSmall) hashSize++;
                }

                int[] hashKeys = new int[hashSize];
                int[] hashVals = new int[hashSize];
                for (int coordIdx = 0, hashIdx = 0; coordIdx < metaCps.length; coordIdx++) {
                    int cp = metaCps[coordIdx];
                    int val = gIndices[coordIdx];

                    // The dense check runs first; its range and the small range do not overlap, so
                    // each key lands in exactly one table.
                    if (cp >= 0x1F300 && cp - 0x1F300 < denseLen) {
                        denseList[cp - 0x1F300] = val;
                    } else if (cp >= 0x2600 && cp - 0x2600 < smallLen) {
                        smallCps[cp - 0x2600] = val;
                    } else {
                        hashKeys[hashIdx] = cp;
                        hashVals[hashIdx] = val;
                        hashIdx++;
                    }
                }

                long[] gInfos = (long[]) builder.entries;
                result = new Tuple5(gInfos, denseList, smallCps, hashKeys, hashVals);
            }

            this.codePoints = (long[]) result.first;
            this.leftIndices = (int[]) result.second;
            this.rightIndices = (int[]) result.third;
            this.startIndices = (int[]) result.fourth;
            this.endIndices = (int[]) result.fifth;
        }
    }

    /**
     * Below 128 the check is a bit mask over 0..63. Above that, code points in the listed ranges
     * are rejected and anything else up to 131071 is accepted, so 200 gives false, 8192 true,
     * 127000 true and 131072 false.
     */
    public static boolean isEmojiCodePoint(final int codePoint) {
        if (codePoint < 128) {
            // '#', '*' and the digits 0-9
            return codePoint < 64 && ((1L << codePoint) & 0x3ff040800000000L) != 0;
        }

        if (codePoint >= 176 && codePoint <= 8191) {
            return false;
        }
        if (codePoint >= 13056 && codePoint <= 65535) {
            return false;
        }
        if (codePoint >= 65536 && codePoint <= 126975) {
            return false;
        }
        if (codePoint <= 131071) {
            return true;
        }
        return false;
    }

    /**
     * The second read inside the lock makes sure that when threads race, only one descriptor is
     * stored for each index.
     */
    public final GlyphRunDescriptor getNode(final int index) {
        GlyphRunDescriptor node = this.nodes[index];
        if (node == null) {
            synchronized (this.lock) {
                node = this.nodes[index];
                if (node == null) {
                    node = new GlyphRunDescriptor(this, index);
                    this.nodes[index] = node;
                }
            }
        }
        return node;
    }
}
