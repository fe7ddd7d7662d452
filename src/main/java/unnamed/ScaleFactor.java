// Stand-in for Compose UI's DensityImpl (Compose UI is not in the build): a density and a font scale.
package unnamed;

public final class ScaleFactor implements cg0 {
    public final float density;
    public final float fontScale;

    public ScaleFactor(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public int W(float dp) {
        return Math.round(dp * density);
    }
}
