// Stand-in for Compose UI (not in the build): kind 12 is the content capture manager that Compose builds around a session (ContentCaptureSessionCompat); nothing reads it here.
package unnamed;

public final class AndroidContentCaptureManager {
    public final Object target;
    public final byte kind;

    public AndroidContentCaptureManager(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
