/*
 * Pairs a PageStorage with an empty insertion-ordered LinkedHashMap; the no-argument constructor
 * builds the storage from BundleMapDefaults.initial instead of a given bundle map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PageStore {
    public final PageStorage store;
    public final LinkedHashMap map;

    public PageStore(ImmutableBundleMap bundleMap) {
        this.map = new LinkedHashMap();
        this.store = new PageStorage(bundleMap);
    }

    public PageStore() {
        this.map = new LinkedHashMap();
        this.store = new PageStorage(BundleMapDefaults.initial);
    }
}
