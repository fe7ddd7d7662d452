/*
 * Writes a request body to the exchange's connection sink in HTTP/1.1 chunked transfer coding, and
 * ends it with a zero-size chunk on close. Write, flush and close all act on that one RealSink;
 * once closed, flush does nothing.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

public final class ChunkedRequestSink implements Sink {
    public boolean closed;
    public final HttpExchange exchange;
    public final ForwardingTimeout timeout;

    public ChunkedRequestSink(HttpExchange exchange) {
        this.exchange = exchange;
        // Wrapping the connection timeout lets close later point this sink's delegate at
        // Timeout.NONE.
        this.timeout = new ForwardingTimeout(((RealSink)exchange.connection.sink).sinkWrapper.timeout());
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        if (!this.closed) {
            // An empty write sends nothing, because a zero-size line would end the body.
            if (byteCount == 0L) {
                return;
            }
            RealSink realSink = (RealSink)this.exchange.connection.sink;
            if (realSink.closed) {
                CoroutineChecks.checkOpen("closed");
                return;
            }
            // Chunk: size in hexadecimal, CRLF, data, CRLF
            realSink.buffer.writeHexadecimalUnsignedLong(byteCount);
            // Example: 300 bytes go out as 12c, CRLF, the 300 bytes, CRLF.
            realSink.emit();
            realSink.writeUtf8("\r\n");
            realSink.write(byteCount, source);
            realSink.writeUtf8("\r\n");
        } else {
            CoroutineChecks.checkOpen("closed");
        }
    }

    @Override
    public final synchronized void close() throws IOException {
        if (closed) {
            return;
        }
        // The flag is set first so that a repeated close returns at once; 0, CRLF, CRLF is the
        // last chunk followed by an empty trailer.
        this.closed = true;
        ((RealSink)this.exchange.connection.sink).writeUtf8("0\r\n\r\n");
        ((RealSink)this.exchange.connection.sink).flush();
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout timeout = forwardingTimeout.delegate();
        // The old timeout loses its deadline and timeout only after it is detached from this
        // wrapper.
        forwardingTimeout.setDelegate(Timeout.NONE);
        timeout.clearDeadline();
        timeout.clearTimeout();
        this.exchange.state = 3;
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void flush() throws IOException {
        if (this.closed) {
            return;
        }
        ((RealSink)this.exchange.connection.sink).flush();
    }
}
