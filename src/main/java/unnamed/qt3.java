// Stand-in for Compose UI's text value holder (Compose UI is not in the build).
package unnamed;

/** b: its text. */
public class qt3 {
    public final String b;

    public qt3(String b) {
        this.b = b;
    }
}
