/**
 * R8-merged composable contents; kind picks one. Kind 2: the icon inside AppDetailsScreen.renderDateLine's
 * refresh button (tinted muted while a refresh runs). It shows no app content (an icon is not drawn here),
 * so it emits nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SparkContent implements Function2<Composer, Integer, Unit> {
    public final boolean busy;
    public final ThemeColors colors;
    public final byte kind;

    public SparkContent(boolean busy, ThemeColors colors, byte kind) {
        this.busy = busy;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
