// Stand-in for Compose UI's input connection (Compose UI is not in the build).
package unnamed;

public final class InputConnectionWrapper {
    public boolean closed;

    public void closeConnection() {
        closed = true;
    }
}
