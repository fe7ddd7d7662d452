// Stand-in for a Compose foundation pair (Compose foundation is not in the build): new anchors and the value to settle at.
package unnamed;

public final class AnchorsAndTarget {
    public final DraggableAnchors anchors;
    public final SheetValue target;

    public AnchorsAndTarget(DraggableAnchors anchors, SheetValue target) {
        this.anchors = anchors;
        this.target = target;
    }
}
