// Stand-in for R8-merged Glance tree predicates (Glance is not in the build); kind picks the body.
// Kind 6: whether a modifier element of the captured emittable is an action (t2), which gets the
// element wrapped with an action ripple.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetCallback implements Function1 {
    public final Object captured;
    public final byte kind;

    public ResetCallback(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 6:
                return element instanceof t2;
            default:
                throw new IllegalStateException("ResetCallback kind " + kind + " has no caller here");
        }
    }
}
