// Stand-in for Compose UI's composition local default factories (Compose UI is not in the build): R8-merged lambdas, one kind per local of ComposeLocals.
package unnamed;

import kotlin.jvm.functions.Function0;

/** kind 13 (LocalLayoutDirection) gives left to right; the other locals have no default value here. */
public final class b50 implements Function0 {
    public final byte kind;

    public b50(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return qm1.Ltr;
            default:
                return null;
        }
    }
}
