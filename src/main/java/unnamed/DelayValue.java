// Stand-in for Compose UI's IntOffset (Compose UI is not in the build), boxed: x in the high 32 bits of a, y in the low 32 bits.
package unnamed;

public final class DelayValue {
    public final long a;

    public DelayValue(long a) {
        this.a = a;
    }

    public int x() {
        return (int) (a >> 32);
    }

    public int y() {
        return (int) a;
    }
}
