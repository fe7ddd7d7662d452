// Stand-in for Compose UI graphics' Color value-class helpers (Compose UI is not in the build): equality and text of a packed colour.
package unnamed;

public final class ColorHelper {
    private ColorHelper() {
    }

    /** Color equality: two packed colours are the same colour when their packed values match. */
    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    /** The packed colour as text: #AARRGGBB for an sRGB colour (ARGB in the high 32 bits), else its packed hex. */
    public static String toHex(long color) {
        if ((color & 0x3fL) == 0L) {
            return String.format("#%08X", (int) (color >>> 32));
        }
        return "0x" + Long.toHexString(color);
    }
}
