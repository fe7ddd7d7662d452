/*
 * Cross-axis rule that hands alignment to a wrapped AlignmentSource; two rules are equal and hash
 * alike exactly when their sources are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalAlignment2 implements CrossAxisRule {
    public final AlignmentSource horizontal;

    public HorizontalAlignment2(AlignmentSource alignmentSource) {
        this.horizontal = alignmentSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalAlignment2) {
            return Intrinsics.areEqual(this.horizontal, ((HorizontalAlignment2) obj).horizontal);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final int calculateAlignment(int i, int i2, LayoutDirection layoutDirection, Placeable placeable, int i3) {
        // The first two ints reach align in swapped order, i2 and then i; the Placeable and i3 are
        // not passed on.
        return this.horizontal.align(i2, i, layoutDirection);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
