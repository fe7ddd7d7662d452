// Stand-in for Compose foundation's LazyLayout prefetch effect (Compose foundation is not in the build): hands the prefetch state its item factory, layout state and scheduler while in the composition.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function1 {
    public final LazyLayoutPrefetchState prefetchState;
    public final NavigatorBinding factory;
    public final LayoutStateHolder layoutState;
    public final ViewTracker scheduler;
    public final byte kind;
    /** Whether the effect is active (set on invoke, cleared on dispose). */
    public boolean active;

    public ActionCallback(LazyLayoutPrefetchState prefetchState, NavigatorBinding factory, LayoutStateHolder layoutState, ViewTracker scheduler,
            byte kind) {
        this.prefetchState = prefetchState;
        this.factory = factory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    /** Runs with the effect scope; the result ends the effect when it leaves the composition. */
    @Override
    public Object invoke(Object effectScope) {
        active = true;
        return (DisposableEffectResult) () -> active = false;
    }
}
