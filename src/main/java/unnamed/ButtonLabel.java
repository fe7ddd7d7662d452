// Stand-in for a button's label content (Compose UI is not in the build): a text node.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A button's label: its text as a text node. */
public final class ButtonLabel implements Function2 {
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialText.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeTypography) ((Composer) composer).consume(LocalTypography.b)).b.o, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
