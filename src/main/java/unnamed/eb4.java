// Stand-in for Compose UI's WindowInsetsRulers implementation (Compose UI is not in the build).
package unnamed;

/** d the current insets' rulers, e the maximum insets' rulers. */
public class eb4 extends eg4 {
    public final bg1 d = new bg1();
    public final bg1 e = new bg1();
}
