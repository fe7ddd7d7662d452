// Stand-in for OkHttp's Android DeferredSocketAdapter.Factory of the Conscrypt adapter (okhttp-android
// is not in the build): a Conscrypt socket gets a ConscryptPlatform adapter.
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptFactory {
    public boolean matchesSocket(SSLSocket sslSocket) {
        return ConscryptPlatform.available && Conscrypt.isConscrypt(sslSocket);
    }

    public TlsSocketAdapter create(SSLSocket sslSocket) {
        return new ConscryptPlatform();
    }
}
