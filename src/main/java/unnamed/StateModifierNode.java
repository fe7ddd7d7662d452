// Stand-in for a Compose UI modifier node that reads one state (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.State;

public final class StateModifierNode extends ModifierNode {
    public State state;

    public StateModifierNode(State state) {
        this.state = state;
    }

    /** The node's drawing is out of date; the stand-in tree draws nothing, so nothing is redone. */
    public void invalidate() {
    }
}
