/** Hands the selected key to the selection handler (ComposeLambdaSwitch's default kind; kind 29). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectAction implements Function0 {
    public final Object key;
    public final Function1 handler;
    public final byte kind;

    public SelectAction(Object key, Function1 handler, byte kind) {
        this.key = key;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(key);
        return Unit.INSTANCE;
    }
}
