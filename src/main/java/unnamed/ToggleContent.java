/**
 * The content of AppDetailsScreen.ToggleRow's card: its title (the swatch string) and the label as text
 * nodes, the label muted while the row is disabled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToggleContent implements Function3<Object, Composer, Integer, Unit> {
    public final Object state;
    public final boolean enabled;
    public final ThemeColors colors;
    public final String title;
    public final String label;

    public ToggleContent(Object state, boolean enabled, ThemeColors colors, String title, String label) {
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.title = title;
        this.label = label;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
        MaterialText.b(title, null, colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        MaterialText.b(label, null, enabled ? colors.textSecondary : colors.textMuted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
