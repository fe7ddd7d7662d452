// Stub server: a small working replacement for the HTTP servers the app calls (they can't be had
// here). Binds 127.0.0.1 on a free port and serves, for each path, the response a test stored in it;
// other paths get 404. Point the app's server setting at url(). requested() lists what was asked,
// received() the methods and bodies too. HttpStub.tls() serves https instead, with the test
// certificate in stub-tls.p12 (CN and SAN 127.0.0.1; stub-trust.p12 holds the certificate alone).
package stubs;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class HttpStub implements AutoCloseable {
    private final Map<String, Object[]> responses = new ConcurrentHashMap<>();
    private final List<String> requested = new CopyOnWriteArrayList<>();
    private final List<String> received = new CopyOnWriteArrayList<>();
    /** The password of the test keystores stub-tls.p12 and stub-trust.p12 (test resources). */
    public static final String TLS_PASSWORD = "stubpass";
    private final HttpServer server;
    private final boolean tls;

    /** A plain http stub. */
    public HttpStub() throws IOException {
        this(false);
    }

    /** A stub serving https with the test certificate; a client trusts it through stub-trust.p12. */
    public static HttpStub tls() throws IOException {
        return new HttpStub(true);
    }

    private HttpStub(boolean tls) throws IOException {
        this.tls = tls;
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", 0);
        if (tls) {
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(serverContext()));
            server = https;
        } else {
            server = HttpServer.create(address, 0);
        }
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            requested.add(exchange.getRequestURI().getPath() + (query == null ? "" : "?" + query));
            String sent = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + sent);
            Object[] stored = responses.get(exchange.getRequestURI().getPath());
            byte[] body = stored == null ? new byte[0] : (byte[]) stored[1];
            if (stored != null) exchange.getResponseHeaders().set("Content-Type", (String) stored[0]);
            exchange.sendResponseHeaders(stored == null ? 404 : (Integer) stored[2], body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** Stores the response served for [path] (any method). */
    public void respond(String path, String contentType, String body) {
        respond(path, 200, contentType, body);
    }

    /** Stores the response served with [status] for [path] (any method). */
    public void respond(String path, int status, String contentType, String body) {
        responses.put(path, new Object[]{contentType, body.getBytes(StandardCharsets.UTF_8), status});
    }

    /** Stores a binary response (an image) served for [path] (any method). */
    public void respond(String path, String contentType, byte[] body) {
        responses.put(path, new Object[]{contentType, body, 200});
    }

    /** Each request's path and decoded query ("/p?city=x"), in the order they came. */
    public List<String> requested() {
        return List.copyOf(requested);
    }

    /** Each request as "METHOD path body" (the body as UTF-8 text, empty without one), in order. */
    public List<String> received() {
        return List.copyOf(received);
    }

    /** The base URL, e.g. http://127.0.0.1:PORT, or https://127.0.0.1:PORT for tls() (no trailing slash). */
    public String url() {
        return (tls ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort();
    }

    private static SSLContext serverContext() throws IOException {
        try (InputStream in = HttpStub.class.getResourceAsStream("/stub-tls.p12")) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, TLS_PASSWORD.toCharArray());
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, TLS_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            // No client certificates are asked for; trust is given so the JVM's trust store isn't read.
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(keys);
            context.init(factory.getKeyManagers(), trust.getTrustManagers(), null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
