// Stand-in for Compose UI's ImageVector (Compose UI is not in the build).
package unnamed;

public class sd1 {
}
