/*
 * Write observer that sets triggered when a write reports the tracked target object, matched by
 * identity; nothing in this class resets the flag.
 */
package unnamed;

public final class TargetMatchListener implements PropertyWriter {
    public final TrackedState target;
    public boolean triggered;

    public TargetMatchListener(TrackedState target) {
        this.target = target;
    }

    @Override
    public final void onWrite(WriteSource source, Object obj) {
        if (obj == this.target) {
            this.triggered = true;
        }
    }
}
