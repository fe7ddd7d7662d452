/*
 * Holds one shared DefaultValue, created with 0 when the class loads.
 */
package unnamed;

public abstract class AppDefaults {
    public static final DefaultValue defaultValue;

    static {
        defaultValue = new DefaultValue(0);
    }
}
