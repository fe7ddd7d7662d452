// Stand-in for Compose UI's DialogWrapper (Compose UI is not in the build).
package unnamed;

public final class PopupHelper {
    /** The dialog's content. */
    public final DialogController controller;
    public boolean showing;

    public PopupHelper(DialogController controller) {
        this.controller = controller;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
