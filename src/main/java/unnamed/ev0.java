// Stand-in for Compose foundation's FlingBehavior (Compose UI is not in the build).
package unnamed;

public class ev0 {
}
