// Stand-in for Compose foundation's TextRangeLayoutMeasureResult (Compose foundation is not in the build): a link child's size and its placement offset block.
package unnamed;

public final class ItemLayout {
    public final int width;
    public final int height;
    public final Object content;

    public ItemLayout(int width, int height, Object content) {
        this.width = width;
        this.height = height;
        this.content = content;
    }
}
