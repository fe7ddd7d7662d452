// Stand-in for the Compose runtime's group source information (internal to the runtime): a group's child source infos (null for a leaf), whether it covers a slot range, that range and its slot index.
package unnamed;

import java.util.ArrayList;

public class SourceInfo {
    public final ArrayList children;
    public final boolean range;
    public final int start;
    public final int end;
    public final int slotIndex;

    public SourceInfo(ArrayList children, boolean range, int start, int end, int slotIndex) {
        this.children = children;
        this.range = range;
        this.start = start;
        this.end = end;
        this.slotIndex = slotIndex;
    }

    public ArrayList children() {
        return children;
    }

    public boolean isRange() {
        return range;
    }

    public int start() {
        return start;
    }

    public int end() {
        return end;
    }

    public int slotIndex() {
        return slotIndex;
    }
}
