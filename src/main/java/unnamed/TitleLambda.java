// Stand-in for Compose content lambdas merged by R8 under one class (Compose UI is not in the build); kind picks the body.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 11: the label of the retry button in AppDetailsScreen.showSelectionSummary's error row (its first-commit body is not there, so it emits nothing; the button keeps its click).
 * kind 12: the same for AppDetailsScreen.ShowErrorLine's retry button.
 * Built with a title and an action (kind -1): AppDetailsScreen.ShowActionsRow's title page, the title as a text that runs the action when clicked.
 */
public final class TitleLambda implements Function2 {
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

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case -1:
                if (((Integer) changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    dx3 style = ((w02) c.consume(z02.b)).b.h;
                    jw3.b((String) captured, FunctionHolder.clickable(r32.b, action), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 11:
            case 12:
                if (((Integer) changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TitleLambda kind " + kind);
        }
    }
}
