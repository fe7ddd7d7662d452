// Stand-in for protobuf-lite's GeneratedMessageLite as ProtoMessage reads a nested message: its size and its freezing.
package unnamed;

public interface LazyValue extends Message {
    int getSerializedSize(Schema schema);

    void markImmutable();
}
