// Stand-in for Compose UI's BiasAlignment (Compose UI is not in the build): -1 start/top, 0 centre, 1 end/bottom.
package unnamed;

public final class BiasPoint {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasPoint(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * The offset of a box of size in space (both packed: width in the high 32 bits, height in the
     * low 32), packed the same way; the horizontal bias is mirrored right to left.
     */
    public long align(long size, long space, LayoutDirection direction) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float horizontal = direction == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1f + horizontal));
        int y = Math.round(centerY * (1f + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
