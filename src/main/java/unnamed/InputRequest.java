// Stand-in for Compose UI's text-input session (Compose UI is not in the build).
package unnamed;

public final class InputRequest {
    public InputConnectionWrapper connection;
}
