// Stand-in for protobuf-lite's ByteString as ProtoMessage writes it (the served shaded copy keeps its runtime package-private).
package unnamed;

public interface ByteSequence {
    byte[] toByteArray();
}
