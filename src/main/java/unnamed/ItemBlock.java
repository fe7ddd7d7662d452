package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import ir.garroria.app.R;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The habits list's single items (R8-merged, one class; kind picks the body), called as a lazy item
 * with (item scope, composer, changed):
 * 7: the header, the selected day and how many of its habits are done (captured: the screen state);
 * 8: the empty list, an add-habit tile that opens the editor (captured: the view model).
 */
public final class ItemBlock implements Function3 {
    public final Object captured;
    public final byte kind;

    public ItemBlock(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            Arrangement2 state = (Arrangement2) ((MutableState) captured).getValue();
            int done = 0;
            for (HabitItem item : state.items) {
                if (item.done) {
                    done++;
                }
            }
            dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.h;
            MaterialText.b(StringResources.formatDate(LocalDate.ofEpochDay(state.selectedDay)), null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
            MaterialText.b(TimeFormatter.localizeDigits(done + " / " + state.items.size()), null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        } else {
            ContentViewModel viewModel = (ContentViewModel) captured;
            Context context = (Context) composer.consume(AndroidCompositionLocals.b);
            Content.tile(context.getString(R.string.habits_add), null, () -> {
                viewModel.openAdd();
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
