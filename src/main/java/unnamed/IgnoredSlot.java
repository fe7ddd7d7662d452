// Stand-in for the Compose runtime's ReusableRememberObserver (the served runtime keeps it internal is not in the build).
package unnamed;

/**
 * A slot value that is left alone when released.
 */
public final class IgnoredSlot {
}
