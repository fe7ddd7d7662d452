// Stand-in for a Compose foundation pair (Compose foundation is not in the build): new anchors and the value to settle at.
package unnamed;

public final class cl2 {
    public final de0 anchors;
    public final oi3 target;

    public cl2(de0 anchors, oi3 target) {
        this.anchors = anchors;
        this.target = target;
    }
}
