// Stand-in for activity's ActivityResultContracts (its compose launcher is not in the build).
package unnamed;

/**
 * A merged contract (kind 12: the permission request); it holds its kind.
 */
public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }
}
