/*
 * Per-type operations on messages. They cover creating an instance, equality and hashing,
 * serialized size, and writing to a SharedHandler writer. They also cover merging from input with
 * an extension lookup or from another message, makeImmutable and isInitialized. writeTo may throw
 * FlatBufferOverflowException, and the input form of mergeFrom may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Schema {
    ProtoMessage newInstance();

    int hashCodeOf(ProtoMessage message);

    void writeTo(Object message, SharedHandler writer) throws FlatBufferOverflowException;

    boolean equals(ProtoMessage message, ProtoMessage other);

    int serializedSize(ProtoMessage message);

    void mergeFrom(Object message, SelectionInfo selectionInfo, ExtensionLookup extensions) throws IOException;

    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);
}
