/** Holds the handler that DispatchTask kind 18 installs (no caller builds that kind). */
package unnamed;

public final class ReceiverHolder {
    public Object handler;
}
