// Stand-in for Compose UI's window insets rulers provider (Compose UI is not in the build).
package unnamed;

import androidx.core.graphics.Insets;

/**
 * a: the insets watcher. d the rulers of each insets type, c the type's WindowInsetsCompat type
 * mask, e and f the rulers of its animation's source and target; b the rulers of each cutout rect.
 */
public final class WindowInsetsRulersProvider {
    public static final WindowInsetsRulers[] d = new WindowInsetsRulers[0];
    public static final int[] c = new int[0];
    public static final RectRulers[] e = new RectRulers[0];
    public static final RectRulers[] f = new RectRulers[0];
    public static final RectRulers[] b = new RectRulers[0];

    public final WindowInsetsWatcher a;

    public WindowInsetsRulersProvider(WindowInsetsWatcher a) {
        this.a = a;
    }

    /** Provides the four rulers of rulers from insets. */
    public static void a(RulerScope scope, RectRulers rulers, Insets insets) {
        scope.a(rulers.b(), insets.left);
        scope.a(rulers.d(), insets.top);
        scope.a(rulers.c(), insets.right);
        scope.a(rulers.a(), insets.bottom);
    }
}
