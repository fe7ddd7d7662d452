// Stand-in for OkHttp's Http2Connection.ReaderRunnable (internal to OkHttp): the connection its frames are read for.
package unnamed;

public final class FrameSink {
    public final Object connection;

    public FrameSink(Object connection) {
        this.connection = connection;
    }
}
