/*
 * What an IndexedSetter hands a picked index to, with the grid slots and position it was built
 * with.
 */
package unnamed;

public interface AppDetailsScreenOwner {
    void update(dg1 content, int x, int y, int index);
}
