// Stand-in for the Compose runtime's anchor search (private in the runtime's SlotTable.kt).
package unnamed;

import androidx.compose.runtime.Anchor;

import java.util.ArrayList;

public final class AnchorSearch {
    private AnchorSearch() {
    }

    /**
     * The position of the anchor at index in anchors (ordered by location), or where one would be
     * inserted. A negative location counts from effectiveSize.
     */
    public static int b(ArrayList anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((Anchor) anchors.get(mid)).getLocation$runtime_release();
            int midIndex = location < 0 ? effectiveSize + location : location;
            if (midIndex < index) {
                low = mid + 1;
            } else if (midIndex > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
