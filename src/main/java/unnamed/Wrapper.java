// Stand-in for Compose foundation's BasicText lambdas (Compose foundation is not in the build), merged by R8 under one class; kind picks the body.
package unnamed;

import kotlin.jvm.functions.Function0;

/** kinds 0 and 1: whether the links of the scope (if any) need measuring. */
public final class Wrapper implements Function0 {
    public final InlineContent scope;
    public final byte kind;

    public Wrapper(InlineContent scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return scope != null && scope.shouldMeasureLinks();
    }
}
