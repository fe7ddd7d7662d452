// Stand-in for Compose foundation's link placement blocks (Compose foundation is not in the build): kinds 1 to 3 place an empty link child at IntOffset.Zero.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlaceholderContent implements Function0 {
    public final byte kind;

    public PlaceholderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 0L;
    }
}
