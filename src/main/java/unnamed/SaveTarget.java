// Stand-in for what a Compose UI autofill save is about (Compose UI is not in the build): held only.
package unnamed;

public final class SaveTarget {
}
