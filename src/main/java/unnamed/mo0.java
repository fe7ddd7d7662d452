// Stand-in for Compose UI's LazyLayout and lifecycle-runtime-compose's collectAsStateWithLifecycle (neither is in the build).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class mo0 {
    private mo0() {
    }

    /** Items are measured and placed by Compose UI, which is not here: nothing is emitted. */
    public static void b(Function0 itemProvider, u32 modifier, ar1 handle, ip1 measurePolicy, Composer composer,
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
