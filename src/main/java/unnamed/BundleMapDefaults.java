/*
 * The ImmutableBundleMap a PageStore's storage starts with when it is given none.
 */
package unnamed;

public final class BundleMapDefaults {
    public static final ImmutableBundleMap initial = new ImmutableBundleMap();
}
