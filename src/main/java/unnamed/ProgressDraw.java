// Stand-in for Compose UI's Canvas draw block: there is no drawing surface here (Compose UI is not in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A progress ring's draw block (kinds 0 and 1): holds the colours and fraction and draws nothing.
 */
public final class ProgressDraw implements Function1 {
    public final ThemeColors colors;
    public final Float fraction;
    public final byte kind;

    public ProgressDraw(ThemeColors colors, Float fraction, byte kind) {
        this.colors = colors;
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
