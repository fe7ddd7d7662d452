// Stand-in for Compose foundation's KeyboardOptions (Compose foundation is not in the build).
package unnamed;

/**
 * a: the capitalization (0 unset), b: the keyboard type (-1 unset).
 */
public final class ImeSettings {
    public final int a;
    public final int b;

    public ImeSettings(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
