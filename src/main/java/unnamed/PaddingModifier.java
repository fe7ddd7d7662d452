/*
 * Immutable modifier holding six padding values, with left and start, and right and end, kept as
 * separate fields. equals compares all six with each value's own equals, and hashCode combines
 * them in the same order, so two instances built from equal values are equal and hash alike.
 * toString lists every field by name.
 */
package unnamed;

public final class PaddingModifier extends GlanceModifier {
    public final PaddingValue left;
    public final PaddingValue start;
    public final PaddingValue top;
    public final PaddingValue right;
    public final PaddingValue end;
    public final PaddingValue bottom;

    public PaddingModifier(PaddingValue left, PaddingValue start, PaddingValue top, PaddingValue right, PaddingValue end, PaddingValue bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference is equal at once; otherwise the other object must be a PaddingModifier
        // with all six fields equal.
        if (this != o) {
            if (o instanceof PaddingModifier) {
                PaddingModifier other = (PaddingModifier)o;
                if (this.left.equals(other.left) && this.start.equals(other.start) && this.top.equals(other.top) && this.right.equals(other.right) && this.end.equals(other.end) && this.bottom.equals(other.bottom)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combined in field order, ((left*31+start)*31+top) and so on, matching the order equals
        // checks.
        int result = this.left.hashCode();
        result = result * 31 + this.start.hashCode();
        result = result * 31 + this.top.hashCode();
        result = result * 31 + this.right.hashCode();
        result = result * 31 + this.end.hashCode();
        result = result * 31 + this.bottom.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PaddingModifier(left=" + this.left + ", start=" + this.start + ", top=" + this.top + ", right=" + this.right + ", end=" + this.end + ", bottom=" + this.bottom + ")";
    }
}
