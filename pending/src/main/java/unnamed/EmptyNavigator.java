package unnamed;

/**
 * Adds nothing of its own; all behavior comes from BaseNavigator.
 */
public final class EmptyNavigator extends BaseNavigator {
}
