// Stand-in for Compose UI's requireOwner (Compose UI is not in the build).
package unnamed;

/**
 * a: a layout node's owner; throws when it has none.
 */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static ComposeUiOwner a(ComposeLayoutNode node) {
        if (node.s == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.s;
    }
}
