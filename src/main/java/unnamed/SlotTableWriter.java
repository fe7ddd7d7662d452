// Stand-in for the Compose runtime's SlotWriter (internal to the runtime), as a change-list operation receives it:
// the gapless writer GaplessSlotWriter with the members the operations name.
package unnamed;

import androidx.compose.runtime.Anchor;

public class SlotTableWriter extends GaplessSlotWriter {
    /** How many groups are being inserted (0 when not inserting). */
    public int insertCount;
    /** The end of the current group's slots. */
    public int currentSlotEnd;

    /** removeCurrentGroup: removes the current group and its slots (the tracker is told nothing here). */
    public void removeCurrentGroup(RememberTracker tracker) {
        H();
    }

    /** The group index an anchor points at (its location: there is no gap here). */
    public int anchorIndex(Anchor anchor) {
        return anchor.getLocation$runtime_release();
    }

    public int groupIndexToAddress(int index) {
        return r(index);
    }

    /** Opens size empty slots at the current slot for group. */
    public void insertSlots(int size, int group) {
        x(size, group);
    }
}
