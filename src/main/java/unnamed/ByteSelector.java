// Stand-in for R8-merged Material3 default factories (Material3 is not in the build), written with the kind its
// callers build: kind 11, LayoutDefaults.defaultAlignment's default (the fallback ripple is not used: false).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ByteSelector implements Function0 {
    public final byte kind;

    public ByteSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                // Kind 11.
                return Boolean.FALSE;
        }
    }
}
