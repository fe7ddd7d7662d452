/*
 * Each field is fixed once in the constructor and handed back unchanged on every invoke, so every
 * restart redraws the panel with exactly the inputs of the call it was made for. Only the Composer
 * and the change flags differ from one run to the next.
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

/** Restarts AppDetailsScreen.ShowTextPanel with the kept arguments and a new Composer (its recompose scope block). */
public final class TextBlock implements Function2 {
    public final TextContent textContent;
    public final Modifier modifier;
    public final dx3 style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function0 textLayoutHints;
    /**
     * The two change-flag words the first call received; invoke runs both through
     * updateChangedFlags before passing them on.
     */
    public final int changed;
    public final int changed1;

    public TextBlock(TextContent textContent, Modifier modifier, dx3 style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function0 textLayoutHints, int changed, int changed1) {
        this.textContent = textContent;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.textLayoutHints = textLayoutHints;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The runtime supplies the Composer for this run; the second argument must be an Integer,
        // but only its type is checked and its value is unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit, which the Compose runtime reads as a forced
        // recomposition, so the panel runs again even when no argument changed; changed1 gets no
        // such bit.
        AppDetailsScreen.ShowTextPanel(this.textContent, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.textLayoutHints, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
