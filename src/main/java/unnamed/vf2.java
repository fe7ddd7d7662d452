// Stand-in for Glance's findModifier folds (Glance is not in the build).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Folds keeping the last width (h, j) or height (i, k) element of a modifier chain. */
public final class vf2 implements Function2 {
    public static final vf2 h = new vf2(true);
    public static final vf2 i = new vf2(false);
    public static final vf2 j = new vf2(true);
    public static final vf2 k = new vf2(false);

    private final boolean width;

    private vf2(boolean width) {
        this.width = width;
    }

    @Override
    public Object invoke(Object found, Object element) {
        return (width ? element instanceof o81 : element instanceof je4) ? element : found;
    }
}
