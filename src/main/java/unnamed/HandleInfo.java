// Stand-in for Compose UI's selection handle info (Compose UI is not in the build).
package unnamed;

public final class HandleInfo {
    public final Affinity affinity;
    /** Packed (x, y) float offset. */
    public final long position;
    public final Placement placement;
    public final boolean visible;

    public HandleInfo(Affinity affinity, long position, Placement placement, boolean visible) {
        this.affinity = affinity;
        this.position = position;
        this.placement = placement;
        this.visible = visible;
    }
}
