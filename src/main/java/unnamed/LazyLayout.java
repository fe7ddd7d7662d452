// Stand-in for Compose UI's LazyLayout and lifecycle-runtime-compose's collectAsStateWithLifecycle (neither is in the build).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class LazyLayout {
    private LazyLayout() {
    }

    /** Items are measured and placed by Compose UI, which is not here: nothing is emitted. */
    public static void b(Function0 itemProvider, Modifier modifier, LazyLayoutMeasureHandle handle, LazyListMeasurePolicy measurePolicy, Composer composer,
            int changed) {
    }

    /**
     * collectAsStateWithLifecycle(flow, initial, lifecycle, minActiveState, context): lifecycle-runtime-compose
     * is not in the build, so the flow is collected while the caller is in the composition.
     */
    public static androidx.compose.runtime.State n(kotlinx.coroutines.flow.Flow flow, Object initial,
            androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.State minActiveState,
            kotlin.coroutines.CoroutineContext context, Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context, composer, 0, 0);
    }
}
