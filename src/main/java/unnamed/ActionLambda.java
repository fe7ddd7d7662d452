/*
 * Implements one Function1 whose behaviour is chosen by kind. Kind 0 draws a shape shifted
 * sideways and turned 45 degrees, kind 1 places a child horizontally, and kind 6 refreshes a view
 * model. Every other kind advances a SmoothValue's animation toward zero by one frame and passes
 * the change to a callback. Each constructor fixes the kind and the meaning of value, target and
 * source, so the casts in invoke rely on the pairing its constructor made.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class ActionLambda implements Function1 {
    /**
     * Selects the branch in invoke; the fourth constructor takes it from the caller, and any kind
     * other than 0, 1 and 6 reaches the frame step at the end.
     */
    public final byte kind;
    public final float value;
    public final Object target;
    public final Object source;

    public ActionLambda(float value, ClipShape target, LongLambda source) {
        this.value = value;
        this.target = target;
        this.source = source;
        kind = 0;
    }

    public ActionLambda(Placeable target, FrameStyle source, float value) {
        this.kind = 1;
        this.value = value;
        this.target = target;
        this.source = source;
    }

    public ActionLambda(SmoothValue target, float value, Function1 source) {
        this.kind = 2;
        this.target = target;
        this.value = value;
        this.source = source;
    }

    /** Kind 6: home's effect on the screen-time view model. */
    public ActionLambda(ScreenTimeViewModel target, byte kind) {
        this.kind = kind;
        this.value = 0.0F;
        this.target = target;
        this.source = null;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                DrawFrame frame = (DrawFrame) p0;
                frame.prepare();
                CanvasDrawState drawContext = frame.drawScope.L();
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    TransformMatrix transform = (TransformMatrix) drawContext.transform;
                    // The sideways shift comes from value; the shape is then drawn turned by 45
                    // degrees.
                    transform.translate(this.value, 0.0F);
                    transform.rotate(45.0F, 0L);
                    DrawHelpers.drawInto(frame, (ClipShape) this.target, (LongLambda) this.source);
                } finally {
                    // Runs even if drawInto throws, so the canvas save above is paired and the
                    // saved size is handed back.
                    CanvasStates.restore(drawContext, previousSize);
                }

                return unit;
            }
            case 1: {
                State offset = ((FrameStyle) this.source).offset;
                int position;
                if (offset != null) {
                    // A live offset state wins over the fixed value; the float is truncated toward
                    // zero, so 12.7 gives 12 and -3.9 gives -3.
                    position = (int) ((Number) offset.getValue()).floatValue();
                } else {
                    position = (int) this.value;
                }

                PlaceableScope.place((PlaceableScope) p0, (Placeable) this.target, position, 0);
                return unit;
            }
            case 6:
                // Home's today's screen time is read again from usage each time home is shown.
                ((ScreenTimeViewModel) this.target).refresh(false);
                // The returned effect does nothing when it is disposed.
                return (DisposableEffectResult) () -> {
                };
        }

        long timeMs = (Long) p0;
        // On the first frame the stored time is Long.MIN_VALUE, so it is set to now and elapsed
        // comes out as zero.
        if (((SmoothValue) this.target).lastFrameTime == Long.MIN_VALUE) {
            ((SmoothValue) this.target).lastFrameTime = timeMs;
        }

        long elapsed = timeMs - ((SmoothValue) this.target).lastFrameTime;
        SpringVector initialValue = new SpringVector(((SmoothValue) this.target).value);
        SpringVector targetValue = SmoothValue.ZERO;
        // Without a speed factor the whole animation runs at once
        long t = this.value == 0.0F ? ((SmoothValue) this.target).animation.getDurationNanos(new SpringVector(((SmoothValue) this.target).value), targetValue, ((SmoothValue) this.target).velocity) : MathKt.roundToLong(elapsed / this.value);
        // Each frame restarts the animation from the current value and velocity toward zero, so t
        // only has to cover the time since the last frame; with value 2 and 32 elapsed units, t is
        // 16.
        float value = ((SpringVector) ((SmoothValue) this.target).animation.getValueFromNanos(t, initialValue, targetValue, ((SmoothValue) this.target).velocity)).value;
        SpringVector currentVelocity = (SpringVector) ((SmoothValue) this.target).animation.getVelocityFromNanos(t, initialValue, targetValue, ((SmoothValue) this.target).velocity);
        ((SmoothValue) this.target).velocity = currentVelocity;
        ((SmoothValue) this.target).lastFrameTime = timeMs;
        // The callback gets the old value minus the new one: going from 10 to 6 passes 4, the step
        // the animation just took.
        float diff = ((SmoothValue) this.target).value - value;
        ((SmoothValue) this.target).value = value;
        ((Function1) this.source).invoke(diff);
        return unit;
    }
}
