// Stand-in for Compose foundation's PaddingValues (Compose UI is not in the build).
package unnamed;

public class a51 {
}
