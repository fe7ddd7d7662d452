// Stand-in for Compose foundation's lazy grid slot sizes (Compose foundation is not in the build).
package unnamed;

/** sizes and positions of the grid's columns; kind the merged form (17). */
public final class LazyGridSlots {
    public final int[] sizes;
    public final int[] positions;
    public final byte kind;

    public LazyGridSlots(int[] sizes, int[] positions, byte kind) {
        this.sizes = sizes;
        this.positions = positions;
        this.kind = kind;
    }
}
