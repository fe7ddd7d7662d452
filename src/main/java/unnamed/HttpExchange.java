// Stand-in for OkHttp's Http1ExchangeCodec (internal to OkHttp), as its chunked request body sink uses
// it: the connection's sink it writes to and the codec's state (3: the request body written).
package unnamed;

public final class HttpExchange {
    /** The connection of an exchange: its sink (a RealSink). */
    public static final class Connection {
        public final Object sink;

        public Connection(Object sink) {
            this.sink = sink;
        }
    }

    public final Connection connection;
    public int state;

    public HttpExchange(Connection connection) {
        this.connection = connection;
    }
}
