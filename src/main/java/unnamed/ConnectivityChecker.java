/*
 * Single-method contract that reports an online state as a boolean.
 */
package unnamed;

public interface ConnectivityChecker {
    public boolean isOnline();
}
