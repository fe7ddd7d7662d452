package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ShowCard's card content in its colours (its body is not there, so it emits nothing). */
public final class CardLambda implements Function2 {
    public final boolean expanded;
    public final ThemeColors colors;
    public final Object cardData;

    public CardLambda(boolean expanded, ThemeColors colors, Object cardData) {
        this.expanded = expanded;
        this.colors = colors;
        this.cardData = cardData;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
