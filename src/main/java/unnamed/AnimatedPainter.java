/*
 * Wraps a RemotePainter and draws it with this painter's own alpha and color filter, flipping the
 * drawing horizontally when mirroring is enabled and the layout runs right-to-left. The
 * constructor sets the inner painter's onInvalidate to a TaggedCallback that holds this instance.
 * Three snapshot states drive drawing: startTime supplies the intrinsic size, isRtl enables
 * mirroring, and unit is read at the end of onDraw.
 */
package unnamed;

import android.graphics.ColorFilter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

public final class AnimatedPainter extends Painter {
    public final RemotePainter innerPainter;
    public final MutableState startTime = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isRtl = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Uses neverEqualPolicy, so every write counts as a change even when it stores the same Unit
     * instance; because onDraw reads it, a write can trigger a redraw.
     */
    public final MutableState unit = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public float alpha = 1.0f;
    public ColorFilter colorFilter = null;

    public AnimatedPainter(Object source, Object request) {
        RemotePainter remotePainter = new RemotePainter(source, request);
        remotePainter.onInvalidate = new TaggedCallback(this, (byte) 26);
        this.innerPainter = remotePainter;
    }

    @Override
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter filter) {
        this.colorFilter = filter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        // Unpacks the long held by the PackedSize in startTime, which is 0 until startTime is
        // written.
        return ((PackedSize) this.startTime.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawScope drawArea) {
        ColorFilter filter = this.colorFilter;
        RemotePainter remotePainter = this.innerPainter;
        // A filter set through applyColorFilter wins; when none is set, the inner painter's own
        // colorFilterState is used.
        ColorFilter effectiveFilter = filter == null ? (ColorFilter) remotePainter.colorFilterState.getValue() : filter;
        // Mirroring needs both the isRtl flag and a right-to-left layout direction; if either is
        // missing, the inner painter draws unchanged.
        if (!((Boolean) this.isRtl.getValue()).booleanValue() || drawArea.getLayoutDirection() != LayoutDirection.Rtl) {
            remotePainter.drawWith(drawArea, this.alpha, effectiveFilter);
        } else {
            // Mirror horizontally around the center for right-to-left layouts.
            long center = drawArea.d0();
            CanvasDrawState context = drawArea.L();
            long savedSize = context.getSize();
            // The canvas is saved before the flip and restored in finally, so an exception in
            // drawWith still undoes the transform.
            context.getCanvas().save();
            try {
                ((TransformMatrix) context.transform).scale(-1.0f, 1.0f, center);
                remotePainter.drawWith(drawArea, this.alpha, effectiveFilter);
            } finally {
                CanvasStates.restore(context, savedSize);
            }
        }
        this.unit.getValue();
    }
}
