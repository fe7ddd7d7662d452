package unnamed;

/** One widget size (width, height) as kept in the widget size preferences. */
public final class SizeEntry {
    public final float width;
    public final float height;

    public SizeEntry(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
