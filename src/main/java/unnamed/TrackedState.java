// A state object whose writes a write listener (TargetMatchListener) watches; no caller tells more of it.
package unnamed;

public interface TrackedState {
}
