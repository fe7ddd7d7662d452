package unnamed;

import ir.garroria.app.R;

/** The app's accent choice; color() is its seed as a Compose colour (sRGB ARGB in the high 32 bits), titleRes its name. */
public enum AccentColor {
    Orange(0xFFFF9800, R.string.accent_orange);

    private final int argb;
    public final int titleRes;

    AccentColor(int argb, int titleRes) {
        this.argb = argb;
        this.titleRes = titleRes;
    }

    public long color() {
        return ((long) argb) << 32;
    }
}
