/**
 * R8-merged list contents; kind picks one. Kind 3: AppDetailsScreen.DetailContent's list: a failure's text
 * (its kind) when loading failed, then one clickable text item for each entry; a click runs onOpen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DetailListContent implements Function1<Object, Unit> {
    public final ErrorType failure;
    public final List entries;
    public final Function0 onOpen;
    public final DetailState viewModel;
    public final State state;
    public final byte kind;

    public DetailListContent(ErrorType failure, List entries, Function0 onOpen, DetailState viewModel, State state, byte kind) {
        this.failure = failure;
        this.entries = entries;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        StateCollector.Items items = (StateCollector.Items) scope;
        if (failure != null) {
            items.item(text(failure.name(), null));
        }
        for (Object entry : entries) {
            items.item(text(String.valueOf(entry), onOpen));
        }
        return Unit.INSTANCE;
    }

    private static Function3 text(String text, Function0 onClick) {
        return (itemScope, composer, changed) -> {
            u32 modifier = onClick != null ? FunctionHolder.clickable(r32.b, true, null, null, onClick, 0) : r32.b;
            jw3.b(text, modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w02) ((Composer) composer).consume(z02.b)).b.o,
                    (Composer) composer, 0, 0, 131066);
            return Unit.INSTANCE;
        };
    }
}
