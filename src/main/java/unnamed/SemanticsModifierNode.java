// Stand-in for Compose UI's SemanticsModifierNode (Compose UI is not in the build): a modifier node that adds semantics properties.
package unnamed;

public interface SemanticsModifierNode {
    /** shouldMergeDescendantSemantics. */
    default boolean mergesDescendants() {
        return false;
    }

    /** shouldClearDescendantSemantics. */
    default boolean clearsProperties() {
        return false;
    }

    /** applySemantics: writes this node's properties into the receiver. */
    void applyProperties(PropertyWriter receiver);
}
