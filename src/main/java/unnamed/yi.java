// Stand-in for Compose UI's Arrangement.Vertical (Compose UI is not in the build).
package unnamed;

public class yi {
}
