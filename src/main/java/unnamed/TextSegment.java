package unnamed;

/** A measured piece of text; callers read only its width. */
public final class TextSegment {
    public final float width;

    public TextSegment(float width) {
        this.width = width;
    }
}
