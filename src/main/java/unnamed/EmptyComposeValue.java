// Stand-in for an R8-merged Compose value class picked by its kind (Compose UI is not in the build):
// DefaultInstanceHolder's shared default is kind 23; nothing here reads more than the kind.
package unnamed;

public final class EmptyComposeValue {
    public final byte kind;

    public EmptyComposeValue(byte kind) {
        this.kind = kind;
    }
}
