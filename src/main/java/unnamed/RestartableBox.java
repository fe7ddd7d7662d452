package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** c: the composable ComposeLambda4 kind 0 restarts. */
public final class RestartableBox {
    private RestartableBox() {
    }

    /** A box node holding the modifier; the flag (defaults) is kept for the restart. */
    public static void c(Modifier modifier, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1);
        BoxUtils.box(modifier, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda4(modifier, changed, defaults));
        }
    }
}
