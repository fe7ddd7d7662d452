// Stand-in for Compose foundation's drag event in a fling channel (Compose foundation is not in
// the build): the uptime it happened at and the packed delta (x float bits high, y low); merging
// two adds their deltas and keeps the later time.
package unnamed;

public final class ReceiveResult {
    public final long time;
    public final long packed;

    public ReceiveResult(long time, long packed) {
        this.time = time;
        this.packed = packed;
    }

    public ReceiveResult merge(ReceiveResult next) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) + Float.intBitsToFloat((int) (next.packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (next.packed & 0xFFFFFFFFL));
        return new ReceiveResult(Math.max(time, next.time), (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
