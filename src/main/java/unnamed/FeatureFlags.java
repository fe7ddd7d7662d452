// The shared debug flag a BaseFeature reads on every call; off until something sets it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FeatureFlags {
    public static final AtomicReference<Object> debugEnabled = new AtomicReference<>(Boolean.FALSE);

    private FeatureFlags() {
    }
}
