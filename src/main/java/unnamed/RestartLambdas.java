package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 merged several restart blocks into this class; kind selects which. Kind 2 runs
 * WidgetFocusUtils.renderWidget again with the same arguments when its group restarts.
 */
public final class RestartLambdas implements Function2<Composer, Integer, Unit> {
    public final Context context;
    public final Object data;
    public final int changed;
    public final byte kind;

    public RestartLambdas(Context context, Object data, int changed, byte kind) {
        this.context = context;
        this.data = data;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 2) {
            WidgetFocusUtils.renderWidget(context, (WidgetSettings) data, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
