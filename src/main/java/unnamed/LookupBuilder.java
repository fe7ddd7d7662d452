package unnamed;

import java.util.Arrays;

/**
 * Builds EmojiMetadataIndex's lookup entries from the items sorted by code points: a node for the items that
 * share their first {@code depth} code points is a header entry holding its child count, then one entry per
 * child (the next code point in the high 32 bits; in the low 32 bits the child node's start, or for -1, an item
 * that ends here, that item's index), then the child nodes.
 */
public final class LookupBuilder {
    public MetadataTable table;
    public GlyphRunDescriptor[] items;
    public int count;
    public long[] entries;
    public int cursor;

    /** The code point of item {@code item} at {@code depth}, or -1 past its end. */
    public int keyAt(int item, int depth, MetadataEntry entry) {
        table.readEntry(entry, item);
        return depth < entry.codePointCount() ? entry.codePointAt(depth) : -1;
    }

    /** The number of entries the node of indices[from, to) at {@code depth} takes, its children's nodes included. */
    public int countEntries(int[] indices, int from, int to, int depth, MetadataEntry entry) {
        int total = 1;
        for (int k = from; k < to; ) {
            int key = keyAt(indices[k], depth, entry);
            int l = k;
            while (l < to && keyAt(indices[l], depth, entry) == key) {
                l++;
            }
            total++;
            if (key != -1) {
                total += countEntries(indices, k, l, depth + 1, entry);
            }
            k = l;
        }
        return total;
    }

    /** Writes the node of indices[from, to) at {@code depth} from the cursor on and returns its start. */
    public int buildNode(int[] indices, int from, int to, int depth, int parent, MetadataEntry entry, ScratchBuffer helper) {
        int start = cursor;
        int children = 0;
        for (int k = from; k < to; children++) {
            int key = keyAt(indices[k], depth, entry);
            while (k < to && keyAt(indices[k], depth, entry) == key) {
                k++;
            }
        }
        entries[start] = children;
        cursor = start + 1 + children;
        int slot = start + 1;
        for (int k = from; k < to; slot++) {
            int key = keyAt(indices[k], depth, entry);
            int l = k;
            while (l < to && keyAt(indices[l], depth, entry) == key) {
                l++;
            }
            int value = key == -1 ? indices[k] : buildNode(indices, k, l, depth + 1, start, entry, helper);
            entries[slot] = ((long) key << 32) | (value & 0xffffffffL);
            k = l;
        }
        return start;
    }

    /** Sorts indices[lo..hi] by the items' code points, a shorter sequence before its longer ones. */
    static void sort(int[] indices, MetadataTable table, MetadataEntry a, MetadataEntry b, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        Integer[] boxed = new Integer[hi - lo + 1];
        for (int i = lo; i <= hi; i++) {
            boxed[i - lo] = indices[i];
        }
        Arrays.sort(boxed, (x, y) -> {
            table.readEntry(a, x);
            table.readEntry(b, y);
            int n = Math.min(a.codePointCount(), b.codePointCount());
            for (int i = 0; i < n; i++) {
                int c = Integer.compare(a.codePointAt(i), b.codePointAt(i));
                if (c != 0) {
                    return c;
                }
            }
            return Integer.compare(a.codePointCount(), b.codePointCount());
        });
        for (int i = lo; i <= hi; i++) {
            indices[i] = boxed[i - lo];
        }
    }
}
