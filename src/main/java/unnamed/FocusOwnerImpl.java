// Stand-in for Compose UI's FocusOwnerImpl (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** active is the focused target; c holds pending focus invalidations; d is the root focus target. */
public class FocusOwnerImpl {
    public FocusTargetNode active;
    public MutableVector c = new MutableVector(new Object[16], 0);

    public final FocusTargetNode d = new FocusTargetNode();

    /** clearOwnerFocus: nothing keeps the focus any more. */
    public void d() {
        active = null;
    }

    /** moveFocus(direction, ...): the stand-in keeps no focus tree to move through, so focus does not move. */
    public boolean moveFocus(int direction, boolean wrap) {
        return false;
    }

    public FocusTargetNode h() {
        return active;
    }
}
