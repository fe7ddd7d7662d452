// Stand-in for Compose UI's PaddingValues (Compose UI is not in the build).
package unnamed;

public class a51 {
}
