// Stand-in for Compose UI's lazy beyond-bounds modifier (Compose UI is not in the build).
package unnamed;

public final class LazyBeyondBoundsModifier {
    private LazyBeyondBoundsModifier() {
    }

    public static Modifier t0(LazyListBeyondBoundsState state, Object beyondBoundsInfo, Orientation orientation) {
        return new Modifier.Element("lazyLayoutBeyondBoundsModifier", state, beyondBoundsInfo, orientation);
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
        MaterialText.b(info.name, null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.m, composer, 0, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new SwitchedContent(scope, info, changed, (byte) 0));
        }
    }
}
