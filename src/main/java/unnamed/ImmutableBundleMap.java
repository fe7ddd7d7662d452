/*
 * The map a PageStorage is built over; its callers read no member of it.
 */
package unnamed;

public class ImmutableBundleMap {
}
