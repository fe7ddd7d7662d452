/*
 * Wraps an okio Sink and passes close, flush and timeout straight to it, leaving write to
 * subclasses. Subclasses may override close and flush, but timeout and toString are final.
 */
package unnamed;

import java.io.IOException;

import okio.Sink;
import okio.Timeout;

public abstract class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
        // A null delegate throws NullPointerException here, so every forwarded call has a target.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        // Builds text like Name(delegate) from the runtime class's simple name.
        String simpleName = getClass().getSimpleName();
        String delegate = this.delegate.toString();
        StringBuilder sb = new StringBuilder();
        sb.append(simpleName);
        sb.append('(');
        sb.append(delegate);
        sb.append(')');
        return sb.toString();
    }
}
