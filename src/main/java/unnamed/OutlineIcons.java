// Stand-in for a Material icons Outlined icon (material-icons is not in the build):
// LabeledIconLambda's outlined icon, built once, with no paths (icons are not drawn here).
package unnamed;

import java.util.Collections;

public final class OutlineIcons {
    private static ValueHolder2 outlined;

    private OutlineIcons() {
    }

    public static ValueHolder2 outlinedIcon() {
        if (outlined == null) {
            outlined = new ValueHolder2("Outlined.Icon", 24.0f, 24.0f, Collections.emptyList());
        }
        return outlined;
    }
}
