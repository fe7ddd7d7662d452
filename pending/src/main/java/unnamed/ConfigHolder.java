package unnamed;

public abstract class ConfigHolder {
    /**
     * A single shared instance, created once during class initialisation.
     */
    public static final j50 config = new j50(new q(qd0.h, (byte) 17), (byte) 0);
}
