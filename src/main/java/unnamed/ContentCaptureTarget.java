/*
 * Pairs a content capture session with a view, storing the session typed only as Object.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureTarget {
    public final Object session;
    public final View view;

    public ContentCaptureTarget(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }
}
