// Stand-in for OkHttp's Android SocketAdapter (okhttp-android is not in the build): whether it handles a
// socket, its TLS set-up (session tickets, ALPN protocols), the negotiated protocol, and whether it can run here.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean matches(SSLSocket sslSocket);

    void configure(SSLSocket sslSocket, String hostname, List protocols, TlsOptions options);

    String selectedProtocol(SSLSocket sslSocket);

    boolean isSupported();
}
