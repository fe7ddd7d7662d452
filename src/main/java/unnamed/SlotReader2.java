// Stand-in for the Compose runtime's SlotReader (the served runtime keeps it internal is not in the build).
package unnamed;

/**
 * b: the groups (5 ints each, offset 3 the group's size); l(i) whether group i is a node (not kept here); n(i) its node.
 */
public final class SlotReader2 {
    public int[] b = new int[0];

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }
}
