/*
 * Maps a ComposeState to a result object through a single apply call.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface ResultMapper {
   Object apply(CompositionLocalMap state);
}
