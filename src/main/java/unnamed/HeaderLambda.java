// Stand-in for a media card's icon contents (Compose UI is not in the build): they show no app content, so they emit nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A media card's icon content in its colours: kind 1 the video overlay's play icon, kind 2 the
 * running download's button icon.
 */
public final class HeaderLambda implements Function2 {
    public final ThemeColors colors;
    public final byte kind;

    public HeaderLambda(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
