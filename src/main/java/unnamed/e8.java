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
}
