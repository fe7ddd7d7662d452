// Stand-in for Compose UI (Compose UI is not in the build): its modifier-element predicates, R8-merged with a kind.
package unnamed;

import kotlin.jvm.functions.Function1;

/** kind 29: materializeModifier check, the element is not a composed modifier (ComposedModifier). */
public final class ModifierCheck implements Function1 {
    public final byte kind;

    public ModifierCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 29:
                return !(element instanceof ComposedModifier);
            default:
                throw new IllegalStateException("ModifierCheck kind " + kind);
        }
    }
}
