// Stand-in for Compose UI's placeholder values (Compose UI is not in the build).
package unnamed;

/**
 * A merged factory of placeholders (kind 2: the empty one); it holds its kind.
 */
public final class PlaceholderFactory {
    public final byte kind;

    public PlaceholderFactory(byte kind) {
        this.kind = kind;
    }
}
