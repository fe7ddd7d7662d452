/*
 * Captures one renderMediaCard call, sixteen values from the initial text to the change flags, so
 * the Compose runtime can rerun it as a Function2 of (Composer, Integer). Every field is final and
 * goes back in the same order on every invoke. Only the Composer changes between runs, and the
 * flag word is marked so that each rerun is forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Repeats ComposeHelpers.renderMediaCard (the text input) with its arguments and a new Composer.
 */
public final class TextInputRestarter implements Function2 {
    /**
     * Fixed at construction, so every rerun passes the same initial string the first call
     * received, however the value has changed since.
     */
    public final String initial;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final dx3 textStyle;
    public final ImeSettings imeSettings;
    public final KeyboardCallbacks keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final FzLogger transformation;
    public final Function1 layoutCallback;
    public final ValueHolder interactionSource;
    public final FillColor cursorBrush;
    public final ComposableLambda decoration;
    /**
     * A single change-flag word, unlike TextBlock's two, because renderMediaCard takes only one.
     */
    public final int changed;

    public TextInputRestarter(String initial, Function1 onValueChange, Modifier modifier, boolean enabled, dx3 textStyle, ImeSettings imeSettings, KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines, FzLogger transformation, Function1 layoutCallback, ValueHolder interactionSource, FillColor cursorBrush, ComposableLambda decoration, int changed) {
        this.initial = initial;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.imeSettings = imeSettings;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.layoutCallback = layoutCallback;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decoration = decoration;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // All arguments are positional and must stay in renderMediaCard's parameter order, with
        // the Composer second to last; changed | 1 sets the low bit that forces the rerun.
        ComposeHelpers.renderMediaCard(this.initial, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.imeSettings, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.transformation, this.layoutCallback, this.interactionSource, this.cursorBrush, this.decoration, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
