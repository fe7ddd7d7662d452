// Stand-in for Compose UI's WindowInsetsRulers implementation (Compose UI is not in the build).
package unnamed;

/** d the current insets' rulers, e the maximum insets' rulers. */
public class WindowInsetsRulersImpl extends WindowInsetsRulers {
    public final RectRulers d = new RectRulers();
    public final RectRulers e = new RectRulers();
}
