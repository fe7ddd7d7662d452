// Stand-in for a Compose UI default factory (Compose UI is not in the build): R8-merged lambdas; kind 26 gives no value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnusedLocalDefaultFactory implements Function0 {
    public final byte kind;

    public UnusedLocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
