/*
 * Replays Content.animatedVisibility with the arguments captured at construction. Compose calls it
 * as a restart lambda with a composer as the first argument; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final ValueSink modifier;
    public final Function1 density;
    public final Modifier layoutDirection;
    public final Transitions.Fade colors;
    public final Transitions.Fade shape;
    public final Function2 content;
    public final LockHolder typography;
    public final boolean enabled;
    public final ComposableLambda motion;
    public final int flags;
    public final short elevation;

    public ContentLambda3(ValueSink valueSink, Function1 function1, Modifier modifier2, Transitions.Fade enterSpec, Transitions.Fade exitSpec, Function2 function2, LockHolder lockHolder, boolean enabled, ComposableLambda textStyleSpec, int flags, int elevation) {
        this.modifier = valueSink;
        this.density = function1;
        this.layoutDirection = modifier2;
        this.colors = enterSpec;
        this.shape = exitSpec;
        this.content = function2;
        this.typography = lockHolder;
        this.enabled = enabled;
        this.motion = textStyleSpec;
        this.flags = flags;
        // Only the low 16 bits of the int argument are kept, so values outside the short range
        // wrap.
        this.elevation = (short) elevation;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // Sets bit 0 of the stored flags, the Compose force bit for a restarted call, before
        // updateChangedFlags, and passes the result as the changed flags of the replayed call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Content.animatedVisibility(this.modifier, this.density, this.layoutDirection, this.colors, this.shape, this.content, this.typography, this.enabled, this.motion, composer2, updatedFlags, this.elevation);
        return Unit.INSTANCE;
    }
}
