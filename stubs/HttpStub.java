// Stub server: a small working replacement for the HTTP servers the app calls (they can't be had
// here). Binds 127.0.0.1 on a free port and serves, for each path, the response a test stored in it;
// other paths get 404. Point the app's server setting at url(). requested() lists what was asked,
// received() the methods and bodies too.
package stubs;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HttpStub implements AutoCloseable {
    private final Map<String, Object[]> responses = new ConcurrentHashMap<>();
    private final List<String> requested = new CopyOnWriteArrayList<>();
    private final List<String> received = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public HttpStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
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

    /** The base URL, e.g. http://127.0.0.1:PORT (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
