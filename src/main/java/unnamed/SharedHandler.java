// Stand-in for an R8-merged WorkManager piece picked by its kind: ExecutorHolder (a copy of
// WorkManager's Configuration) builds kind 16; nothing reads more than the kind.
package unnamed;

public final class SharedHandler {
    public final byte kind;

    public SharedHandler(byte kind) {
        this.kind = kind;
    }
}
