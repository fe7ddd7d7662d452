/*
 * Re-runs CommonUtils.drawLabel when its composition restarts, with the text, size and modifier
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged restart lambda; kind 1: CommonUtils.drawLabel again with the same arguments. */
public final class DrawLabelRestart implements Function2 {
    private final String text;
    private final float size;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public DrawLabelRestart(String text, float size, Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the captured changed flags makes the restarted call recompose. invoke
        // ignores kind and its second argument.
        CommonUtils.drawLabel(text, size, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
