package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A habit's row in the habits list, called for each index with (item scope, index, composer,
 * changed): the habit's check box (habitCheckbox, checked when done on the selected day), whose
 * click toggles that day's completion, and its reminder time when it has one.
 */
public final class ItemContent implements Function4 {
    public final List items;
    public final ContentViewModel viewModel;
    public final MutableState state;
    public final MutableState headerState;

    public ItemContent(List items, ContentViewModel viewModel, MutableState state, MutableState headerState) {
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
        this.headerState = headerState;
    }

    @Override
    public Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HabitItem item = (HabitItem) items.get(((Integer) indexObj).intValue());
        CalendarComposablesKt.habitCheckbox(item.done, false, item.name, () -> {
            viewModel.toggleCompletion(item.id);
            return Unit.INSTANCE;
        }, composer, 1);
        if (item.reminderText != null) {
            MaterialText.b(item.reminderText, null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.m, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
