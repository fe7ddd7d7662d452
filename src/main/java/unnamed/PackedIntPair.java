// Stand-in for Compose UI's IntSize (Compose UI is not in the build): width in the high 32 bits, height in the low.
package unnamed;

public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }
}
