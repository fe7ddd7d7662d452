/*
 * What an IndexedSetter hands a picked index to, with the grid slots and position it was built
 * with.
 */
package unnamed;

public interface AppDetailsScreenOwner {
    void update(LazyGridSlots content, int x, int y, int index);
}
