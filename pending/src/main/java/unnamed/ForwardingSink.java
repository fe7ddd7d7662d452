package unnamed;

/**
 * Passes close, flush and timeout to the delegate. Subclasses may override close and flush, but
 * not timeout or toString.
 */
public abstract class ForwardingSink implements WritableSink {
    public final WritableSink delegate;

    public ForwardingSink(WritableSink delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        // A subclass named ResponseSink prints as ResponseSink(<delegate text>).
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
