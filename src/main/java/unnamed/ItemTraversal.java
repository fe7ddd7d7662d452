package unnamed;

import java.util.ArrayList;

public final class ItemTraversal {
    /** The item, then its child, the child's child, and so on. */
    public static Iterable walk(Item item) {
        ArrayList items = new ArrayList();
        for (Item node = item; node != null; node = node.child) {
            items.add(node);
        }
        return items;
    }
}
