// Stand-in for Compose UI's insets animation values (Compose UI is not in the build).
package unnamed;

import androidx.core.graphics.Insets;

/** a the insets an animation starts from, b those it goes to. */
public final class hg4 {
    public final Insets a;
    public final Insets b;

    public hg4(Insets a, Insets b) {
        this.a = a;
        this.b = b;
    }
}
