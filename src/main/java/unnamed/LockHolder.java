/*
 * The R8-merged holder LockPair builds twice with kind 10; its callers read only the kind.
 */
package unnamed;

public final class LockHolder {
    public final byte kind;

    public LockHolder(byte kind) {
        this.kind = kind;
    }
}
