// Stand-in for Glance's size-modifier fold (Glance is not in the build): APPEND_FOLD adds each
// element to the leading part of a ModifierPair when ModifierOperation 7 picks it, else to the
// trailing part.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotOps implements Function2 {
    public static final SlotOps APPEND_FOLD = new SlotOps();

    private SlotOps() {
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        ModifierPair pair = (ModifierPair) accumulated;
        if ((Boolean) ModifierOperation.IS_SPECIAL_MODIFIER.invoke(element)) {
            return new ModifierPair(pair.leading.d((GlanceModifier) element), pair.trailing);
        }
        return new ModifierPair(pair.leading, pair.trailing.d((GlanceModifier) element));
    }
}
