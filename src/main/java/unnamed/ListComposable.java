/*
 * Composes each page lambda of sections in list order under the given Composer, unless the call
 * can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** kind 0: ShowActionsRow's pager content: its pages (composable lambdas) composed one after the other. */
public final class ListComposable implements Function2 {
    public final List sections;
    public final byte kind;

    public ListComposable(List sections, byte kind) {
        this.sections = sections;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits of 2 mean the arguments are unchanged, so a skipping composer leaves the group
        // as it is. Pages get 6, whose low bits are also 2.
        if ((((Integer) obj2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object section : sections) {
            ((Function2) section).invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }
}
