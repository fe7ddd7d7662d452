// Stand-in for the Compose runtime's SlotWriter internals: the runtime keeps the fields and helpers
// that CommonUtils.toCollection (a copy of the runtime's private moveGroup) reads private, so the
// real class can't serve it. This one keeps no gaps: groups and slots sit contiguously, the gap
// starts (g, k) are the ends, and a data anchor is the slot index itself.
package unnamed;

import androidx.compose.runtime.Anchor;

import java.util.ArrayList;
import java.util.HashMap;

public class GaplessSlotWriter {
    /** Groups, 5 ints each: key, flags, parent, size, data anchor. */
    public int[] b = new int[0];
    /** Slots. */
    public Object[] c = new Object[0];
    /** Anchors (androidx.compose.runtime.Anchor) ordered by location. */
    public final ArrayList d = new ArrayList();
    public HashMap e;
    public int g;
    public int i;
    public int k;
    public int l;
    public int m;
    public int o;
    public int t;
    public int v = -1;

    /** Group count. */
    public int p() {
        return b.length / 5;
    }

    /** Size of the group at index, itself included. */
    public int u(int index) {
        return b[index * 5 + 3];
    }

    /** Address of the group at index (the same without a gap). */
    public int r(int index) {
        return index;
    }

    /** Data index of the group at index; the slot count past the last group. */
    public int g(int index) {
        return h(index, b);
    }

    public int h(int address, int[] groups) {
        return address >= groups.length / 5 ? c.length : groups[address * 5 + 4];
    }

    /** Parent of the group at index. */
    public int E(int index, int[] groups) {
        return groups[index * 5 + 2];
    }

    /** Encodes a data index against a slot gap. */
    public static int j(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -(capacity - gapLength - index + 1) : index;
    }

    /** Opens size empty groups at the current group. */
    public void w(int size) {
        if (size <= 0) {
            return;
        }
        int at = t * 5;
        int[] grown = new int[b.length + size * 5];
        System.arraycopy(b, 0, grown, 0, at);
        System.arraycopy(b, at, grown, at + size * 5, b.length - at);
        b = grown;
        for (int group = t + size; group < p(); group++) {
            if (b[group * 5 + 2] >= t) {
                b[group * 5 + 2] += size;
            }
        }
        shiftAnchors(t, size);
        g = p();
    }

    /** Opens size empty slots at the current slot. */
    public void x(int size, int group) {
        if (size <= 0) {
            return;
        }
        Object[] grown = new Object[c.length + size];
        System.arraycopy(c, 0, grown, 0, i);
        System.arraycopy(c, i, grown, i + size, c.length - i);
        c = grown;
        for (int index = 0; index < p(); index++) {
            if (index != group && b[index * 5 + 4] >= i) {
                b[index * 5 + 4] += size;
            }
        }
        k = c.length;
    }

    /** Moves the group gap to index: there is none here. */
    public void B(int index) {
    }

    /** Moves the slot gap to index: there is none here. */
    public void C(int index, int group) {
    }

    /** Sets the parent whose children follow; the parent's data needs nothing more here. */
    public void O(int parent) {
    }

    /** startGroup: enters the current group. */
    public void P() {
        v = t;
        t++;
        i = g(t);
    }

    /** advanceBy: skips count groups at the current level. */
    public void a(int count) {
        for (int step = 0; step < count; step++) {
            t += u(t);
        }
        i = g(t);
    }

    /** removeGroup: removes the current group and its slots; true when anchors went with it. */
    public boolean H() {
        int size = u(t);
        int dataStart = g(t);
        int dataEnd = g(t + size);
        boolean anchorsRemoved = I(t, size);
        J(dataStart, dataEnd - dataStart, t - 1);
        return anchorsRemoved;
    }

    /** skipToGroupEnd. */
    public void M() {
        t = v < 0 ? p() : v + u(v);
        i = g(t);
    }

    /** endGroup. */
    public void k() {
        t = v < 0 ? p() : v + u(v);
        v = v < 0 ? -1 : E(v, b);
        i = g(t);
    }

    /** Removes size groups at index; true when anchors in them were removed. */
    public boolean I(int index, int size) {
        if (size <= 0) {
            return false;
        }
        int[] shrunk = new int[b.length - size * 5];
        System.arraycopy(b, 0, shrunk, 0, index * 5);
        System.arraycopy(b, (index + size) * 5, shrunk, index * 5, b.length - (index + size) * 5);
        b = shrunk;
        for (int group = index; group < p(); group++) {
            if (b[group * 5 + 2] >= index + size) {
                b[group * 5 + 2] -= size;
            }
        }
        boolean removed = false;
        for (int position = d.size() - 1; position >= 0; position--) {
            Anchor anchor = (Anchor) d.get(position);
            int location = anchor.getLocation$runtime_release();
            if (location >= index && location < index + size) {
                d.remove(position);
                removed = true;
            } else if (location >= index + size) {
                anchor.setLocation$runtime_release(location - size);
            }
        }
        g = p();
        return removed;
    }

    /** Removes length slots at start. */
    public void J(int start, int length, int group) {
        if (length <= 0) {
            return;
        }
        Object[] shrunk = new Object[c.length - length];
        System.arraycopy(c, 0, shrunk, 0, start);
        System.arraycopy(c, start + length, shrunk, start, c.length - start - length);
        c = shrunk;
        for (int index = 0; index < p(); index++) {
            if (b[index * 5 + 4] >= start + length) {
                b[index * 5 + 4] -= length;
            }
        }
        k = c.length;
    }

    /** Marks the group at parent as containing marks. */
    public void T(int parent) {
        if (parent >= 0) {
            b[parent * 5 + 1] |= 0x4000000;
        }
    }

    private void shiftAnchors(int from, int delta) {
        for (Object item : d) {
            Anchor anchor = (Anchor) item;
            int location = anchor.getLocation$runtime_release();
            if (location >= from) {
                anchor.setLocation$runtime_release(location + delta);
            }
        }
    }

    /** The end of the current group (the group count at the root). */
    public int currentGroupEnd() {
        return v < 0 ? p() : v + u(v);
    }

    /** Whether the group at index is a node (the node flag of its flags). */
    public boolean y(int index) {
        return (b[index * 5 + 1] & 0x40000000) != 0;
    }
}
