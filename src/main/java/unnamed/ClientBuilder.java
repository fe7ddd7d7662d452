/*
 * Holds the starting settings for an OkHttp client as public, mutable fields. The constructor
 * fills them with OkHttp's own defaults: the shared protocol and connection-spec lists, the system
 * DNS, no cookies, no authenticator, the default socket factory and hostname verifier, and fixed
 * timeouts and intervals. Fields the constructor does not touch start as null or false until a
 * caller sets them. These include cache, proxy, proxySelector, sslSocketFactory, trustManager,
 * pool, cookieJar and dispatcher. The two interceptor lists are final, so callers add to them and
 * cannot replace them.
 */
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

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.OkHostnameVerifier;

public final class ClientBuilder {
    public ClientBuilder() {
        TimeZone timeZone = _UtilJvmKt.UTC;
        this.connectionPool = new Dispatcher();
        this.followRedirects = true;
        this.followSslRedirects = true;
        Authenticator primary = this.defaultSpec = Authenticator.NONE;
        this.retryOnConnectionFailure = true;
        this.followProtocolRedirects = true;
        this.tlsSpec = CookieJar.NO_COOKIES;
        this.cookieHandler = Dns.SYSTEM;
        this.cleartextSpec = primary;
        Platform platform = Platform.Companion.get();
        Platform.Companion.get().getClass();
        SocketFactory factory = SocketFactory.getDefault();
        // getClass() on the default factory throws NullPointerException if
        // SocketFactory.getDefault() returned null, before the field is set.
        factory.getClass();
        this.socketFactory = factory;
        this.protocols = OkHttpClient.Companion.getDEFAULT_PROTOCOLS$okhttp();
        this.connectionSpecList = OkHttpClient.Companion.getDEFAULT_CONNECTION_SPECS$okhttp();
        this.hostnameVerifier = OkHostnameVerifier.INSTANCE;
        this.certificateChainCleaner = CertificatePinner.DEFAULT;
        // Each of the three timeouts starts at 10000 and can be changed independently through its
        // public field.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        // pingInterval is a char field, so it holds only 0 to 65535. The value 60000 fits, but
        // anything larger or negative would need an explicit cast.
        this.pingInterval = 60000;
        // minWebSocketMessageToCompress is a short, whose top value is 32767, so 1024 fits.
        this.minWebSocketMessageToCompress = 1024;
    }

    /**
     * asFactory wraps EventListener.NONE in a factory, so the default produces no event callbacks.
     */
    public EventListener.Factory routeDatabase = _UtilJvmKt.asFactory(EventListener.NONE);
    public AppDetailsScreen pool;
    /**
     * Both interceptor lists are created empty with each builder and are never reassigned.
     */
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public boolean followRedirects;
    public boolean followSslRedirects;
    public boolean retryOnConnectionFailure;
    public Dns cookieHandler;
    public Dispatcher connectionPool;
    public Cache cache;
    public boolean followProtocolRedirects;
    public ConnectionPool cookieJar;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public Authenticator defaultSpec;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecList;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificateChainCleaner;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public char pingInterval;
    public short minWebSocketMessageToCompress;
    public RouteDatabase dispatcher;
    public CookieJar tlsSpec;
    public Authenticator cleartextSpec;
}
