/*
 * A restart callback for ShowCard: it holds one call's arguments so a Composer can rerun that call
 * later.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** kind 8: restarts AppDetailsScreen.ShowCard with the kept card data, expanded flag, modifier and changed flags. */
public final class ShowCardLambda implements Function2 {
    public final Object cardData;
    public final boolean expanded;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ShowCardLambda(Object cardData, boolean expanded, Modifier modifier, int changed, byte kind) {
        this.cardData = cardData;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags sets the force bit, so ShowCard recomposes rather than
        // skipping; the second argument is not read.
        AppDetailsScreen.ShowCard(cardData, expanded, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
