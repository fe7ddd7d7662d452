/*
 * TLS socket adapter that applies Conscrypt settings only to sockets Conscrypt owns. The static
 * block decides once whether Conscrypt is usable, and isSupported reports that result. configure
 * and selectedProtocol check matches first and do nothing, or return null, for any other socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;
import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements TlsSocketAdapter {
    public static final ConscryptFactory INSTANCE = new ConscryptFactory();
    public static final boolean available;

    static {
        boolean z = false;
        try {
            // Loading with initialize=false only probes for the Version class. If it or Conscrypt
            // is absent, the catch keeps available false instead of failing class initialization.
            Class.forName("org.conscrypt.Conscrypt$Version", false, okhttp3.internal.platform.ConscryptPlatform.class.getClassLoader());
            // Needs both an available Conscrypt provider and version 2.1.0 or later.
            if (Conscrypt.isAvailable() && okhttp3.internal.platform.ConscryptPlatform.Companion.atLeastVersion(2, 1, 0)) {
                z = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
        }
        available = z;
    }

    @Override
    public final boolean matches(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final void configure(SSLSocket sSLSocket, String str, List list, TlsOptions options) {
        if (matches(sSLSocket)) {
            // Enables session tickets and sets the ALPN protocols converted from the given list by
            // alpnProtocolNames.
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            Platform platform = Platform.Companion.get();
            List names = Platform.Companion.alpnProtocolNames(list);
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) names.toArray(new String[0]));
        }
    }

    @Override
    public final String selectedProtocol(SSLSocket sSLSocket) {
        if (!matches(sSLSocket)) {
            return null;
        }
        return Conscrypt.getApplicationProtocol(sSLSocket);
    }

    @Override
    public final boolean isSupported() {
        return available;
    }
}
