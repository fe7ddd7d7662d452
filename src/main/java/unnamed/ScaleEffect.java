/** The selection scale (ComposeLambdaSwitch's default kind, a LaunchedEffect block): scale goes to 0.8 when selected, 1 otherwise. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaleEffect implements Function2 {
    public final FloatAnimatable scale;
    public final boolean selected;
    public final AnimSpec spec;
    public final Object completion;

    public ScaleEffect(FloatAnimatable scale, boolean selected, AnimSpec spec, Object completion) {
        this.scale = scale;
        this.selected = selected;
        this.spec = spec;
        this.completion = completion;
    }

    /** Runs as a LaunchedEffect block (coroutine scope, continuation); the stand-in animation does not suspend. */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        scale.snapTo(selected ? 0.8F : 1.0F);
        return Unit.INSTANCE;
    }
}
