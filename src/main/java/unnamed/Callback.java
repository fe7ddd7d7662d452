// Stand-in for the navigationevent library's NavigationEventCallback (not in the build): cancelled
// when its dispatcher is disposed.
package unnamed;

public final class Callback {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
