// Stand-in for Compose foundation's fling value arithmetic (Compose foundation is not in the
// build): a velocity is an Offset packed into a long (x float bits high, y low), or a Float kept
// in the x half when one axis scrolls.
package unnamed;

public final class Decay {
    /** A fling's Float or Offset velocity as a packed value. */
    public long fromValue(Object value) {
        if (value instanceof PackedOffset) return ((PackedOffset) value).packedValue;
        return wrap(pack(((Number) value).floatValue(), 0.0f));
    }

    /** A packed Offset as this arithmetic's value: the same long. */
    public long wrap(long packed) {
        return packed;
    }

    public long unwrap(long value) {
        return value;
    }

    public long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public boolean isZero(long value) {
        return x(value) == 0.0f && y(value) == 0.0f;
    }

    private static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    private static float y(long v) {
        return Float.intBitsToFloat((int) (v & 0xFFFFFFFFL));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
