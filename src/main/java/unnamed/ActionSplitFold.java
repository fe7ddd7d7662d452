// Stand-in for Glance's action-splitting fold (Glance is not in the build).
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** J: (action, rest) with the last action element taken out of the chain. */
public final class ActionSplitFold implements Function2 {
    public static final ActionSplitFold J = new ActionSplitFold();

    private ActionSplitFold() {
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        Pair split = (Pair) accumulated;
        if (element instanceof t2) {
            return new Pair(element, split.getSecond());
        }
        return new Pair(split.getFirst(), ((GlanceModifier) split.getSecond()).d((GlanceModifier) element));
    }
}
