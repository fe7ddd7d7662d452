/*
 * Composable function object that forwards a captured modifier, enabled flag and content lambda to
 * LayoutUtils.renderStyled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifiedComposableLambda
        extends Lambda
        implements Function2 {

    public final Modifier modifier;

    public final boolean enabled;

    public final ComposableLambda content;

    public ModifiedComposableLambda(
            Modifier uiModifier, int i, ComposableLambda style, int flags) {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
        this.modifier = uiModifier;
        // Any non-zero int becomes true; invoke turns it back into 1 or 0.
        this.enabled = i != 0;
        this.content = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier modifier = this.modifier;
        ComposableLambda content = this.content;
        boolean z = this.enabled;
        // The flags value 3073 is fixed and does not depend on obj2.
        LayoutUtils.renderStyled(modifier, z ? 1 : 0, content, composer, 3073);
        return Unit.INSTANCE;
    }
}
