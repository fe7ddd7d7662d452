// Stand-in for Compose UI's GraphicsContext (Compose UI is not in the build).
package unnamed;

public class GraphicsContext {
}
