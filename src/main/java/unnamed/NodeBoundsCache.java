// Stand-in for Compose UI's semantics bounds cache (Compose UI is not in the build).
package unnamed;

import android.util.SparseArray;

/**
 * a the tracked nodes by semantics id, c their bounds (two packed longs each), d a node's index in them.
 */
public final class NodeBoundsCache {
    public static final class Nodes {
        public final SparseArray<ComposeLayoutNode> nodes = new SparseArray<>();

        public Object b(int id) {
            return nodes.get(id);
        }
    }

    public final Nodes a = new Nodes();
    public final BoundsArray c = new BoundsArray();

    public int d(ComposeLayoutNode node) {
        return a.nodes.indexOfValue(node) * 2;
    }
}
