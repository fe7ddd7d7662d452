/*
 * A one-method callback that clears the ClearableState passed in.
 */
package unnamed;

public interface StateClearer {
    void clear(ClearableState state);
}
