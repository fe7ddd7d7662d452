/*
 * Captures every argument of HostContentRenderer.render so the call can be replayed as a
 * two-argument composable function. Each replay takes its Composer from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HostContentFunction implements Function2 {
    public final ComposableLambda stateHolder;
    public final Function0 provider;
    public final Modifier contentSlot;
    public final Function2 content;
    public final boolean enabled;
    public final ContentOptions options;
    public final ColorSpec shape;
    public final int flags;

    public HostContentFunction(ComposableLambda stateHolder, Function0 provider, Modifier contentSlot, Function2 content, boolean enabled, ContentOptions options, ColorSpec shape, int flags) {
        this.stateHolder = stateHolder;
        this.provider = provider;
        this.contentSlot = contentSlot;
        this.content = content;
        this.enabled = enabled;
        this.options = options;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // flags | 1 sets the lowest bit before updateChangedFlags, so flags 6 becomes 7. The
        // second argument is unboxed first, so a value that is not an Integer fails with
        // ClassCastException.
        HostContentRenderer.render(this.stateHolder, this.provider, this.contentSlot, this.content, this.enabled, this.options, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
