// Stand-in for a Compose foundation selection piece (Compose foundation is not in the build): what
// ToggleAction kind 1 reads, the laid-out text of the selectable. The same name also stands for
// protobuf-lite's CodedInputStreamReader (the served shaded copy keeps it package-private) as FieldParser reads it:
// the current tag and the input under it.
package unnamed;

import java.io.IOException;

public final class SelectionInfo {
    public final Object $measure;

    public SelectionInfo(Object measure) {
        this.$measure = measure;
    }

    public int tag;
    public Object input;

    public SelectionInfo(CodedInput input, int tag) {
        this.$measure = null;
        this.input = input;
        this.tag = tag;
    }

    /** Reads the next tag into {@code tag}; Integer.MAX_VALUE at the end of the input. */
    public int peekTag() throws IOException {
        CodedInput coded = (CodedInput) input;
        if (coded.isAtEnd()) {
            return Integer.MAX_VALUE;
        }
        tag = (int) coded.readVarint64();
        return tag;
    }

    public void expectTag(int wireType) throws IOException {
        if ((tag & 7) != wireType) {
            throw InvalidProtocolException.invalidWireType();
        }
    }

    public ByteString readBytes() throws IOException {
        expectTag(2);
        CodedInput coded = (CodedInput) input;
        return new ByteString(coded.readRawBytes((int) coded.readVarint64()));
    }
}
