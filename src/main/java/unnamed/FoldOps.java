// Stand-in for Glance's extractModifier folds (Glance is not in the build): CLICK_FOLD takes the last
// ClickModifier out of a chain as (click, rest), ACTION_FOLD the last action (ActionSplitFold.J), COUNT_FOLD
// counts the actions.
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class FoldOps implements Function2 {
    public static final FoldOps CLICK_FOLD = new FoldOps(false);
    public static final FoldOps COUNT_FOLD = new FoldOps(true);
    public static final ActionSplitFold ACTION_FOLD = ActionSplitFold.J;

    private final boolean count;

    private FoldOps(boolean count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        if (count) {
            return ((Number) accumulated).intValue() + (element instanceof t2 ? 1 : 0);
        }
        Pair split = (Pair) accumulated;
        if (element instanceof ClickModifier) {
            return new Pair(element, split.getSecond());
        }
        return new Pair(split.getFirst(), ((GlanceModifier) split.getSecond()).d((GlanceModifier) element));
    }
}
