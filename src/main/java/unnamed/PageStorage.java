/*
 * A PageStore's storage over the ImmutableBundleMap it is given.
 */
package unnamed;

public final class PageStorage {
    public final ImmutableBundleMap bundleMap;

    public PageStorage(ImmutableBundleMap bundleMap) {
        this.bundleMap = bundleMap;
    }
}
