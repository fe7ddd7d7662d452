// Stand-in for Compose UI's view compat shims (Compose UI is not in the build): a is the owner view's content capture session, null when it is no Android view or has none.
package unnamed;

public final class ContentCaptureSessionLookup {
    public static android.view.contentcapture.ContentCaptureSession a(Object view) {
        if (view instanceof android.view.View && android.os.Build.VERSION.SDK_INT >= 29) {
            return ((android.view.View) view).getContentCaptureSession();
        }
        return null;
    }
}
