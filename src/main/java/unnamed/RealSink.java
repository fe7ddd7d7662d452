// Stand-in for okio's RealBufferedSink (internal to okio), as OkHttp's HTTP/1 codec writes through it:
// buffer holds what is written until emit or flush hands it to sinkWrapper; closed after close.
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;

public final class RealSink {
    public final Sink sinkWrapper;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public RealSink(Sink sinkWrapper) {
        this.sinkWrapper = sinkWrapper;
    }

    /** Hands the buffer's complete segments to the sink. */
    public void emit() throws IOException {
        long byteCount = buffer.completeSegmentByteCount();
        if (byteCount > 0L) {
            sinkWrapper.write(buffer, byteCount);
        }
    }

    public void writeUtf8(String string) throws IOException {
        buffer.writeUtf8(string);
        emit();
    }

    public void write(long byteCount, Buffer source) throws IOException {
        buffer.write(source, byteCount);
        emit();
    }

    public void flush() throws IOException {
        if (buffer.size() > 0L) {
            sinkWrapper.write(buffer, buffer.size());
        }
        sinkWrapper.flush();
    }

    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        try {
            flush();
        } finally {
            sinkWrapper.close();
        }
    }
}
