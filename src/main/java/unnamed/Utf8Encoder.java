// Stand-in for protobuf-lite's Utf8.SafeProcessor (kind 0) and Utf8.UnsafeProcessor (kind 1), both
// package-private in the library: which of them Utf8 chose.
package unnamed;

public final class Utf8Encoder extends AlertStatusChecker {
    public final byte kind;

    public Utf8Encoder(byte kind) {
        this.kind = kind;
    }
}
