// The source a TaskSubscriber routes back events to: kind 0 a PredictiveBackHandler, 1 a
// RouteNavigator, any other a listener (Function1) given this entry; enabled is whether it takes
// back events.
package unnamed;

public final class BackEntry {
    public final int kind;
    public final Object handler;
    public boolean enabled;

    public BackEntry(int kind, Object handler, boolean enabled) {
        this.kind = kind;
        this.handler = handler;
        this.enabled = enabled;
    }
}
