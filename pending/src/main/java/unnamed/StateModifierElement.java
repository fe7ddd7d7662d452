package unnamed;

final class StateModifierElement extends ModifierNodeElement {
    public final StateHolder state;

    public StateModifierElement(StateHolder state) {
        this.state = state;
    }

    @Override
    public final ModifierNode create() {
        return new StateModifierNode(this.state);
    }

    /**
     * Equality and hashCode both follow state, so state must be non-null for hashCode to work.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StateModifierElement)) {
            return false;
        } else {
            StateHolder otherState = ((StateModifierElement) other).state;
            return ComposeHelpers.objectsEqual(otherState, this.state);
        }
    }

    @Override
    public final void update(ModifierNode node) {
        StateModifierNode stateNode = (StateModifierNode) node;
        StateHolder current = stateNode.state;
        StateHolder state = this.state;
        // Invalidates only on a real change, so an equal state causes no extra work.
        if (!ComposeHelpers.objectsEqual(state, current)) {
            stateNode.state = state;
            stateNode.invalidate();
        }

    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
