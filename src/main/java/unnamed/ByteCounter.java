// Stand-in for a Kotlin captured long (Ref.LongRef) of Compose foundation's fling loop: a packed
// velocity (see Decay).
package unnamed;

public final class ByteCounter {
    public long value;

    public ByteCounter(long value) {
        this.value = value;
    }
}
