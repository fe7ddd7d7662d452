// Stand-in for protobuf-lite's CodedInputStream over a byte array (the served shaded copy keeps its runtime package-private).
package unnamed;

import java.io.IOException;

public final class CodedInput {
    private final byte[] buffer;
    /**
     * Index of the next byte to read; it is public, so callers can read or move it.
     */
    public int position;

    public CodedInput(byte[] buffer) {
        this.buffer = buffer;
    }

    public boolean isAtEnd() {
        // An empty buffer counts as at its end from the start.
        return position >= buffer.length;
    }

    public int readRawByte() throws IOException {
        if (position >= buffer.length) {
            throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        // Masking with 0xff gives 0 to 255 instead of a sign-extended negative value.
        return buffer[position++] & 0xff;
    }

    public long readVarint64() throws IOException {
        long result = 0;
        // Varints are read as 7 bits per byte, low bits first, while the top bit says more
        // follows; for example, 0xAC 0x02 gives 0x2C | (2 << 7) = 300. Shifts 0 to 63 allow ten
        // bytes, and an eleventh continuation fails.
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readRawByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
    }

    public int readFixed32() throws IOException {
        // Little-endian: for example, bytes 01 00 00 00 give 1.
        return readRawByte() | (readRawByte() << 8) | (readRawByte() << 16) | (readRawByte() << 24);
    }

    public long readFixed64() throws IOException {
        // The low word is masked so its sign bit does not fill the high 32 bits.
        return (readFixed32() & 0xffffffffL) | ((long) readFixed32() << 32);
    }

    public byte[] readRawBytes(int length) throws IOException {
        // Negative lengths and lengths past the remaining bytes fail before anything is allocated,
        // and position is left unchanged.
        if (length < 0 || length > buffer.length - position) {
            throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] bytes = new byte[length];
        System.arraycopy(buffer, position, bytes, 0, length);
        position += length;
        return bytes;
    }
}
