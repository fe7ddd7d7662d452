// Stand-in for what a TlsSocketAdapter's configure gets after the protocols (OkHttp's Android socket
// adapters are not in the build); the Conscrypt adapter reads none of it.
package unnamed;

public interface TlsOptions {
}
