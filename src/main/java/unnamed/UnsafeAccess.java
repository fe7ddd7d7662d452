// Stand-in for protobuf-lite's UnsafeUtil (package-private in the library): whether sun.misc.Unsafe
// array and direct-buffer access can be had. This build never uses Unsafe, so neither can.
package unnamed;

public final class UnsafeAccess {
    public static final boolean hasArrayAccess = false;
    public static final boolean hasBufferAccess = false;
}
