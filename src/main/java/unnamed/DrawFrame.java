// Stand-in for Compose UI's content draw scope (Compose UI is not in the build).
package unnamed;

public abstract class DrawFrame {
    public DrawScope drawScope;

    /** Draws the content below (drawContent). */
    public abstract void prepare();
}
