package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** render: the composable HostContentFunction restarts. */
public final class HostContentRenderer {
    private HostContentRenderer() {
    }

    /**
     * A host node holding the modifier, clickable (running onClick) when enabled, with the label and
     * then the content composed in it. The options and the shape are kept for the restart.
     */
    public static void render(ComposableLambda label, Function0 onClick, Modifier modifier, Function2 content, boolean enabled,
            ContentOptions options, ColorSpec shape, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1);
        Modifier host = enabled && onClick != null ? FunctionHolder.clickable(modifier, true, null, null, onClick, 0) : modifier;
        BoxUtils.box(host, null, (scope, c, ch) -> {
            if (label != null) {
                label.invoke((Composer) c, 0);
            }
            return content.invoke(c, 0);
        }, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HostContentFunction(label, onClick, modifier, content, enabled, options, shape, changed));
        }
    }
}
