package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A habit's row in the habits list, called for each index with (item scope, index, composer,
 * changed): a tile with the habit's name (marked when done today) and its reminder, whose click
 * toggles today's completion.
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
        Content.tile((item.done ? "\u2713 " : "") + item.name, item.reminderText, () -> {
            viewModel.toggleCompletion(item.id);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
