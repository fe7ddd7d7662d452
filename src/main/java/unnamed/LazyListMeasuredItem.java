// Stand-in for Compose UI's LazyListMeasuredItem (Compose UI is not in the build).
package unnamed;

/** An item's index, main-axis size and placed offset (held, not measured). */
public class LazyListMeasuredItem {
    public final int index;
    public final int mainAxisSize;
    public int offset;
    public boolean sticky;

    public LazyListMeasuredItem(int index, int mainAxisSize) {
        this.index = index;
        this.mainAxisSize = mainAxisSize;
    }

    public int getIndex() {
        return index;
    }

    /** The offset of placeable index, packed as (x, y) ints; the main axis is y. */
    public long b(int placeableIndex) {
        return offset & 0xffffffffL;
    }

    /** Marks the item as a sticky header. */
    public void f() {
        sticky = true;
    }

    /** Positions the item at offset in a layout of the given size. */
    public void a(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
    }
}
