// Stand-in for the settings sheet header's icon content (Compose UI is not in the build): it shows no app content, so it emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 22: the close icon of AppDetailsContent's header button, in the sheet's colours. */
public final class HeaderContentLambda implements Function2 {
    public final ThemeColors colors;
    public final byte kind;

    public HeaderContentLambda(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
