/**
 * A composable taking one value, which SwitchLambda kind 12 restarts (no caller builds that kind).
 * The same renamed name is also the owner LazyStateAccessor reads: a lazily computed value, or one it resolves.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Lazy;

public abstract class ValueSink {
    /** The owner's lazily computed value (LazyStateAccessor's even kinds). */
    public Lazy lazyValue;

    public abstract void render(Object value, Composer composer, int changed);

    /** The owner's value worked out anew (LazyStateAccessor's odd kinds). */
    public abstract Object resolve();
}
