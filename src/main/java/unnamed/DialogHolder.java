// Stand-in for Compose UI's PopupLayout (Compose UI is not in the build): shown or not, and the
// composition of its content.
package unnamed;

public final class DialogHolder {
    public final DialogController controller;
    public boolean showing;

    public DialogHolder(DialogController controller) {
        this.controller = controller;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
