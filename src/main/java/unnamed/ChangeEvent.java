// Stand-in for Compose UI's change event (Compose UI is not in the build).
package unnamed;

public final class ChangeEvent {
}
