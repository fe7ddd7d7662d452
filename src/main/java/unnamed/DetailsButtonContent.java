package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The buttons' content in AppDetailsScreen.ShowErrorDetails: kind 0 the submit button (nothing
 * while details.loading, the progress indicator stand-in emitting nothing; otherwise its label in
 * the background colour), kind 1 the location button's label in the accent colour. The first
 * commit has no body for these lambdas, so the labels are plain words.
 */
public final class DetailsButtonContent implements Function2 {
    public final ErrorDetails details;
    public final ThemeColors colors;
    public final byte kind;

    public DetailsButtonContent(ErrorDetails details, ThemeColors colors, byte kind) {
        this.details = details;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.l;
        if (kind == 0) {
            if (!details.loading) {
                MaterialText.b("Submit", null, colors.background, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            }
        } else {
            MaterialText.b("Use my location", null, colors.accent, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
