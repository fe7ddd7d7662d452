// Stand-in for Compose UI's InnerNodeCoordinator (Compose UI is not in the build).
package unnamed;

public class InnerNodeCoordinator extends NodeCoordinator {
}
