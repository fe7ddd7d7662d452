// Stand-in for Compose foundation's default factories (Compose foundation is not in the build): R8-merged lambdas; kind 7 (LocalIndication) gives no indication.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndicationDefaultFactory implements Function0 {
    public final byte kind;

    public IndicationDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
