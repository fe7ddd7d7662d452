// Stand-in for Compose foundation's SelectionContainer (Compose foundation is not in the build).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * l: composes the content as it is (no selection here).
 */
public final class SelectionContainerParts {
    private SelectionContainerParts() {
    }

    public static void l(SelectionHolder selection, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 6);
    }
}
