package unnamed;

/** The app's accent choice; color() is its seed as a Compose colour (sRGB ARGB in the high 32 bits). */
public enum AccentColor {
    Orange(0xFFFF9800);

    private final int argb;

    AccentColor(int argb) {
        this.argb = argb;
    }

    public long color() {
        return ((long) argb) << 32;
    }
}
