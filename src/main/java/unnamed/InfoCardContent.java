// Stand-in for the content of AppDetailsScreen.infoCard's Card (its body is not there): the text as a clickable text node running the action (kind 0).
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composes the card's text as a clickable MaterialText whose click runs action. kind is stored,
 * but invoke never reads it.
 */
public final class InfoCardContent implements Function3 {
    public final ThemeColors colors;
    public final String text;
    public final Function0 action;
    public final byte kind;

    public InfoCardContent(ThemeColors colors, String text, Function0 action, byte kind) {
        this.colors = colors;
        this.text = text;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Composes the text unless changed masked with 0x11 equals 16 while the composer is
        // skipping. For example, changed 16 while skipping skips the group, and changed 17
        // composes.
        if (((Integer) changed & 0x11) != 16 || !c.getSkipping()) {
            // The text colour comes from colors.textColor and the style from the consumed
            // typography's b.n. The clickable modifier is enabled and runs action.
            MaterialText.b(text, FunctionHolder.clickable(ModifierCompanion.b, true, null, null, action, 0), colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((MaterialThemeTypography) c.consume(LocalTypography.b)).b.n, c, 0, 0, 131066);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
