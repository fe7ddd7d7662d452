// Stand-in for a closeable resource a composable holds in state (its library is not in the build).
package unnamed;

public interface Resource {
    void close();
}
