// Stand-in for Compose UI's semantics modifier (Compose UI is not in the build).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionHolder {
    private FunctionHolder() {
    }

    /** semantics(mergeDescendants, properties): the modifier followed by an element holding them. */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.c(new Modifier.Element("semantics", mergeDescendants, properties));
    }

    /** clickable(enabled, onClickLabel, role, onClick): the modifier followed by an element holding them. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return modifier.c(new Modifier.Element("clickable", (defaults & 1) != 0 || enabled, onClickLabel, role, onClick));
    }

    /** clickable(onClick) with its defaults (enabled, no label, no role). */
    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return clickable(modifier, true, null, null, onClick, 0);
    }
}
