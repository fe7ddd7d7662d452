// Stand-in for Compose UI's AndroidComposeView (Compose UI is not in the build).
package unnamed;

public class e8 implements lk2 {
    public final zx0 focusOwner = new zx0();
    public final jn1 root = new jn1();

    public zx0 getFocusOwner() {
        return focusOwner;
    }

    public jn1 getRoot() {
        return root;
    }

    /** The owner's values that ComposeLocals.ProvideLocals hands on: the stand-in keeps none but the layout direction. */
    public Object getRetainedValuesStore() {
        return null;
    }

    public Object getDensity() {
        return null;
    }

    public qm1 getLayoutDirection() {
        return qm1.Ltr;
    }

    public Object getWindowInfo() {
        return null;
    }

    public Object getViewConfiguration() {
        return null;
    }

    public Object getFontFamilyResolver() {
        return null;
    }

    public Object getGraphicsContext() {
        return null;
    }

    public Object getClipboard() {
        return null;
    }

    public Object getLocaleList() {
        return null;
    }
}
