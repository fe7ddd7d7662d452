/** The selection fade (ComposeLambdaSwitch's default kind, LaunchedEffect block kind 1): alpha goes to 0 when selected, 1 otherwise; once faded out the selection is handed on. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FadeEffect implements Function2 {
    public final FloatAnimatable alpha;
    public final boolean selected;
    public final AnimSpec spec;
    public final Function0 onSelect;
    public final Object completion;
    public final byte kind;

    public FadeEffect(FloatAnimatable alpha, boolean selected, AnimSpec spec, Function0 onSelect, Object completion, byte kind) {
        this.alpha = alpha;
        this.selected = selected;
        this.spec = spec;
        this.onSelect = onSelect;
        this.completion = completion;
        this.kind = kind;
    }

    /** Runs as a LaunchedEffect block (coroutine scope, continuation); the stand-in animation does not suspend. */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        alpha.snapTo(selected ? 0.0F : 1.0F);
        if (selected) {
            onSelect.invoke();
        }
        return Unit.INSTANCE;
    }
}
