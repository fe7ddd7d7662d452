package unnamed;

import okhttp3.OkHttpClient;

/** A fresh HTTP client that SchemaDefaultProvider kind 15 hands out; nothing here reads it yet. */
public final class ClientHandle {
    public final OkHttpClient client;

    public ClientHandle(OkHttpClient client) {
        this.client = client;
    }
}
