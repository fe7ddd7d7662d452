// Stand-in for Compose UI's FocusTargetNode (Compose UI is not in the build).
package unnamed;

/** Holds its focus state, focus rectangle and focus properties. */
public class FocusTargetNode extends ModifierNode {
    /** FocusProperties: whether the target can take focus. */
    public static final class Properties {
        public boolean canFocus = true;
    }

    public enum State {
        Active,
        ActiveParent,
        Captured,
        Inactive
    }

    public State state = State.Inactive;
    public GeometryRect bounds = GeometryRect.e;
    public final Properties properties = new Properties();

    public State a1() {
        return state;
    }

    /** invalidateFocus: a focused target whose properties no longer let it take focus gives it up. */
    public void b1() {
        if ((state == State.Active || state == State.Captured) && !focusProperties().canFocus) {
            state = State.Inactive;
        }
    }

    /** Runs node's invalidateFocus (the function reference's body). */
    public static kotlin.Unit d1(FocusTargetNode node) {
        node.b1();
        return kotlin.Unit.INSTANCE;
    }

    /** The focus rectangle in coordinates. */
    public GeometryRect Y0(LayoutCoordinates coordinates) {
        return bounds;
    }

    /** fetchFocusProperties. */
    public Properties focusProperties() {
        return properties;
    }
}
