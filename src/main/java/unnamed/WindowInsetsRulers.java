// Stand-in for Compose UI's WindowInsetsRulers (Compose UI is not in the build).
package unnamed;

/** One kind of window insets rulers; a its companion. */
public class WindowInsetsRulers {
    public static final Object a = new Object();
}
