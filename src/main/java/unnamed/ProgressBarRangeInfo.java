/*
 * Immutable value holding a progress bar's current value and range; steps are fixed at 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Range and current value of a progress bar.
 */
public final class ProgressBarRangeInfo {
    public final float current;
    public final ClosedFloatingPointRange range;
    /**
     * Empty 0..0 range with current 0.
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, RangesKt.rangeTo(0.0f, 0.0f));

    public ProgressBarRangeInfo(float current, ClosedFloatingPointRange range) {
        this.current = current;
        this.range = range;
        // NaN is rejected because NaN never equals itself, which would break equals for the
        // instance.
        if (Float.isNaN(current)) {
            CoroutineChecks.failArgument("current must not be NaN");
            throw null;
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo other = (ProgressBarRangeInfo) o;
        return this.current == other.current && Intrinsics.areEqual(this.range, other.range);
    }

    public int hashCode() {
        // The trailing constant 0 stands in for the steps count shown as 0 in toString.
        return (((Float.hashCode(this.current) * 31) + this.range.hashCode()) * 31) + 0;
    }

    public String toString() {
        float f = this.current;
        ClosedFloatingPointRange range2 = this.range;
        return "ProgressBarRangeInfo(current=" + f + ", range=" + range2 + ", steps=0)";
    }
}
