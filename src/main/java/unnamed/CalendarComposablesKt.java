package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import ir.garroria.app.R;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CalendarComposablesKt {
    /** The node's current value of local (currentValueOf). */
    public static Object readCompositionLocal(BorderNode node, CompositionLocal local) {
        return node.locals.get(local);
    }

    /** The scale node's current value of local (currentValueOf). */
    public static Object readCompositionLocal(ScaleContext node, CompositionLocal local) {
        return node.locals.get(local);
    }

    private static final Object COLUMN_SCOPE = new Object();

    /**
     * The habits route's screen: the title, then the list (IndexedLambda kind 4: the actions, the
     * selected day's header, the day's habits or the add tile, the week row) over the view model's
     * state, the load's error when there is one, and, while the view model's editor is open, the
     * editor (ComposeLambdaSwitch kind 5). messages and padding are not used by the stand-in layout.
     */
    public static void editorCard(ContentViewModel viewModel, RequestGate messages, Modifier modifier, float padding, Function0 onBack, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1346372650);
        Object empty = Composer.Companion.getEmpty();
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        MutableState state = GlanceWidgetUtilKt.collectStateWithLifecycle(viewModel.owner, composer);
        Object header = composer.rememberedValue();
        if (header == empty) {
            header = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(header);
        }
        Object editor = composer.rememberedValue();
        if (editor == empty) {
            editor = SnapshotStateKt.derivedStateOf(() -> ((Arrangement2) state.getValue()).editor);
            composer.updateRememberedValue(editor);
        }
        Object sheet = composer.rememberedValue();
        if (sheet == empty) {
            sheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(sheet);
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.G, composer, j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0));
        Updater.n(ComposeUiNodeSetters.E, composer, ModifierCompanion.b);
        dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.m;
        MaterialText.b(context.getString(R.string.habits_title), null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        StateCollector.a(0, 0, null, null, null, null, new IndexedLambda(viewModel, onBack, state, header, (byte) 4), composer, null, null,
                modifier != null ? modifier : ModifierCompanion.b, null, false);
        Arrangement2 current = (Arrangement2) state.getValue();
        if (current.error != null) {
            composer.startReplaceGroup(-1346372651);
            MaterialText.b(current.error, null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1346372652);
            composer.endReplaceGroup();
        }
        if (current.editor != null) {
            composer.startReplaceGroup(-1346372653);
            // The route's back action holds the navigator the editor's navigate-up (StateLambda 0) needs.
            NavHostController navigator = onBack instanceof StateLambda ? ((StateLambda) onBack).state : null;
            new ComposeLambdaSwitch(viewModel, navigator, (State) editor, (State) sheet, (byte) 5).invoke(COLUMN_SCOPE, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1346372654);
            composer.endReplaceGroup();
        }
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                editorCard(viewModel, messages, modifier, padding, onBack, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The habits screen's actions: back, then add a habit. */
    public static void iconLabelRow(Function0 onAdd, Function0 onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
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
     * The money list's month header (ComposableLambda kind 4 calls it; written from that call): the
     * screen's title, the back action, then the shown Jalali month between the previous-month and
     * next-month actions, and the action that opens the accounts, categories and budget sheet
     * (onSettings, DispatchingFunction 26).
     */
    public static void monthHeader(TextStyle4 state, Function0 onPrevious, Function0 onNext, Function0 onSettings, Function0 onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        MaterialText.b(context.getString(R.string.home_money), null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.m, composer, 0, 0, 0);
        Content.tile(context.getString(R.string.action_back), null, onBack, composer);
        Content.tile(context.getString(R.string.money_previous_month), null, onPrevious, composer);
        MaterialText.b(TimeFormatter.localizeDigits(PersianCalendar.getMonthName(state.range.month) + " " + state.range.year), null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.m, composer, 0, 0, 0);
        Content.tile(context.getString(R.string.money_next_month), null, onNext, composer);
        Content.tile(context.getString(R.string.money_manage), null, onSettings, composer);
    }

    /**
     * A grid of the given items (ListRenderLambda restarts it): each item a tile with its text that
     * hands the item to onItem when clicked; the two longs (colours in the call) are kept for the
     * restart only.
     */
    public static void calendarGrid(List items, long offset, long size, Function1 onItem, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1);
        for (Object item : items) {
            Content.tile(String.valueOf(item), null, () -> {
                onItem.invoke(item);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRenderLambda(items, offset, size, onItem, changed, (byte) 0));
        }
    }

    /** Compose UI's Matrix.setFrom(FloatArray) (Compose UI is not in the build): the 4x4 values as an Android 3x3 matrix. */
    public static void applyMatrixTransform(android.graphics.Matrix target, float[] values) {
        target.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }
}
