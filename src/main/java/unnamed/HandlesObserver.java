// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandleAttacher (the served artifact keeps it internal is not in the build).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * On ON_CREATE it stops observing and restores the provider's state (kind 3).
 */
public final class HandlesObserver implements LifecycleEventObserver {
    public final ProviderHolder provider;
    public final byte kind;

    public HandlesObserver(ProviderHolder provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
        }
        source.getLifecycle().removeObserver(this);
        provider.a();
    }
}
