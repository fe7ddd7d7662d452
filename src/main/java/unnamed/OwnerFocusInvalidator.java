// Stand-in for a Compose UI focus call (Compose UI is not in the build).
package unnamed;

/** p() ends invalidateOwnerFocus; focus is not dispatched here, so it does nothing. */
public final class OwnerFocusInvalidator {
    /** Another merged form's kind (ComposeLambda3 case 3 reads it: 28 tests overlap, others containment). */
    public int a;

    private OwnerFocusInvalidator() {
    }

    public static void p() {
    }
}
