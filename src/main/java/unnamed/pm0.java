// Stand-in for Compose UI's draw scope (Compose UI is not in the build).
package unnamed;

public interface pm0 {
    /** Dp to pixels. */
    float G(float dp);

    /** Size as packed (width, height) float bits. */
    long e();

    /** Center as packed (x, y) float bits. */
    long d0();

    qm1 getLayoutDirection();

    /** The draw context: size, canvas and transform. */
    CanvasDrawState L();
}
