/** What AppDetailsScreen.rememberAccessibilityNode remembers: the accessibility manager and its three flags (the last one the live region). */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityState {
    public final AccessibilityManager manager;
    public final boolean enabled;
    public final boolean touchExploration;
    public final boolean liveRegion;

    public AccessibilityState(AccessibilityManager manager, boolean enabled, boolean touchExploration, boolean liveRegion) {
        this.manager = manager;
        this.enabled = enabled;
        this.touchExploration = touchExploration;
        this.liveRegion = liveRegion;
    }
}
