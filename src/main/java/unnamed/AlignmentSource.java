// Stand-in for Compose UI's BiasAlignment.Vertical (Compose UI is not in the build): -1 top, 0 centre, 1 bottom.
package unnamed;

public final class AlignmentSource {
    public final float bias;

    public AlignmentSource(float bias) {
        this.bias = bias;
    }

    /** align: the offset of an item of size in space (0 at the top, space - size at the bottom). */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /** As a horizontal alignment (the menu positions use it so): start is the left in Ltr, the right in Rtl. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float resolved = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + resolved));
    }
}
