// Stand-in for an R8-merged WorkManager piece picked by its kind: ExecutorHolder (a copy of
// WorkManager's Configuration) builds kind 16; nothing reads more than the kind. The same name is the
// type of the writer Schema.writeTo takes (protobuf-lite's Writer, package-private in the served copy).
package unnamed;

public final class SharedHandler {
    public final byte kind;

    public SharedHandler(byte kind) {
        this.kind = kind;
    }
}
