/*
 * Builds the content lambda for ShowActionsRow's actions page, capturing the weather, the busy
 * flag and three actions. Compose invokes it with a Composer and change flags, and it either skips
 * or calls AppDetailsScreen.ShowSourceInfo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ShowActionsRow's actions page: AppDetailsScreen.ShowSourceInfo with the weather, busy flag and its three actions. */
public final class ActionsLambda implements Function2 {
    public final WeatherCache weather;
    public final boolean busy;
    public final Function0 onConfirm;
    public final Function0 onChangeSource;
    public final Function0 onBack;

    public ActionsLambda(WeatherCache weather, boolean busy, Function0 onConfirm, Function0 onChangeSource, Function0 onBack) {
        this.weather = weather;
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.onChangeSource = onChangeSource;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits of 2 mean no argument changed. For example, flags 2 on a skipping composer skip
        // the group, while flags 0 or 3 draw it.
        if ((((Integer) obj2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as the changed flags makes ShowSourceInfo compare its own arguments.
            AppDetailsScreen.ShowSourceInfo(weather, busy, onConfirm, onChangeSource, onBack, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
