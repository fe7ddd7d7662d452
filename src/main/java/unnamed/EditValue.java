// Stand-in for Compose UI's text TextFieldValue (Compose UI is not in the build).
package unnamed;

/**
 * a the text, b the selection (start in the high 32 bits, end in the low), c the composition.
 */
public final class EditValue {
    public final TextContent a;
    public final long b;
    public final SelectionRange c;

    public EditValue(TextContent a, long b, SelectionRange c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** TextFieldValue(text, selection) with defaults: mask bit 1 an empty selection at 0. */
    public EditValue(int mask, long b, String text) {
        this(new TextContent(text), (mask & 2) != 0 ? 0L : b, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditValue)) {
            return false;
        }
        EditValue value = (EditValue) other;
        return b == value.b && a.text.equals(value.a.text) && java.util.Objects.equals(c, value.c);
    }

    @Override
    public int hashCode() {
        return a.text.hashCode() * 31 + Long.hashCode(b);
    }
}
