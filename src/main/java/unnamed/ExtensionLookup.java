// Stand-in for protobuf-lite's ExtensionRegistryLite, which the served shaded copy keeps package-private.
package unnamed;

public final class ExtensionLookup {
    public static final ExtensionLookup EMPTY = new ExtensionLookup();
}
