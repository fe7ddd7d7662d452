// Stand-in for Compose UI's Size helpers (Compose UI is not in the build): a size packed as width
// and height float bits (width high).
package unnamed;

public final class SizeUtils {
    /** minDimension: the smaller of the absolute width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
    }

    /** True when either side is not positive. */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) <= 0.0f;
    }
}
