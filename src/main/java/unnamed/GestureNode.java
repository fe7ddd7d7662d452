/*
 * The node a ResetStateAction resets: its state holds whether a change is pending and the start and
 * end it was last given.
 */
package unnamed;

public interface GestureNode {
    State state();

    final class State {
        public boolean pending;
        public long start;
        public long end;
    }
}
