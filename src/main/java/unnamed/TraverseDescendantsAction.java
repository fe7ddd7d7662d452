// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction (Compose UI is not in the build): what a visitor answers for each node of a descendant traversal.
package unnamed;

public enum TraverseDescendantsAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
