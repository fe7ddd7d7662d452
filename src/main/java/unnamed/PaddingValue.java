// Stand-in for Glance's PaddingDimension (Glance is not in the build): a padding in dp and the dimension resources added to it.
package unnamed;

import java.util.List;

public final class PaddingValue {
    public final float dp;
    public final List<Integer> resourceIds;

    public PaddingValue(float dp, List<Integer> resourceIds) {
        this.dp = dp;
        this.resourceIds = resourceIds;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValue && dp == ((PaddingValue) other).dp && resourceIds.equals(((PaddingValue) other).resourceIds);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp) * 31 + resourceIds.hashCode();
    }

    @Override
    public String toString() {
        return "PaddingDimension(dp=" + dp + ", resourceIds=" + resourceIds + ")";
    }
}
