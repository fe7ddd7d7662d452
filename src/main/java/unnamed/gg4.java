// Stand-in for Compose UI's window insets rulers provider (Compose UI is not in the build).
package unnamed;

import androidx.core.graphics.Insets;

/**
 * a: the insets watcher. d the rulers of each insets type, c the type's WindowInsetsCompat type
 * mask, e and f the rulers of its animation's source and target; b the rulers of each cutout rect.
 */
public final class gg4 {
    public static final eg4[] d = new eg4[0];
    public static final int[] c = new int[0];
    public static final bg1[] e = new bg1[0];
    public static final bg1[] f = new bg1[0];
    public static final bg1[] b = new bg1[0];

    public final ig4 a;

    public gg4(ig4 a) {
        this.a = a;
    }

    /** Provides the four rulers of rulers from insets. */
    public static void a(tw1 scope, bg1 rulers, Insets insets) {
        scope.a(rulers.b(), insets.left);
        scope.a(rulers.d(), insets.top);
        scope.a(rulers.c(), insets.right);
        scope.a(rulers.a(), insets.bottom);
    }
}
