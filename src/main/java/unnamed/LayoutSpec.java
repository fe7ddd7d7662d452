// Stand-in for Material3's ripple node factory (Material3 is not in the build): bounded, the radius (NaN:
// unspecified), the colour (packed; ColorConversions.d(0, 0, 0, 0, Presets.defaultPreset): unspecified), a colour producer
// that overrides the colour when set, and the last flag (true in every caller).
package unnamed;

public final class LayoutSpec {
    public final boolean bounded;
    public final float radius;
    public final long color;
    public final Palette colorProducer;
    public final boolean last;

    public LayoutSpec(boolean bounded, float radius, long color, Palette colorProducer, boolean last) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.colorProducer = colorProducer;
        this.last = last;
    }
}
