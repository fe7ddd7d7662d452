// Stand-in for Compose UI's view compat shims (Compose UI is not in the build): b sets importantForContentCapture on the owner view; the stand-in owner (AndroidComposeOwner) is no Android view, so nothing is set.
package unnamed;

public final class ImportantForContentCaptureShim {
    public static void b(Object view, int mode) {
        if (view instanceof android.view.View && android.os.Build.VERSION.SDK_INT >= 30) {
            ((android.view.View) view).setImportantForContentCapture(mode);
        }
    }
}
