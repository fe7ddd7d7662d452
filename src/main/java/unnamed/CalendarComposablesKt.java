package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import ir.garroria.app.R;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CalendarComposablesKt {
    /** The node's current value of local (currentValueOf). */
    public static Object readCompositionLocal(BorderNode node, CompositionLocal local) {
        return node.locals.get(local);
    }

    /** The habits route's screen: its title (the list, week row and editor are not in this part of the app yet). */
    public static void editorCard(ContentViewModel viewModel, RequestGate messages, u32 modifier, float padding, Function0 onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(n8.b);
        jw3.b(context.getString(R.string.habits_title), modifier, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, ((w02) composer.consume(z02.b)).b.m, composer, 0, 0, 0);
    }

    /** The habits screen's actions: back, then add a habit. */
    public static void iconLabelRow(Function0 onAdd, Function0 onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(n8.b);
        Content.tile(context.getString(R.string.action_back), null, onBack, composer);
        Content.tile(context.getString(R.string.habits_add), null, onAdd, composer);
    }

    /** The last seven days up to today, each a tile that selects its day; the selected one is marked. */
    public static void weekRow(Arrangement2 state, Function1 onSelectDay, Composer composer, int changed) {
        for (long day = state.today - 6; day <= state.today; day++) {
            long epochDay = day;
            String label = StringResources.formatDate(LocalDate.ofEpochDay(epochDay));
            Content.tile(epochDay == state.selectedDay ? "\u2022 " + label : label, null, () -> {
                onSelectDay.invoke(epochDay);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }

    /**
     * A habit's check box (DeferredCallback kind 0 restarts it): a clickable tile with the label and
     * a box, checked or empty; reversed puts the box after the label. onClick toggles it.
     */
    public static void habitCheckbox(boolean checked, boolean reversed, String label, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1303154907);
        if (changed != 0 || !composer.getSkipping()) {
            String box = checked ? "\u2611" : "\u2610";
            Content.tile(reversed ? label + " " + box : box + " " + label, null, onClick, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredCallback(checked, reversed, label, onClick, changed));
        }
    }

    /**
     * The money list's month header (the first commit's ComposableLambda kind 4 calls it; its body is
     * not there): the screen's title, the back action, then the shown Jalali month between the
     * previous-month and next-month actions. onSettings opens the editor sheet (DispatchingFunction
     * 26), which is not in this part of the app, so it is not drawn.
     */
    public static void monthHeader(TextStyle4 state, Function0 onPrevious, Function0 onNext, Function0 onSettings, Function0 onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(n8.b);
        jw3.b(context.getString(R.string.home_money), null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, ((w02) composer.consume(z02.b)).b.m, composer, 0, 0, 0);
        Content.tile(context.getString(R.string.action_back), null, onBack, composer);
        Content.tile(context.getString(R.string.money_previous_month), null, onPrevious, composer);
        jw3.b(TimeFormatter.localizeDigits(PersianCalendar.getMonthName(state.range.month) + " " + state.range.year), null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, ((w02) composer.consume(z02.b)).b.m, composer, 0, 0, 0);
        Content.tile(context.getString(R.string.money_next_month), null, onNext, composer);
    }
}
