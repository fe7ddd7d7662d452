// Stand-in for Compose UI's effect scope a disposable effect or input session gets (Compose UI is
// not in the build); nothing is read from it.
package unnamed;

public final class PointerEvent {
}
