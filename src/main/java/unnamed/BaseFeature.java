/*
 * Abstract base for a feature attached to a Compose composition. Subclasses must supply the host
 * operations start, create, update, stop, release and clear, along with bind, wrap, resolve and
 * getCoroutineContext. Every other member has a default: not available, not enabled by default,
 * not recurring, no-op hooks, no observer holder, the empty composition-local map and a 1000 ms
 * interval.
 */
package unnamed;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionObserverHolder;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.RecomposeScope;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class BaseFeature {
    public CompositionObserverHolder getConfig() {
        return null;
    }

    public CompositionLocalMap getState() {
        return CompositionLocalMap.Companion.getEmpty();
    }

    public boolean isAvailable() {
        return false;
    }

    /**
     * Reads the shared debugEnabled flag on every call. The value is unboxed, so a null value
     * throws NullPointerException.
     */
    public boolean isDebugEnabled() {
        return (Boolean) FeatureFlags.debugEnabled.get();
    }

    public boolean isEnabledByDefault() {
        return false;
    }

    public boolean isRecurring() {
        return false;
    }

    public void onRender(Composer composer) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public abstract void start(ControlledComposition host, Function2 function2);

    public abstract ScatterSet create(ControlledComposition host, Function0 pauseCheck, Function2 function2);

    public abstract void bind(RecomposeScope composerScope);

    public abstract void stop(ControlledComposition host);

    public abstract MovableContentState wrap(MovableContentStateReference reference);

    public abstract ScatterSet update(ControlledComposition host, Function0 pauseCheck, ScatterSet scopeSet);

    public abstract void release(ControlledComposition host);

    public abstract Object resolve(Object key);

    public abstract void clear(ControlledComposition host);

    public void collectKeys(Set set) {
    }

    public void onDispose(Composer composer) {
    }

    public abstract CoroutineContext getCoroutineContext();

    /**
     * One second unless a subclass overrides it.
     */
    public long getIntervalMillis() {
        return 1000L;
    }
}
