// Stand-in for Material3's typography tokens (Material3 is not in the build): helper, the default line height style, which the stand-in TextStyle (dx3) does not keep.
package unnamed;

public final class TypographyDefaults {
    public static final Object helper = null;

    private TypographyDefaults() {
    }
}
