// Stand-in for an R8-merged WorkManager piece picked by its kind: ExecutorHolder (a copy of
// WorkManager's Configuration) builds kind 22 as its clock; nothing reads more than the kind.
package unnamed;

public final class TimeSource {
    public final byte kind;

    public TimeSource(byte kind) {
        this.kind = kind;
    }
}
