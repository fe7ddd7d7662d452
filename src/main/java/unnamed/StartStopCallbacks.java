/*
 * Two optional hooks, onShown and onHidden, that do nothing unless overridden.
 */
package unnamed;

public interface StartStopCallbacks {
    default void onShown() {
    }

    default void onHidden() {
    }
}
