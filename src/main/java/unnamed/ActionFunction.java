/*
 * Implements a single Function1 whose invoke behavior depends on kind. target holds the object
 * each case casts and works on, and amount is its numeric input. Kind 0 sets scaling on a
 * GraphicsLayerScope, and kind 1 makes two DrawScope.p0 calls, one for a full circle and one for a
 * partial sweep. Kind 2 updates a shared BooleanRef and returns a Boolean, and any other kind
 * feeds frame times to a SyntheticTimer. The two-argument constructor always builds kind 2.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ActionFunction implements Function1 {
    public final byte kind;
    public final float amount;
    public final Object target;

    public ActionFunction(float amount, Ref.BooleanRef statusHolder) {
        this.kind = (byte) 2;
        this.amount = amount;
        this.target = statusHolder;
    }
    
    public ActionFunction(Object target, float amount, byte kind) {
        this.kind = kind;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object object) {
        float amount = this.amount;
        switch (this.kind) {
            case 0: {
                OffsetHolder pie3DData = (OffsetHolder) this.target;
                GraphicsLayerScope drawScope = (GraphicsLayerScope) object;

                float sum = ((MutableFloatState) pie3DData.offset.state).getFloatValue();

                float height = Float.intBitsToFloat((int) (drawScope.r & 0xFFFFFFFFL));
                // n receives (sum + height) / height, floored at 0.5, with height taken from the
                // low 32 bits of r. Height 100 with sum 50 gives 1.5; with sum -80 it gives 0.2,
                // raised to 0.5. NaN inputs or a zero height leave the scope untouched.
                if (!Float.isNaN(sum) && !Float.isNaN(height) && height != 0f) {
                    drawScope.g(FontWeightResolver.scaleX(drawScope, amount));
                    drawScope.j(FontWeightResolver.scaleY(drawScope, amount));
                    drawScope.n(RangesKt.coerceAtLeast((sum + height) / height, 0.5f));
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ThemeColors realtimePieData = (ThemeColors) this.target;
                DrawScope canvasScope = (DrawScope) object;

                float thickness = canvasScope.G(5.0f);
                // diameter is the smaller side of e() minus the thickness, centered on both axes.
                // For a 200 by 100 area and a thickness of 10, that is diameter 90 at offset (55,
                // 5).
                float diameter = SizeUtils.minDimension(canvasScope.e()) - thickness;
                float offsetX = (Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - diameter) / 2.0f;
                float offsetY = (Float.intBitsToFloat((int) (canvasScope.e() & 0xFFFFFFFFL)) - diameter) / 2.0f;

                // Offsets and size are packed as float bits, with x or width in the high 32 bits.
                long topLeft = ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL);
                long size = ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL);

                DrawScope.p0(
                    canvasScope, realtimePieData.surfaceVariant, -90.0f, 360.0f, 
                    topLeft, size, 0.0f, 
                    new ArcStyle(thickness, 0.0f, 1, 0, 26), 
                    832
                );

                // The second sweep starts at -90 like the first and spans amount, clamped to 0..1,
                // times 360, so 0.25 gives 90 degrees. Zero or negative amounts skip it.
                if (amount > 0.0f) {
                    DrawScope.p0(
                        canvasScope, realtimePieData.accent, -90.0f, 
                        RangesKt.coerceIn(amount, 0.0f, 1.0f) * 360.0f, 
                        topLeft, size, 0.0f, 
                        new ArcStyle(thickness, 0.0f, 1, 0, 26), 
                        832
                    );
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Ref.BooleanRef statusHolder = (Ref.BooleanRef) this.target;
                StateOrientationScope listPlacementScope = (StateOrientationScope) object;

                boolean isWaiting = Intrinsics.areEqual(listPlacementScope.A0(), "waiting");
                boolean belowMaxFold = false;

                if (listPlacementScope.m() != null) {
                    Orientation orientation = listPlacementScope.m();
                    
                    // Horizontal accepts amounts up to 30; any other orientation accepts amounts
                    // above 30 up to 90.
                    if (orientation == Orientation.Horizontal 
                        ? amount <= 30.0f 
                        : amount > 30.0f && amount <= 90.0f) {
                        belowMaxFold = true;
                    }
                }

                boolean triggered = false;
                // Once element is true it stays true, so every later call returns false. Example:
                // waiting, vertical, amount 45 sets it and returns false.
                if (statusHolder.element || isWaiting && belowMaxFold) {
                    triggered = true;
                }

                statusHolder.element = triggered;

                return Boolean.valueOf(!triggered);
            }
            default: {
                SyntheticTimer syntheticTimer = (SyntheticTimer) this.target;
                long nanoTime = ((Long) object).longValue();

                if (!syntheticTimer.isComplete()) {
                    MutableLongState timerEntry = syntheticTimer.startTime;
                    
                    // Long.MIN_VALUE marks an unstarted timer. The first frame becomes the start
                    // time and sets the holder state to true.
                    if (timerEntry.getValue() == Long.MIN_VALUE) {
                        timerEntry.setValue(nanoTime);
                        ((MutableState) syntheticTimer.holder.state).setValue(Boolean.TRUE);
                    }
                    
                    long timeFromStart = nanoTime - timerEntry.getValue();
                    
                    if (!(amount <= 0.0f) && !Float.isNaN(amount)) {
                        // Elapsed time is divided by a positive amount and rounded: 1,000,000 ns
                        // at amount 2 records 500,000.
                        timeFromStart = MathKt.roundToLong((double) timeFromStart / amount);
                    }
                    
                    syntheticTimer.record(timeFromStart);
                    
                    // Zero, negative or NaN amounts leave the elapsed time unscaled and report
                    // completion.
                    boolean isCompleted = !(amount <= 0.0f) && !Float.isNaN(amount) ? false : true;
                    syntheticTimer.emit(timeFromStart, isCompleted);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
