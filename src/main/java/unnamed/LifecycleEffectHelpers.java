// Stand-in for Compose UI drawing helpers and lifecycle-runtime-compose's LifecycleEventEffect (neither is in the build).
package unnamed;

public final class LifecycleEffectHelpers {
    /**
     * Draws a track of trackHeight with a thumb of thumbRadius in color (a packed Compose color).
     * The stand-in draw scope has no drawing surface, so nothing is drawn.
     */
    public static void p(DrawScope drawScope, long color, float trackHeight, float thumbRadius) {
    }

    /** rememberScrollableState: a ScrollableState over source (stand-in: it is held). */
    public static ScrollableState M(kotlin.jvm.functions.Function0 source, androidx.compose.runtime.Composer composer, int changed) {
        return new ScrollableState(source);
    }

    /** Hands handler to update after the composition is applied (its enabled state, here). */
    public static void c(boolean enabled, Object handler, Object unused, kotlin.jvm.functions.Function1 update,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.recordSideEffect(() -> {
            update.invoke(handler);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** toComposeRect: the RectF as a Compose Rect. */
    public static GeometryRect W(android.graphics.RectF rect) {
        return new GeometryRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** LifecycleEventEffect(event, owner, onEvent): onEvent runs each time the owner (the local one when null) reaches event. */
    public static void b(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function0 onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.LifecycleOwner lifecycleOwner = owner != null ? owner : (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleOwnerLocal.a);
        Effects.e(lifecycleOwner, onEvent, scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, happened) -> {
                if (happened == event) {
                    onEvent.invoke();
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
        }, composer);
    }
}
