// Stand-in for Compose UI's ContentCaptureSessionCompat (Compose UI is not in the build): a session and the view it belongs to.
package unnamed;

public final class k70 {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final Object view;

    public k70(android.view.contentcapture.ContentCaptureSession session, Object view) {
        this.session = session;
        this.view = view;
    }
}
