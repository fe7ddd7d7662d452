// Stand-in for Compose foundation's Arrangement.Vertical (Compose UI is not in the build).
package unnamed;

public class yi {
}
