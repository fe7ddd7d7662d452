/*
 * A one-argument block whose behaviour depends on kind. For kind 16 it registers the handler with
 * the dispatchers and returns a DisposableEffectResult that unregisters the same handler, so the
 * handler is registered only until disposal. For every other kind it returns Unit and does
 * nothing.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged draw block; kind 5: CommonUtils.drawLabel's text in typeface (no drawing surface here).
 * Kind 16: NavigationBackHandler's registration, the handler (second) added to the dispatchers
 * (first) until disposed.
 */
public final class LabelOrBackHandlerLambda implements Function1 {
    public final String text;
    public final Typeface typeface;
    private final byte kind;

    public final Object first;
    public final Object second;

    /**
     * Kind 16 takes this constructor, and text and typeface stay null.
     */
    public LabelOrBackHandlerLambda(Object first, Object second, byte kind) {
        this.text = null;
        this.typeface = null;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public LabelOrBackHandlerLambda(String text, Typeface typeface, byte kind) {
        this.first = null;
        this.second = null;
        this.text = text;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind == 16) {
            ml dispatchers = (ml) first;
            NavigationEventHandler handler = (NavigationEventHandler) second;
            dispatchers.register(handler);
            // The result captures the same dispatchers and handler, so disposal removes exactly
            // the registration this call added.
            return (androidx.compose.runtime.DisposableEffectResult) () -> dispatchers.unregister(handler);
        }
        return Unit.INSTANCE;
    }
}
