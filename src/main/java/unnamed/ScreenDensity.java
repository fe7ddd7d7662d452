/*
 * Stand-in: Compose's Density, which the build doesn't serve.
 */
package unnamed;

/** Pixels per dp and the font scale. */
public final class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
