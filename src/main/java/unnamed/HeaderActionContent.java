/*
 * Composes one icon for a header button: the painter from ComposeHelpers.getCategoryIcon, 24 by
 * 24, tinted with the theme's secondary text colour, and keeps the earlier output when nothing has
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The close icon button's content in AppDetailsScreen.ShowErrorDetails' header (kind 20): the icon in the secondary text colour. */
public final class HeaderActionContent implements Function2 {
    public final ThemeColors colors;
    public final byte kind;

    public HeaderActionContent(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The low two bits of changed equal 2 only when the caller reports no change, and only
        // then may a skipping composer reuse its output; for example, changed 2 with skipping
        // skips, while changed 3 redraws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            IconHelpers.b(ComposeHelpers.getCategoryIcon(), null, LayoutSizeModifiers.size(ModifierCompanion.b, 24.0f), colors.textSecondary, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
