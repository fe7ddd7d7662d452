/*
 * Acts as a composable function of (Composer, changed flags) with two behaviours chosen by the
 * constructor used. The three-argument constructor sets mode 0, which supplies back-stack-entry
 * state around a remembered lambda that carries the entry and callback. The four-argument
 * constructor sets mode 1, which calls LocalOwnersProvider with the entry, the adapter and the
 * callback. The fields theme and uiState hold the adapter and the entry in both modes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeatherComposableLambda implements Function2 {
    public final byte mode;
    public final SaveableStateHolderAdapter theme;
    public final NavBackStackEntry uiState;
    public final ComposableLambda callback;

    public WeatherComposableLambda(NavBackStackEntry uiStateHolder, SaveableStateHolderAdapter navigatorState, ComposableLambda textStyleSpec, int flags) {
        // This constructor always selects mode 1, whatever value flags has.
        this.mode = (byte) 1;
        this.uiState = uiStateHolder;
        this.theme = navigatorState;
        this.callback = textStyleSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposableLambda callback = this.callback;
        SaveableStateHolderAdapter navigatorState = this.theme;
        NavBackStackEntry uiStateHolder = this.uiState;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (mode) {
            case 0:
                int intValue = num.intValue();
                // Runs when the low two bits of the changed flags are not 2 or the composer is not skipping.
                // Otherwise the group is skipped.
                if (((intValue & 3) != 2) || !composer.getSkipping()) {
                    // rememberComposableLambda with a fixed key returns the same wrapper across
                    // recompositions, so the ArgsHolder built here takes effect only on the first
                    // composition.
                    GlanceWidgetUtilKt.BackStackEntryStateProvider(navigatorState, ComposableLambdaKt.rememberComposableLambda(65670941, true, new ArgsHolder(uiStateHolder, callback, (byte) 1), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // getClass throws if the flags argument is null, even though this branch does not
                // read its value.
                num.getClass();
                // This branch passes updateChangedFlags of a constant to LocalOwnersProvider
                // instead of the incoming flags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                GlanceWidgetUtilKt.LocalOwnersProvider(uiStateHolder, navigatorState, callback, composer, changedFlags);
                return unit;
        }
    }

    public WeatherComposableLambda(SaveableStateHolderAdapter navigatorState, NavBackStackEntry uiStateHolder, ComposableLambda textStyleSpec) {
        // This constructor always selects mode 0, the skippable BackStackEntryStateProvider path.
        this.mode = (byte) 0;
        this.theme = navigatorState;
        this.uiState = uiStateHolder;
        this.callback = textStyleSpec;
    }
}
