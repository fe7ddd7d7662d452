// Stand-in for OkHttp's Http2Connection writePing lambda (not served in a form these calls fit).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A ping a connection's writer queue sends (OkHttp's writePing lambdas); kind 2 is the degraded
 * ping a stream timeout asks for (payload 2, 0).
 */
public final class PingTask implements Function0 {
    public final Http2Connection connection;
    public final byte kind;

    public PingTask(Http2Connection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        connection.B.ping(false, kind, 0);
        return kotlin.Unit.INSTANCE;
    }
}
