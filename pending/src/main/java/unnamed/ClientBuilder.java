package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Mutable settings holder. The constructor fills in every default, and callers overwrite the
 * public fields before use.
 */
public final class ClientBuilder {
    public ClientBuilder() {
        TimeZone timeZone = WebSocketExtensions.TIME_ZONE;
        this.connectionPool = new Logger2();
        this.followRedirects = true;
        this.followSslRedirects = true;
        MetricsKind primary = this.defaultSpec = MetricsKind.PRIMARY;
        this.retryOnConnectionFailure = true;
        this.followProtocolRedirects = true;
        this.tlsSpec = MetricsKind.SECONDARY;
        this.cookieHandler = CookieSpec.DEFAULT;
        // Cleartext starts out with the same PRIMARY value as defaultSpec.
        this.cleartextSpec = primary;
        Platform platform = Platform.INSTANCE;
        // getClass serves only as a null check; it throws NullPointerException if the singleton is
        // null.
        Platform.INSTANCE.getClass();
        SocketFactory factory = SocketFactory.getDefault();
        // Fails fast if no default socket factory is returned.
        factory.getClass();
        this.socketFactory = factory;
        this.protocols = ClientDefaults.DEFAULT_PROTOCOLS;
        this.connectionSpecList = ClientDefaults.DEFAULT_CONNECTION_SPECS;
        this.hostnameVerifier = ReferenceDefaults.INSTANCE;
        this.certificateChainCleaner = CertificateCleaner.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.pingInterval = 60000;
        this.minWebSocketMessageToCompress = 1024;
    }

    public AppController routeDatabase = new AppController((byte) 4);
    public AppDetailsScreen pool;
    /**
     * The interceptor lists are final and start empty; callers add entries rather than replace the
     * lists.
     */
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public boolean followRedirects;
    public boolean followSslRedirects;
    public boolean retryOnConnectionFailure;
    public CookieSpec cookieHandler;
    public Logger2 connectionPool;
    public ResponseCache cache;
    public boolean followProtocolRedirects;
    public DispatcherType cookieJar;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public MetricsKind defaultSpec;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecList;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public CertificateCleaner certificateChainCleaner;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    /**
     * A char holds 0 to 65535, so 60000 fits; a short would overflow.
     */
    public char pingInterval;
    /**
     * A short caps this at 32767.
     */
    public short minWebSocketMessageToCompress;
    public Dispatcher dispatcher;
    public MetricsKind tlsSpec;
    public MetricsKind cleartextSpec;
}
