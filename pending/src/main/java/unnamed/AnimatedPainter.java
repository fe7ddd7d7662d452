package unnamed;

/**
 * Wraps a RemotePainter, adding its own alpha and color filter, and can mirror drawing in
 * right-to-left layouts.
 */
public final class AnimatedPainter extends DrawablePainterBase {
    public final RemotePainter innerPainter;
    public final ObservableState startTime = StateFactory.mutable(new PackedSize(0L));
    public final ObservableState isRtl = StateFactory.mutable(Boolean.FALSE);
    public final ObservableState unit = new ObservableState(Unit.a, StatePolicy.defaultPolicy);
    public float alpha = 1.0f;
    public TintFilter colorFilter = null;

    public AnimatedPainter(ImageInput source, RequestBundle request) {
        RemotePainter remotePainter = new RemotePainter(source, request);
        // Registers a callback tagged with this instance as the inner painter's invalidation hook.
        remotePainter.onInvalidate = new TaggedCallback(this, (byte) 26);
        this.innerPainter = remotePainter;
    }

    @Override
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(TintFilter filter) {
        this.colorFilter = filter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        // The intrinsic size is the packed value held in startTime. It is 0 until set.
        return ((PackedSize) this.startTime.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawArea drawArea) {
        TintFilter filter = this.colorFilter;
        RemotePainter remotePainter = this.innerPainter;
        // This painter's own filter wins; when it is null, the inner painter's current filter is
        // used.
        TintFilter effectiveFilter = filter == null ? (TintFilter) remotePainter.colorFilterState.getValue() : filter;
        // Mirrors only when isRtl is true and the layout direction is Rtl; otherwise draws
        // unchanged.
        if (!((Boolean) this.isRtl.getValue()).booleanValue() || drawArea.getLayoutDirection() != LayoutDirection.Rtl) {
            remotePainter.drawWith(drawArea, this.alpha, effectiveFilter);
        } else {
            // Mirror horizontally around the center for right-to-left layouts.
            long center = drawArea.getCenter();
            ClientHolder context = drawArea.getDrawContext();
            long savedSize = context.getSize();
            context.getCanvas().save();
            // The finally block runs even if drawing throws.
            try {
                ((VariantHolder) context.transform).scale(-1.0f, 1.0f, center);
                remotePainter.drawWith(drawArea, this.alpha, effectiveFilter);
            } finally {
                Builders.restoreSize(context, savedSize);
            }
        }
        this.unit.getValue();
    }
}
