// Stand-in for Compose UI's Canvas draw block: there is no drawing surface here (Compose UI is not in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The subtitle timeline's draw block (kind 7): holds what it would draw and draws nothing.
 */
public final class SubtitleDraw implements Function1 {
    public final ThemeColors colors;
    public final boolean rtl;
    public final SubtitleState state;
    public final byte kind;

    public SubtitleDraw(ThemeColors colors, boolean rtl, SubtitleState state, byte kind) {
        this.colors = colors;
        this.rtl = rtl;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
