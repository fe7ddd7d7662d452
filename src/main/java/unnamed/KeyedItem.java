// Stand-in for Compose foundation's TextContextMenuComponent (Compose foundation is not in the
// build): a context-menu entry known by its key.
package unnamed;

public abstract class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
