package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The action button's label in AppDetailsScreen.InfoBanner (kind 4): a text node in the accent colour. */
public final class BannerActionContent implements Function2 {
    public final ThemeColors colors;
    public final byte kind;

    public BannerActionContent(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The banner's action goes back to today (ComposeBlock 3 hands InfoBanner the view
            // model's goToday), so the label says Today.
            String label = ResourceStrings.get(ir.garroria.app.R.string.calendar_today, composer);
            MaterialText.b(label, null, colors.accent, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.l, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
