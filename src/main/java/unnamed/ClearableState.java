/*
 * An interface whose one method, clear, takes and returns nothing.
 */
package unnamed;

public interface ClearableState {
    void clear();
}
