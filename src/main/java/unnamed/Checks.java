// Stand-in for Compose UI's merged alignment lambdas (Compose UI is not in the build).
package unnamed;

/**
 * Holds its kind (1: a vertical alignment).
 */
public final class Checks {
    public final byte kind;

    public Checks(byte kind) {
        this.kind = kind;
    }
}
