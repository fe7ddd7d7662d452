// Stand-in for Compose UI's IntrinsicsMeasureScope (Compose UI is not in the build): a measure scope over an intrinsic scope, with the given layout direction.
package unnamed;

public final class MeasureScopeAdapter implements MeasureScope {
    public final IntrinsicMeasureScope scope;
    public final LayoutDirection layoutDirection;

    public MeasureScopeAdapter(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public int W(float dp) {
        return scope.W(dp);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
