// Stand-in for protobuf-lite's CodedOutputStream over a flat byte array (the served shaded copy keeps its runtime
// package-private); running out of space throws FlatBufferOverflowException.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class CodedWriter {
    private final byte[] buffer;
    /**
     * Index of the next byte to write.
     */
    public int position;

    public CodedWriter(byte[] buffer) {
        this.buffer = buffer;
    }

    private void write(int b) throws FlatBufferOverflowException {
        try {
            buffer[position++] = (byte) b;
        } catch (IndexOutOfBoundsException e) {
            // On overflow the index exception is wrapped, and any bytes already written stay in
            // the buffer.
            throw new FlatBufferOverflowException(e);
        }
    }

    public void writeTag(int fieldNumber, int wireType) throws FlatBufferOverflowException {
        // The field number goes above a 3-bit wire type; for example, field 1 with wire type 2
        // gives 0x0A.
        writeUInt32((fieldNumber << 3) | wireType);
    }

    public void writeUInt32(int value) throws FlatBufferOverflowException {
        // A negative int is widened as unsigned, so it takes at most five bytes.
        writeUInt64(value & 0xffffffffL);
    }

    public void writeUInt64(long value) throws FlatBufferOverflowException {
        // Seven bits go out per byte, low bits first, with 0x80 set while more remain; for
        // example, 300 is written as 0xAC 0x02.
        while ((value & ~0x7fL) != 0) {
            write((int) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        write((int) value);
    }

    public void writeInt32(int value) throws FlatBufferOverflowException {
        if (value >= 0) {
            writeUInt32(value);
        } else {
            // A negative value is sign-extended to 64 bits, so it always takes ten bytes, as
            // protobuf encodes negative int32.
            writeUInt64(value);
        }
    }

    public void writeFixed32(int value) throws FlatBufferOverflowException {
        for (int i = 0; i < 4; i++) {
            // Little-endian; write keeps only the low 8 bits of each shifted value.
            write(value >>> (8 * i));
        }
    }

    public void writeFixed64(long value) throws FlatBufferOverflowException {
        writeFixed32((int) value);
        writeFixed32((int) (value >>> 32));
    }

    public void writeBool(byte value) throws FlatBufferOverflowException {
        // The value is written as one raw byte, not as a varint.
        write(value);
    }

    public void writeRawBytes(byte[] data, int offset, int length) throws FlatBufferOverflowException {
        for (int i = 0; i < length; i++) {
            write(data[offset + i]);
        }
    }

    public void writeBytes(ByteSequence value) throws FlatBufferOverflowException {
        byte[] data = value.toByteArray();
        // The length prefix is a varint byte count, followed by the bytes themselves.
        writeUInt32(data.length);
        writeRawBytes(data, 0, data.length);
    }

    public void writeString(String value) throws FlatBufferOverflowException {
        byte[] data = value.getBytes(StandardCharsets.UTF_8);
        // The prefix counts UTF-8 bytes, not characters.
        writeUInt32(data.length);
        writeRawBytes(data, 0, data.length);
    }
}
