// Stand-in for the settings sheet's cancel-download button label (Compose UI is not in the build): a text node. Its body is not there, so the label is a plain word.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 29: the label of AppDetailsContent's cancel button while an update downloads. */
public final class ProgressContentLambda implements Function2 {
    public final ThemeColors colors;
    public final byte kind;

    public ProgressContentLambda(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialText.b("Cancel", null, colors.accent, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeTypography) ((Composer) composer).consume(LocalTypography.b)).b.o, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
