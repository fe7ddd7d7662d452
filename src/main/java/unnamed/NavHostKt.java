// Stand-in for navigation-compose's NavHost (it needs Compose UI, which is not in the build): shows the
// top entry of the ComposeNavigator's back stack, with the entry as view-model, lifecycle and
// saved-state owner (GlanceWidgetUtilKt.LocalOwnersProvider) and its own saveable state.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(ComposeNavigator navigator, Composer composer) {
        composer.startReplaceGroup(-1417063171);
        SaveableStateHolder saveable = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        List entries = (List) GlanceWidgetUtilKt.collectStateWithLifecycle(navigator.getBackStack(), composer).getValue();
        if (!entries.isEmpty()) {
            NavBackStackEntry entry = (NavBackStackEntry) entries.get(entries.size() - 1);
            ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.getDestination();
            SaveableStateHolderAdapter holder = new SaveableStateHolderAdapter() {
                @Override
                public void b(Object key, Function2 content, Composer composer, int changed) {
                    saveable.SaveableStateProvider(key, content, composer, changed);
                }
            };
            // Keyed by the entry, so each screen keeps its own remembered values.
            composer.startMovableGroup(-1417063172, entry.getId());
            GlanceWidgetUtilKt.LocalOwnersProvider(entry, holder, ComposableLambdaKt.composableLambda(composer, -1417063173, true,
                    (Function2<Composer, Integer, Unit>) (inner, changed) -> {
                        ((Function4) destination.content).invoke(null, entry, inner, 0);
                        return Unit.INSTANCE;
                    }), composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
