package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The LazyColumn content of AppDetailsScreen.ResumingList (kind 5): one item per collected entry, a
 * text node of the entry that runs onSelect when clicked. Its body is not there; this is a plain
 * stand-in.
 */
public final class ListContent implements Function1 {
    public final ListScreenState state;
    public final Function0 onSelect;
    public final State items;
    public final byte kind;
    public final boolean unused;

    public ListContent(ListScreenState state, Function0 onSelect, State items, byte kind, boolean unused) {
        this.state = state;
        this.onSelect = onSelect;
        this.items = items;
        this.kind = kind;
        this.unused = unused;
    }

    @Override
    public Object invoke(Object obj) {
        StateCollector.Items scope = (StateCollector.Items) obj;
        for (Object entry : (List) items.getValue()) {
            scope.item((itemScope, composerObj, changed) -> {
                Composer composer = (Composer) composerObj;
                Modifier modifier = FunctionHolder.clickable(ModifierCompanion.b, true, null, null, onSelect, 0);
                MaterialText.b(String.valueOf(entry), modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
