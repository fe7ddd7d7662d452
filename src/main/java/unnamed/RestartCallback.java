/*
 * Restart callback whose kind selects the composable to rerun. Kind 9 calls renderDrawable on the
 * IconTimeUtil held in target, passing the Drawable held in arg.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged restart lambda; kind 9 reruns IconTimeUtil.renderDrawable. */
public final class RestartCallback implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    public final Object target;
    public final Object arg;

    public RestartCallback(byte kind, int changed, Object target, Object arg) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Any kind other than 9 falls through without composing anything and still returns Unit.
        switch (kind) {
            case 9:
                ((IconTimeUtil) target).renderDrawable((Drawable) arg, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
