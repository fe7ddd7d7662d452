/*
 * Stateless modifier element: every instance equals every other and hashes to 0, so any two copies
 * count as the same element. create returns a node whose v starts null, and update resets a reused
 * node to that same state.
 */
package unnamed;

final class SingletonNodeElement extends ModifierNodeElement {
    @Override
    public final ModifierNode create() {
        SingletonModifierNode node = new SingletonModifierNode();
        node.v = null;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SingletonNodeElement);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SingletonModifierNode singletonModifierNode = (SingletonModifierNode) modifierNode;
        StartStopCallbacks startStopCallbacks = singletonModifierNode.v;
        if (startStopCallbacks != null) {
            singletonModifierNode.W0(startStopCallbacks);
        }
        // Any pending v is first handed to W0, then cleared, so a reused node ends like a fresh
        // one.
        singletonModifierNode.v = null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public SingletonNodeElement() {}
}
