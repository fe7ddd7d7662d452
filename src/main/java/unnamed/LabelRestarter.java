/*
 * Keeps every argument of one renderLabel call and replays it with the Composer it is given, which
 * is how composition restarts that scope.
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
 * Repeats ComposeHelpers.renderLabel with its arguments and a new Composer; kind is the merged class's case (0).
 */
public final class LabelRestarter implements Function2 {
    public final String text;
    public final boolean loading;
    public final boolean shared;
    public final Function1 onTextChange;
    public final Function0 onPaste;
    public final Function0 onClear;
    public final Function0 onSubmit;
    public final int changed;
    public final byte kind;

    /**
     * onClear comes before onPaste here, matching renderLabel's parameter order at the call below,
     * while the fields are assigned by name.
     */
    public LabelRestarter(String text, boolean loading, boolean shared, Function1 onTextChange, Function0 onClear, Function0 onPaste, Function0 onSubmit, int changed, byte kind) {
        this.text = text;
        this.loading = loading;
        this.shared = shared;
        this.onTextChange = onTextChange;
        this.onPaste = onPaste;
        this.onClear = onClear;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null. changed | 1 forces the rerun to
        // recompose, updateChangedFlags adjusts the stored flags, and kind is never read.
        ComposeHelpers.renderLabel(this.text, this.loading, this.shared, this.onTextChange, this.onClear, this.onPaste, this.onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
