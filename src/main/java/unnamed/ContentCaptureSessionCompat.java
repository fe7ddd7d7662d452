// Stand-in for Compose UI's ContentCaptureSessionCompat (Compose UI is not in the build): a session and the view it belongs to.
package unnamed;

public final class ContentCaptureSessionCompat {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final Object view;

    public ContentCaptureSessionCompat(android.view.contentcapture.ContentCaptureSession session, Object view) {
        this.session = session;
        this.view = view;
    }
}
