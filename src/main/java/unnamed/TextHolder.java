// Stand-in for Compose UI's text value holder (Compose UI is not in the build).
package unnamed;

/** b: its text. */
public class TextHolder {
    public final String b;

    public TextHolder(String b) {
        this.b = b;
    }
}
