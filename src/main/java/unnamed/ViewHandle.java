package unnamed;

/**
 * A handle on a View; ViewWrapper, its only implementation, holds the view. No members: no caller
 * reads one through the handle.
 */
public interface ViewHandle {
}
