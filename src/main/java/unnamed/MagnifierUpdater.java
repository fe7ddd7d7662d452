/*
 * Interface with one update method taking two longs and a float.
 */
package unnamed;

public interface MagnifierUpdater {
    void update(long j, long j2, float f);
}
