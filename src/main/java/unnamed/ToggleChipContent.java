// Stand-in for the content of AppDetailsScreen.toggleChip's Surface (its body is not there): the text as a clickable text node running the action, keeping whether it is on.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToggleChipContent implements Function2 {
    public final Function0 action;
    public final ThemeColors colors;
    public final String text;
    public final boolean checked;

    public ToggleChipContent(Function0 action, ThemeColors colors, String text, boolean checked) {
        this.action = action;
        this.colors = colors;
        this.text = text;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((Integer) changed & 3) != 2 || !c.getSkipping()) {
            Modifier modifier = FunctionHolder.clickable(new Modifier.Element("toggleable", checked), true, null, null, action, 0);
            MaterialText.b(text, modifier, checked ? colors.accent : colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((MaterialThemeTypography) c.consume(LocalTypography.b)).b.n, c, 0, 0, 131066);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
