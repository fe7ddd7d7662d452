// Stand-in for Compose foundation's LazyLayoutItemReusePolicy (Compose foundation is not in the build).
package unnamed;

public final class ItemReusePolicy {
    public final NavigatorBinding factory;

    public ItemReusePolicy(NavigatorBinding factory) {
        this.factory = factory;
    }
}
