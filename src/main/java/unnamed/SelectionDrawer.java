// Stand-in for Compose UI's TextInputSession (Compose UI is not in the build): draw(old, new) is updateState, which hands the new value to the platform input; the stand-in keeps it.
package unnamed;

public final class SelectionDrawer {
    public EditValue state;

    public void draw(EditValue oldValue, EditValue newValue) {
        this.state = newValue;
    }
}
