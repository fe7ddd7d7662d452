package unnamed;

/**
 * Base of the flag states; BooleanFlagState, its only subclass, holds the value. No members: no
 * caller reads one through the base.
 */
public abstract class FlagState {
}
