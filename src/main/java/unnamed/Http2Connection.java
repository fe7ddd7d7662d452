// Stand-in for OkHttp's Http2Connection (its members are internal to OkHttp): the writer B, the peer settings w, the streams g by id, the task queue o, the name h, the listener f and the degraded-ping counters.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Http2Connection {
    /** Http2Connection.Listener: a is onSettings. */
    public interface Listener {
        void a(Http2Connection connection, Settings settings);
    }

    /** Http2Writer: c writes (here: keeps) the settings acknowledgement; ping keeps the last ping's payloads. */
    public static final class Writer {
        public Settings acknowledged;
        public int pings;
        public int lastPayload1;
        public int lastPayload2;

        public synchronized void ping(boolean ack, int payload1, int payload2) {
            pings++;
            lastPayload1 = payload1;
            lastPayload2 = payload2;
        }

        public synchronized void c(Settings peerSettings) throws IOException {
            acknowledged = peerSettings;
        }
    }

    public final Writer B = new Writer();
    public Settings w = new Settings();
    public final Map g = new LinkedHashMap();
    public final Object o = new Object();
    public final String h;
    public final Listener f;
    /** The codes and cause the connection was closed with (c), or null while open. */
    public ErrorCode closedWith;
    public IOException closeCause;
    /** The degraded pings sent, the pongs received and the deadline for the next pong (nanoTime). */
    public long sent;
    public long received;
    public long deadline;

    public Http2Connection(String h, Listener f) {
        this.h = h;
        this.f = f;
    }

    /** close(connectionCode, streamCode, cause) */
    public final void c(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        closedWith = connectionCode;
        closeCause = cause;
    }
}
