// The merged runnables over an ObservableValue; kind 1 (the only one built) is its post: it takes
// the pending value, marks none pending, and sets it on the main thread.
package unnamed;

public final class PostValueRunnable implements Runnable {
    public final ObservableValue owner;
    public final byte kind;

    public PostValueRunnable(ObservableValue owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object value;
        synchronized (this.owner.dataLock) {
            value = this.owner.pendingData;
            this.owner.pendingData = ObservableValue.NOT_SET;
        }
        this.owner.setValue(value);
    }
}
