// Stand-in for Compose content lambdas merged by R8 under one class (Compose UI is not in the build); kind picks the body.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * kind 11: the label of the retry button in AppDetailsScreen.showSelectionSummary's error row (its body is not there): the market's retry text.
 * kind 12: the same for AppDetailsScreen.ShowErrorLine's retry button.
 * kind 16: the money list's transactions header, as a lazy item (item scope, composer, changed); captured is the screen colours.
 * Built with a title and an action (kind -1): AppDetailsScreen.ShowActionsRow's title page, the title as a text that runs the action when clicked.
 */
public final class TitleLambda implements Function2, Function3, FunctionBase {
    public final Object captured;
    public final byte kind;
    public final kotlin.jvm.functions.Function0 action;

    public TitleLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
        this.action = null;
    }

    public TitleLambda(String title, kotlin.jvm.functions.Function0 action) {
        this.captured = title;
        this.kind = -1;
        this.action = action;
    }

    /** Kind 16 is called as a Function3 (a lazy item), the others as a Function2 (Kotlin's casts ask the arity). */
    @Override
    public int getArity() {
        return kind == 16 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case -1:
                if (((Integer) changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    dx3 style = ((MaterialThemeTypography) c.consume(LocalTypography.b)).b.h;
                    MaterialText.b((String) captured, FunctionHolder.clickable(ModifierCompanion.b, action), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 11:
            case 12:
                if (((Integer) changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    MaterialText.b(ResourceStrings.get(ir.garroria.app.R.string.market_retry, c), null, ((ThemeColors) captured).accent, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeTypography) c.consume(LocalTypography.b)).b.l, c, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TitleLambda kind " + kind);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((Integer) changed & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            android.content.Context context = (android.content.Context) c.consume(AndroidCompositionLocals.b);
            dx3 style = ((MaterialThemeTypography) c.consume(LocalTypography.b)).b.h;
            MaterialText.b(context.getString(ir.garroria.app.R.string.money_transactions), null, ((ThemeColors) captured).textColor, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, style, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
