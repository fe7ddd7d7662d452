// Stand-in for Compose UI's semantics property helpers (Compose UI is not in the build).
package unnamed;

import kotlin.reflect.KProperty;

public final class SemanticsHelper {
    /** The helpers' delegated properties; none are read here. */
    public static final KProperty[] properties = new KProperty[0];

    /**
     * A receiver-only semantics helper of Compose UI whose key the renamed call does not show; the
     * stand-in writes nothing (no accessibility tree is built here).
     */
    public static void applySemantics(PropertyWriter writer) {
    }
}
