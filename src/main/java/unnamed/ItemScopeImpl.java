// Stand-in for Compose foundation's lazy item scope (Compose foundation is not in the build): the item's index.
package unnamed;

public final class ItemScopeImpl {
    public final int index;

    public ItemScopeImpl(int index) {
        this.index = index;
    }
}
