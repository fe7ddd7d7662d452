// Stand-in for Compose UI's composition local default factories (Compose UI is not in the build): R8-merged lambdas, one kind per local of ComposeLocals.
package unnamed;

import kotlin.jvm.functions.Function0;

/** kind 13 (LocalLayoutDirection) gives left to right; the other locals have no default value here. */
public final class UiLocalDefaultFactory implements Function0 {
    public final byte kind;

    public UiLocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return LayoutDirection.Ltr;
            default:
                return null;
        }
    }
}
