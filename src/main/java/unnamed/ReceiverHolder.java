/** Holds the handler that DispatchTask kind 18 installs (no caller in the first commit builds that kind). */
package unnamed;

public final class ReceiverHolder {
    public Object handler;
}
