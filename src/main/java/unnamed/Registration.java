// Stand-in for the navigationevent library's input registration (not in the build): the dispatcher
// node it belongs to, and whether it has been unregistered.
package unnamed;

public final class Registration {
    public DispatcherNode owner;
    public boolean registered = true;

    public void unregister() {
        registered = false;
    }
}
