// Stand-in for Compose foundation's LazyColumn (Compose foundation is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * a: LazyColumn(modifier, ..., contentPadding, verticalArrangement, content): a node with the
 * modifier. The content block runs on an [Items] scope, and each item it adds is composed in
 * order inside the node, so the list shows whole (nothing is lazy here).
 */
public final class StateCollector {
    private StateCollector() {
    }

    public static void a(int changed, int defaults, Object state, Object flingBehavior, ZeroedBox verticalArrangement, Object horizontalAlignment, Function1 content, Composer composer, Object overscroll, Object userScroll, Modifier modifier, PaddingValues contentPadding, boolean reverseLayout) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.E, composer, modifier);
        Items items = new Items();
        content.invoke(items);
        for (int i = 0; i < items.contents.size(); i++) {
            // Keyed i + 1: key 0 is what the slot reader reports at a group's end, so an item added to a list that had
            // none would be taken for an existing group.
            composer.startReplaceGroup(i + 1);
            items.contents.get(i).invoke(items, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endNode();
    }

    /** The list scope: item(content) adds one item's composable content, called with (scope, composer, changed). */
    public static final class Items {
        public final ArrayList<Function3> contents = new ArrayList<>();

        public void item(Function3 content) {
            contents.add(content);
        }

        /** LazyListScope.item(key, contentType, content) as the merged lambdas call it: the key and mask are not used here. */
        public static void item(Items scope, Object key, Object content, int mask) {
            scope.item((Function3) content);
        }

        /** items(count, key, contentType, itemContent): count items, the i-th composing the interval's item content for index i. */
        public void addInterval(int count, LazyItems interval) {
            for (int i = 0; i < count; i++) {
                int index = i;
                item((scope, composer, changed) -> interval.item.invoke(scope, index, composer, changed));
            }
        }
    }
}
