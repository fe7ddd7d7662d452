// Stand-in for Compose UI graphics' ColorSpaces (Compose UI is not in the build): defaultPreset is the
// unspecified colour space (an RGB model, id 16), whose all-zero colour is Color.Unspecified.
package unnamed;

public final class Presets {
    public static final BrushSpace defaultPreset = new BrushSpace("None", 3L << 32, 16);

    private Presets() {
    }
}
