/*
 * Composes the error banner's text: the message in the theme's error colour, in the o style of the
 * current typography. The text is made clickable so that a tap calls onRetry. invoke skips the
 * group when the changed flags allow it. The scope argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The error banner's card content (ComposeHelpers.renderErrorBanner): the message; a tap retries
 * unless busy. Its layout is not there; this shows its text and action.
 */
public final class BannerContent implements Function3 {
    public final Function0 onRetry;
    public final ThemeColors colors;
    public final String message;
    public final boolean busy;

    public BannerContent(Function0 onRetry, ThemeColors colors, String message, boolean busy) {
        this.onRetry = onRetry;
        this.colors = colors;
        this.message = message;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When (changed & 3) is 2 and the composer is skipping, nothing changed, so the group is
        // skipped and the earlier output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
        // clickable gets !busy as its enabled flag, so while busy is true a tap does nothing and
        // onRetry is not called.
        text(this.message, FunctionHolder.clickable(ModifierCompanion.b, !this.busy, null, null, this.onRetry, 0), this.colors.error, style, composer);
        return Unit.INSTANCE;
    }

    private static void text(String text, Modifier modifier, long color, dx3 style, Composer composer) {
        MaterialText.b(text, modifier, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
