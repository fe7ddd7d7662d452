// Stand-in for Compose UI's insets animation values (Compose UI is not in the build).
package unnamed;

import androidx.core.graphics.Insets;

/** a the insets an animation starts from, b those it goes to. */
public final class InsetsAnimationValues {
    public final Insets a;
    public final Insets b;

    public InsetsAnimationValues(Insets a, Insets b) {
        this.a = a;
        this.b = b;
    }
}
