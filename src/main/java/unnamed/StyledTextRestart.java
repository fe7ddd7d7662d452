/*
 * Recompose-scope block for AppDetailsScreen.StyledText. It keeps every argument of the first
 * call, and each invoke passes them back unchanged with the Composer that Compose supplies, so the
 * text restarts with the same content, style, line limits and colour provider.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** Restarts AppDetailsScreen.StyledText with the kept arguments and a new Composer (its recompose scope block). */
public final class StyledTextRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final dx3 style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function0 color;
    /**
     * Changed flags of the first StyledText call.
     */
    public final int changed;
    /**
     * Passed through unchanged as StyledText's last argument, unlike changed, which is adjusted.
     */
    public final int defaults;

    public StyledTextRestart(String text, Modifier modifier, dx3 style, int overflow, boolean softWrap, int maxLines, int minLines, Function0 color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in bit 0 forces the rerun to recompose instead of skipping.
        AppDetailsScreen.StyledText(this.text, this.modifier, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
