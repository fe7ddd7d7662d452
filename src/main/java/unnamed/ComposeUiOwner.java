// Stand-in for Compose UI's Owner (Compose UI is not in the build).
package unnamed;

public interface ComposeUiOwner {
}
