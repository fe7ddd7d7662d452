/*
 * Insets provider whose top, left and right are always zero and whose bottom is read live from a
 * FloatState held by its owner. Two instances are equal, and hash alike, exactly when their owners
 * are equal.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantSizeMeasure implements InsetsProvider {
    public final OffsetOwner owner;

    public ConstantSizeMeasure(OffsetOwner owner) {
        this.owner = owner;
    }

    @Override
    public final int getTop(Density density) {
        return 0;
    }

    @Override
    public final int getBottom(Density density) {
        float d = ((FloatState) owner.holder.state).getFloatValue();
        // Truncates toward zero and turns bad values into 0: 12.7 gives 12, NaN gives 0, and -3.2
        // truncates to -3 and so also gives 0.
        if (Float.isNaN(d) || ((int) d) < 0) {
            return 0;
        }
        return (int) d;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConstantSizeMeasure)) {
            return false;
        } else {
            OffsetOwner owner2 = ((ConstantSizeMeasure) other).owner;
            return Intrinsics.areEqual(owner, owner2);
        }
    }

    @Override
    public final int hashCode() {
        return owner.hashCode();
    }
}
