// Stand-in for Glance's findModifier folds (Glance is not in the build).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Folds keeping the last width (h, j) or height (i, k) element of a modifier chain. */
public final class SizeModifierFinder implements Function2 {
    public static final SizeModifierFinder h = new SizeModifierFinder(true);
    public static final SizeModifierFinder i = new SizeModifierFinder(false);
    public static final SizeModifierFinder j = new SizeModifierFinder(true);
    public static final SizeModifierFinder k = new SizeModifierFinder(false);

    private final boolean width;

    private SizeModifierFinder(boolean width) {
        this.width = width;
    }

    @Override
    public Object invoke(Object found, Object element) {
        return (width ? element instanceof WidthModifier : element instanceof HeightModifier) ? element : found;
    }
}
