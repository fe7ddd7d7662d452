// Stand-in for a Kotlin captured variable (Ref.ObjectRef) of Compose's text input and fling code:
// filled after the callback that reads it is built.
package unnamed;

public final class ConnectionHolder {
    public Object connection;
}
