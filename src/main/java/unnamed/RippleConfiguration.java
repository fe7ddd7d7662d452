// Stand-in for Material3's RippleConfiguration (Material3 is not in the build): the default of
// LayoutDefaults.defaultArrangement (ByteHolder kind 1): an unspecified colour and no alpha.
package unnamed;

public final class RippleConfiguration {
    public final long color = ColorConversions.d(0, 0, 0, 0, Presets.defaultPreset);
    public final Object rippleAlpha = null;
}
