// Stand-in for Compose UI text input's EditCommand (Compose UI is not in the build): one edit
// applied to the editing buffer of a text field.
package unnamed;

public interface EditCommand {
    void applyTo(TextEditBuffer buffer);
}
