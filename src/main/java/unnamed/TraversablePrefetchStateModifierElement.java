/*
 * Attaches a LazyLayoutPrefetchState to a PrefetchStateNode as a modifier element. create builds
 * the node once, and update reassigns the state when the element is reused. Equality and hashing
 * use only the state, which decides whether an element counts as changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class TraversablePrefetchStateModifierElement extends ModifierNodeElement {
    public final LazyLayoutPrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(LazyLayoutPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        TraversablePrefetchStateModifierElement that = (TraversablePrefetchStateModifierElement) obj;
        // Two elements holding the same prefetch state compare equal, so a new element with that
        // state counts as unchanged.
        return Intrinsics.areEqual(this.prefetchState, that.prefetchState);
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final ModifierNode create() {
        PrefetchStateNode node = new PrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    /**
     * Reuses the existing node and only swaps its state reference; the node must be a
     * PrefetchStateNode, as produced by create.
     */
    @Override
    public final void update(ModifierNode node) {
        ((PrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
