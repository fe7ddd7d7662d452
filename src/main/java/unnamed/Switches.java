// Stand-in for a Compose material labelled switch (Compose material is not in the build): a clickable node with the label's text and the trailing content.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Switches {
    public static final Switches INSTANCE = new Switches();

    private Switches() {
    }

    /** Clicking the node runs onClick; checked is the switch's state, trailing is drawn after the label. */
    public void labeledSwitch(Modifier modifier, String label, Boolean checked, ContextMenuColors colors, Function3 trailing,
            Function0 onClick, Composer composer, int changed) {
        Function2 content = (c, ch) -> {
            Composer inner = (Composer) c;
            MaterialText.b(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeTypography) inner.consume(LocalTypography.b)).b.n, inner, 0, 0,
                    131066);
            if (trailing != null) {
                trailing.invoke(Unit.INSTANCE, inner, 0);
            }
            return Unit.INSTANCE;
        };
        RowHelper.l(onClick, FunctionHolder.semantics(modifier, true, new LabelSemanticsLambda(label, (byte) 14)), true, null,
                colors, null, content, composer, 0, 0);
    }
}
