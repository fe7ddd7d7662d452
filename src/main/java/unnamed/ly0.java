// Stand-in for Compose UI's FocusTargetNode (Compose UI is not in the build).
package unnamed;

/** Holds its focus state and focus rectangle. */
public class ly0 extends t32 {
    public enum State {
        Active,
        ActiveParent,
        Captured,
        Inactive
    }

    public State state = State.Inactive;
    public yx2 bounds = yx2.e;

    public State a1() {
        return state;
    }

    /** The focus rectangle in coordinates. */
    public yx2 Y0(pm1 coordinates) {
        return bounds;
    }
}
