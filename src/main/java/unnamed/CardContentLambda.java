/*
 * Composes one detail row per list element inside the card's column, taking the composer and
 * changed bits from the second and third arguments. Each row gets its own replace group keyed by
 * its position, so the rows stay in list order. When the changed bits report no change and the
 * composer is skipping, the whole group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The card content of AppDetailsScreen.ItemListCard (kind 9): one DetailRow per forecast row of the list, in order (the card's column content: scope, composer, changed). */
public final class CardContentLambda implements Function3 {
    public final List list;
    public final StringResources strings;
    public final ThemeColors colors;
    public final byte kind;

    public CardContentLambda(List list, StringResources strings, ThemeColors colors, byte kind) {
        this.list = list;
        this.strings = strings;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The group is skipped only when bit 0x10 is set and bit 0x01 is clear: changed 16 gives
        // 16 and may skip, while 17 gives 17 and always recomposes.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            for (int i = 0; i < list.size(); i++) {
                // Keys start at 1: the first row is keyed 1 and the third is keyed 3.
                composer.startReplaceGroup(i + 1);
                AppDetailsScreen.DetailRow((ForecastRow) list.get(i), strings, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
