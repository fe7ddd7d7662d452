package unnamed;

import java.util.Set;

/**
 * Defaults for a feature: no config, empty state, unavailable, off by default, not recurring and a
 * 1000 ms interval. Subclasses override only what differs.
 */
public abstract class BaseFeature {
    public FeatureConfig getConfig() {
        return null;
    }

    public ComposeState getState() {
        return ComposeStates.empty;
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean isDebugEnabled() {
        // Reads the shared flag on every call, so changes show up without restarting the feature.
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

    public abstract void start(CompositionHost host, Function2 function2);

    public abstract ScopeSet create(CompositionHost host, PauseCheck pauseCheck, Function2 function2);

    public abstract void bind(ComposerScope composerScope);

    public abstract void stop(CompositionHost host);

    public abstract ContentState wrap(ContentReference reference);

    public abstract ScopeSet update(CompositionHost host, PauseCheck pauseCheck, ScopeSet scopeSet);

    public abstract void release(CompositionHost host);

    public abstract ResolvedContent resolve(ContentKey key);

    public abstract void clear(CompositionHost host);

    public void collectKeys(Set set) {
    }

    public void onDispose(Composer composer) {
    }

    public abstract TaskContext getCoroutineContext();

    public long getIntervalMillis() {
        return 1000L;
    }
}
