/*
 * Checks a server certificate chain for a host through Android's X509TrustManagerExtensions and
 * returns the list that check produces. Instances compare equal and hash by the identity of the
 * wrapped trust manager, ignoring the extensions object. A CertificateException is rethrown as an
 * SSLPeerUnverifiedException with the original as its cause, thrown unchecked through sneakyThrow
 * so buildItems need not declare it.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerChainValidator extends AppDetailsScreen {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public TrustManagerChainValidator(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TrustManagerChainValidator) && ((TrustManagerChainValidator) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List buildItems(String host, List chain) {
        // A null chain or host throws NullPointerException here, before any check runs.
        chain.getClass();
        host.getClass();
        try {
            // The list is copied into an array because the platform method takes one, and the
            // check uses auth type RSA.
            List trusted = this.extensions.checkServerTrusted((X509Certificate[]) chain.toArray(new X509Certificate[0]), "RSA", host);
            trusted.getClass();
            return trusted;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
            unverified.initCause(e);
            throw sneakyThrow(unverified);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
