// Stand-in for Glance's tree functions (Glance is not in the build).
package unnamed;

import kotlin.jvm.functions.Function1;

/** n: whether a modifier element is an action; p: the per-element tree transform (none here). */
public final class ji implements Function1 {
    public static final ji n = new ji(true);
    public static final ji p = new ji(false);

    private final boolean isAction;

    private ji(boolean isAction) {
        this.isAction = isAction;
    }

    @Override
    public Object invoke(Object value) {
        if (isAction) {
            return value instanceof t2;
        }
        return value;
    }
}
