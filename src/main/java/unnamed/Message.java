// Stand-in for protobuf-lite's MessageLite (the served shaded copy keeps its runtime package-private): a message writes itself.
package unnamed;

public interface Message {
    void writeTo(CodedWriter writer) throws FlatBufferOverflowException;
}
