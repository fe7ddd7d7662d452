// Stand-in for Compose UI graphics' Color equality (Compose UI is not in the build): the same packed value.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
