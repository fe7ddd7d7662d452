// Stand-in for Compose foundation's link placement block (Compose foundation is not in the build): places a link child at its range's top-left (a packed IntOffset, x high, y low).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RangeOffset implements Function0 {
    public final IntBounds bounds;
    public final byte kind;

    public RangeOffset(IntBounds bounds, byte kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((long) bounds.left << 32) | (bounds.top & 0xffffffffL);
    }
}
