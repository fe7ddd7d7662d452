// Stand-in for Compose UI's DensityImpl (Compose UI is not in the build): a density and a font scale.
package unnamed;

public final class ScaleFactor implements Density {
    public final float density;
    public final float fontScale;

    public ScaleFactor(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** A density with the font scale 1 (Compose UI's Density(density)). */
    public ScaleFactor(float density) {
        this(density, 1.0f);
    }

    @Override
    public int W(float dp) {
        return Math.round(dp * density);
    }
}
