/*
 * Converts CIE XYZ values on a 0 to 100 scale into a packed sRGB colour int.
 */
package unnamed;

import android.graphics.Color;

/**
 * Colour space conversion helpers.
 */
public abstract class ColorUtils {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public static int xyzToColor(double x, double y, double z) {
        // The standard XYZ-to-linear-sRGB matrix; dividing by 100 brings a white Y of 100 near
        // 1.0.
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100.0;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100.0;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100.0;

        // The sRGB transfer curve, where 0.41666 is 1/2.4; values at or below 0.0031308 use the
        // linear segment instead.
        r = (r > 0.0031308) ? (Math.pow(r, 0.4166666666666667) * 1.055 - 0.055) : r * 12.92;
        g = (g > 0.0031308) ? (Math.pow(g, 0.4166666666666667) * 1.055 - 0.055) : g * 12.92;
        b = (b > 0.0031308) ? (Math.pow(b, 0.4166666666666667) * 1.055 - 0.055) : b * 12.92;

        int ri = (int) Math.round(r * 255.0);
        // Out-of-gamut input can give negative or above-255 channels, so each one is clamped into
        // 0..255.
        ri = (ri < 0) ? 0 : Math.min(ri, 255);

        int gi = (int) Math.round(g * 255.0);
        gi = (gi < 0) ? 0 : Math.min(gi, 255);

        int bi = (int) Math.round(b * 255.0);
        bi = (bi < 0) ? 0 : Math.min(bi, 255);

        return Color.rgb(ri, gi, bi);
    }

}
