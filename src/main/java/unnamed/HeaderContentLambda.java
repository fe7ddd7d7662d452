// Stand-in for the settings sheet header's close icon (its body is not there): the word Close in its place.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 22: the close icon of AppDetailsContent's header button, in the sheet's colours. */
public final class HeaderContentLambda implements Function2 {
    public final ThemeColors colors;
    public final byte kind;

    public HeaderContentLambda(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        MaterialText.b(ResourceStrings.get(ir.garroria.app.R.string.detail_close, c), null, colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                dx3.Default, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
