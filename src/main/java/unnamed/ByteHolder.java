// Stand-in for R8-merged Compose animation factory lambdas (Compose animation is not in the build);
// kind picks the body. Kinds 18 to 22 build TransformAnimator's animatables: 18 and 19 the scale
// on each axis (from 1), 20 the origin, 21 the offset (from 0) and 22 the centroid (from the
// centre), offsets as PackedOffset.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ByteHolder implements Function0 {
    public final byte kind;

    public ByteHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // LayoutDefaults.defaultArrangement's default.
                return new RippleConfiguration();
            case 18:
            case 19:
                return new StateUpdater(1.0f, null, null, 0);
            case 20:
            case 22:
                return new StateUpdater(new PackedOffset(FloatOffsetUtils.pack(0.5f, 0.5f)), null, null, 0);
            case 21:
                return new StateUpdater(new PackedOffset(0L), null, null, 0);
            default:
                throw new IllegalStateException("ByteHolder kind " + kind + " has no caller here");
        }
    }
}
