package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas of AppDetailsScreen merged under one class; kind picks the body.
 * kind 27: restarts ShowErrorLine with the kept error kind, retry action and changed flags.
 * kind 0: the content of ShowPreviewCard's card: the status card of the kept StatusInfo.
 */
public final class RenderLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public RenderLambda(byte kind, int changed, ErrorType errorKind, Function0 contentSlot) {
        this.kind = kind;
        this.changed = changed;
        this.first = errorKind;
        this.second = contentSlot;
    }

    public RenderLambda(StatusInfo statusInfo, ThemeColors colors, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = statusInfo;
        this.second = colors;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 27:
                AppDetailsScreen.ShowErrorLine((ErrorType) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default: // kind 0
                if ((((Integer) obj2) & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppDetailsScreen.ShowStatusCard((StatusInfo) first, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
