package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** Restarts AppDetailsScreen.ItemListCard with the kept arguments and a new Composer (its recompose scope block); kind is the merged class's case. */
public final class ItemListBlock implements Function2 {
    public final List list;
    public final int changed;
    public final byte kind;

    public ItemListBlock(List list, int changed, byte kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppDetailsScreen.ItemListCard(this.list, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
