// Stand-in for small library objects that R8 merged into one class picked by its kind (their
// libraries are not in the build): kind 3 is lifecycle's CreationExtras key APPLICATION_KEY
// (AndroidViewModelFactory), and PrecomputedTextChecker extends it with its text check.
package unnamed;

public class HabitWidgetLoader {
    public final byte kind;

    public HabitWidgetLoader(byte kind) {
        this.kind = kind;
    }

    /** Whether the text is of the kind this checker looks for; the base checks for none. */
    public boolean hasContent(CharSequence text) {
        return false;
    }
}
