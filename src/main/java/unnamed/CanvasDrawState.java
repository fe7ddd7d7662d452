// Stand-in for Compose UI's draw context (Compose UI is not in the build).
package unnamed;

public class CanvasDrawState {
    public long size;
    public DrawCanvas canvas;
    /** A TransformMatrix over the canvas. */
    public Object transform;
    /** A ValueHolder of the CanvasDrawState whose canvas takes clips. */
    public Object owner;
    /** The DrawLayer being drawn. */
    public Object graphicsLayer;

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return this.canvas;
    }
}
