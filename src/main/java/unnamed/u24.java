// Stand-in for Compose UI's lazy beyond-bounds modifier (Compose UI is not in the build).
package unnamed;

public final class u24 {
    private u24() {
    }

    public static u32 t0(uo1 state, Object beyondBoundsInfo, xj2 orientation) {
        return new u32.Element("lazyLayoutBeyondBoundsModifier", state, beyondBoundsInfo, orientation);
    }

    /** Composes the list of contents: Compose UI is not here, so nothing is emitted. */
    public static void f(java.util.ArrayList value, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The currency's item in a row or column scope (SwitchedContent restarts it): its text
     * (CurrencyInfo's name) in a text node; the scope is only passed through.
     */
    public static void C(Object scope, CurrencyInfo info, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1);
        jw3.b(info.name, null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, ((w02) composer.consume(z02.b)).b.m, composer, 0, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new SwitchedContent(scope, info, changed, (byte) 0));
        }
    }
}
