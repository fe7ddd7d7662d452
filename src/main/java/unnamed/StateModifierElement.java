/*
 * Modifier element that carries a State into a StateModifierNode. create builds a new node, and
 * update reuses an existing one. equals and hashCode depend only on the state, so an element with
 * an equal state counts as the same element.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

final class StateModifierElement extends ModifierNodeElement {
    public final State state;

    public StateModifierElement(State state) {
        this.state = state;
    }

    @Override
    public final ModifierNode create() {
        return new StateModifierNode(this.state);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StateModifierElement)) {
            return false;
        } else {
            State otherState = ((StateModifierElement) other).state;
            return Intrinsics.areEqual(otherState, this.state);
        }
    }

    @Override
    public final void update(ModifierNode node) {
        StateModifierNode stateNode = (StateModifierNode) node;
        State current = stateNode.state;
        State state = this.state;
        // An equal state leaves the node untouched. A different state is stored and the node is
        // invalidated so it picks up the new value.
        if (!Intrinsics.areEqual(state, current)) {
            stateNode.state = state;
            stateNode.invalidate();
        }

    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
