package unnamed;

/**
 * Adds nothing of its own; all behavior comes from Navigator.
 */
public final class EmptyNavigator extends Navigator {
}
