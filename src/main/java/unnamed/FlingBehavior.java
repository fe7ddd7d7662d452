// Stand-in for Compose UI's FlingBehavior (Compose UI is not in the build).
package unnamed;

public class FlingBehavior {
}
