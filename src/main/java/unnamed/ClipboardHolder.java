package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambdas of the save screen's composables, by kind: 2 the storage-permission result
 * (viewModel, pendingItem, counter, busy), 11 and 12 the progress and status draw blocks (colors,
 * value, text measurer, style). Their bodies are not there: the result is kept and the draw blocks
 * draw nothing.
 */
public final class ClipboardHolder implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    public ClipboardHolder(Object a, Object b, Object c, Object d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
