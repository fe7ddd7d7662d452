// Stand-in for protobuf-lite's ByteString (the served shaded copy keeps its runtime package-private): immutable bytes.
package unnamed;

import java.util.Arrays;

public final class ByteString implements ByteSequence {
    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
