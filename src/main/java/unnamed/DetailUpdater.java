// Restarts AppDetailsScreen.showResourceDetail with its arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Carries showResourceDetail's arguments so the Compose runtime can call it again with a new
 * Composer; the raw Function2 takes both parameters as Object.
 */
public final class DetailUpdater implements Function2 {
    public final Modifier modifier;
    public final TextContent content;
    public final Function1 onSpanClick;
    public final boolean isRtl;
    public final java.util.Map spanStyles;
    public final dx3 textStyle;
    public final int minLines;
    public final boolean autoSize;
    public final int minFontSize;
    public final int stepGranularity;
    public final FontResolver overflow;
    public final Object softWrap;
    public final Function1 onTextLayout;
    public final Object style;
    /**
     * Two flag words are needed because Compose spends about three bits per parameter, so one int
     * covers only about ten parameters and this call has fourteen.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public DetailUpdater(Modifier modifier, TextContent content, Function1 onSpanClick, boolean isRtl, java.util.Map spanStyles, dx3 textStyle, int minLines, boolean autoSize, int minFontSize, int stepGranularity, FontResolver overflow, Object softWrap, Function1 onTextLayout, Object style, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.content = content;
        this.onSpanClick = onSpanClick;
        this.isRtl = isRtl;
        this.spanStyles = spanStyles;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.autoSize = autoSize;
        this.minFontSize = minFontSize;
        this.stepGranularity = stepGranularity;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the first flag word gets bit 0, the force-recompose bit; the second word just
        // passes through updateChangedFlags. The changed argument is never read, and a composer
        // that is not a Composer fails the cast with a ClassCastException.
        AppDetailsScreen.showResourceDetail(modifier, content, onSpanClick, isRtl, spanStyles, textStyle, minLines, autoSize, minFontSize, stepGranularity, overflow, softWrap, onTextLayout, style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags2));
        return Unit.INSTANCE;
    }
}
