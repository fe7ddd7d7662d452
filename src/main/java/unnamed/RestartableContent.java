// Stand-in for a Compose content block (Compose UI is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;

/** a(changed, composer): composes the block again when its group restarts. */
public interface RestartableContent {
    void a(int changed, Composer composer);
}
