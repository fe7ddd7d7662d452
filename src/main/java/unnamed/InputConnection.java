// Stand-in for Compose UI's TextInputSession (Compose UI is not in the build): the service it was
// started from and the adapter it runs on.
package unnamed;

public final class InputConnection {
    public final SelectionBinder binder;
    public final TextInputAdapter adapter;

    public InputConnection(SelectionBinder binder, TextInputAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    /** Whether this is still the service's current session. */
    public boolean isOpen() {
        return binder.slot.get() == this;
    }
}
