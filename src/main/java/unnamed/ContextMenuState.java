// Stand-in for Compose foundation's ContextMenuScope (foundation is not in the build): the items a context menu builder adds, each a composable taking the menu colours.
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ContextMenuState {
    /** Each item is a Function3 (colors, composer, changed). */
    public final ArrayList items = new ArrayList();

    /** Emits the items in the order they were added, each with the menu colours. */
    public final void render(ContextMenuColors colors, Composer composer, int changed) {
        composer.startReplaceGroup(1320309496);
        for (Object item : this.items) {
            ((Function3) item).invoke(colors, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
