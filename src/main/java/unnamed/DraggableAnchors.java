// Stand-in for Compose foundation's DraggableAnchors (Compose foundation is not in the build).
package unnamed;

import java.util.List;

/** Anchors: each value of keys at the position of the same index. */
public final class DraggableAnchors {
    public final List keys;
    public final float[] positions;

    public DraggableAnchors(List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    /** Whether value has an anchor. */
    public boolean c(Object value) {
        return keys.contains(value);
    }
}
