// Stand-in for Compose UI's PaddingValues (Compose UI is not in the build).
package unnamed;

public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues() {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** PaddingValues(start, top, end, bottom), in dp. */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
