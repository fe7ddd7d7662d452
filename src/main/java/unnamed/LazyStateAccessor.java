/*
 * A Function0 that reads from its ValueSink when invoked: kinds 0, 2, 4 and 6 return
 * lazyValue.getValue(), while every other kind, including negative ones and any above 7, calls
 * resolve().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyStateAccessor implements Function0 {

    public final byte kind;
    public final ValueSink owner;

    public LazyStateAccessor(ValueSink owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte k = kind;
        ValueSink o = owner;

        switch (k) {
            case 0: return o.lazyValue.getValue();
            case 1: return o.resolve();
            case 2: return o.lazyValue.getValue();
            case 3: return o.resolve();
            case 4: return o.lazyValue.getValue();
            case 5: return o.resolve();
            case 6: return o.lazyValue.getValue();
            default: return o.resolve();
        }
    }
}
