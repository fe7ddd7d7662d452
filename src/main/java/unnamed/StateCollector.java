// Stand-in for Compose foundation's LazyColumn (Compose foundation is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * a: LazyColumn(modifier, ..., contentPadding, verticalArrangement, content): a node with the
 * modifier. There is no lazy-list scope here, so the content block is kept, not run.
 */
public final class StateCollector {
    private StateCollector() {
    }

    public static void a(int changed, int defaults, Object state, Object flingBehavior, ZeroedBox verticalArrangement, Object horizontalAlignment, Function1 content, Composer composer, Object overscroll, Object userScroll, u32 modifier, a51 contentPadding, boolean reverseLayout) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(jn1.T);
        } else {
            composer.useNode();
        }
        so3.n(sv2.E, composer, modifier);
        composer.endNode();
    }
}
