// Stand-in for Compose foundation's IntrinsicSizeModifier node base (Compose foundation is not in the build): measures the child under the constraints its intrinsic size gives.
package unnamed;

public abstract class IntrinsicModifierBase extends ModifierNode implements LayoutModifierNode {
    public final byte kind;

    public IntrinsicModifierBase(byte kind) {
        this.kind = kind;
    }

    /** The constraints the child is measured with. */
    public abstract long calculateContentConstraints(Measurable measurable, long constraints);

    /** Whether the incoming constraints bound the content's. */
    public abstract boolean enforceIncoming();

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(calculateContentConstraints(measurable, constraints));
        return measureScope.layout(placeable.width, placeable.height, kotlin.collections.MapsKt.emptyMap(), new PlacementBlock(placeable, this, (byte) 27));
    }

    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }
}
