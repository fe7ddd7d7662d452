/** A composable taking one value, which SwitchLambda kind 12 restarts (no caller in the first commit builds that kind). */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ValueSink {
    void render(Object value, Composer composer, int changed);
}
