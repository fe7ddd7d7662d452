// Stand-in for Material icons (material-icons is not in the build): the default icon AppDetailsScreen.showDetailedCard draws, an empty 24 by 24 vector.
package unnamed;

import java.util.Collections;

public final class CoroutineContextKt {
    private static ValueHolder2 defaultIcon;

    private CoroutineContextKt() {
    }

    public static ValueHolder2 defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = new ValueHolder2("Default.Icon", 24.0f, 24.0f, Collections.emptyList());
        }
        return defaultIcon;
    }
}
