// Stand-in for the Compose runtime's SlotWriter (the served runtime keeps it internal is not in the build).
package unnamed;

/**
 * t the current group, b the groups (5 ints each: offset 2 the parent, 3 the size, 4 the first
 * slot), c the slots.
 */
public final class SlotGroupTable {
    public int t;
    public int[] b = new int[0];
    public Object[] c = new Object[0];

    /** The parent of group in groups. */
    public int E(int group, int[] groups) {
        return groups[group * 5 + 2];
    }

    /** The number of groups. */
    public int p() {
        return b.length / 5;
    }

    /** The size of group in groups. */
    public int u(int group) {
        return b[group * 5 + 3];
    }

    /** The first slot of group (the slot count past the last group). */
    public int g(int group) {
        return group < p() ? b[group * 5 + 4] : c.length;
    }

    /** The index in c of slot. */
    public int i(int slot) {
        return slot;
    }

    /** The group that owns an anchor (the anchor's group here). */
    public int e(int group, int anchor) {
        return anchor;
    }
}
