// Stand-in for a Compose content block (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;

/** b(changed, composer): composes the block again when its group restarts. */
public interface GroupRestartBlock {
    void b(int changed, Composer composer);
}
