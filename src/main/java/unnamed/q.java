// R8-merged lambda class, written with the kind its callers build: kind 17, a composition
// local's default factory that answers the value it captured (ConfigHolder).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class q implements Function0 {
    public final Object a;
    public final byte b;

    public q(Object value, byte kind) {
        this.a = value;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        switch (b) {
            default:
                // Kind 17: the captured default.
                return a;
        }
    }
}
