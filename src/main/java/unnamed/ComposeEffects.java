/** The screen-time goal sheet (ComposeLambdaSwitch kind 7): the goal, its on/off switch, save and close. */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import ir.garroria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /**
     * While visible, a column: the chosen time (from goal), a step down and up (15 minutes, at least
     * 15), on/off (the chosen state, from enabled), "Save" (saveGoal(time, state)) and "Close"
     * (closeSheet, then onDismiss). Nothing when hidden.
     */
    public static void goalSheet(int goal, boolean enabled, boolean visible, Function0 onDismiss, Function2 saveGoal,
            Function0 closeSheet, Composer composer, int changed) {
        // The replace group wraps both the visible and hidden paths. endReplaceGroup runs on
        // either path, so the group stays balanced when visibility flips.
        composer.startReplaceGroup(-1585203717);
        if (visible) {
            // This node's start pairs with the endNode inside the same visible branch.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeLayoutNode.T);
            } else {
                composer.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composer, j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0));
            Updater.n(ComposeUiNodeSetters.E, composer, LayoutSizeModifiers.c(ModifierCompanion.b, 1.0F));
            Context context = (Context) composer.consume(AndroidCompositionLocals.b);
            // On the first composition the remembered value is Empty, so the two states are
            // created from goal and enabled and then stored. Later compositions reuse them, which
            // means a changed goal or enabled argument does not reset what the user picked.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new MutableState[] {SnapshotStateKt.mutableStateOf(goal, SnapshotStateKt.structuralEqualityPolicy()),
                        SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy())};
                composer.updateRememberedValue(remembered);
            }
            MutableState minutes = ((MutableState[]) remembered)[0];
            MutableState on = ((MutableState[]) remembered)[1];
            // The duration text uses the language currently held in AppLanguage.language.
            String language = AppLanguage.language;
            MaterialText.b(IconTimeUtil.formatDuration((Integer) minutes.getValue(), language), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.e, composer, 0, 0, 131066);
            button(context.getString(R.string.screen_time_goal_less), () -> {
                // The step down is clamped at 15: 30 becomes 15, 20 becomes 15, and 15 stays 15.
                // The step up has no upper limit.
                minutes.setValue(Math.max(15, (Integer) minutes.getValue() - 15));
                return Unit.INSTANCE;
            }, composer);
            button(context.getString(R.string.screen_time_goal_more), () -> {
                minutes.setValue((Integer) minutes.getValue() + 15);
                return Unit.INSTANCE;
            }, composer);
            // The label is read from the state during composition, so a toggle recomposes the
            // button with the other string.
            button(context.getString((Boolean) on.getValue() ? R.string.screen_time_goal_on : R.string.screen_time_goal_off), () -> {
                on.setValue(!(Boolean) on.getValue());
                return Unit.INSTANCE;
            }, composer);
            button(context.getString(R.string.screen_time_goal_save), () -> {
                // Save hands over the current Integer and Boolean but leaves the sheet open.
                saveGoal.invoke(minutes.getValue(), on.getValue());
                return Unit.INSTANCE;
            }, composer);
            // Close calls closeSheet before onDismiss.
            button(context.getString(R.string.screen_time_goal_close), () -> {
                closeSheet.invoke();
                onDismiss.invoke();
                return Unit.INSTANCE;
            }, composer);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }

    /**
     * Wraps the text in a content lambda that uses the label style. RowHelper.l then draws it as
     * an enabled clickable with onClick.
     */
    private static void button(String text, Function0 onClick, Composer composer) {
        Function2 content = (c, ch) -> {
            Composer inner = (Composer) c;
            MaterialText.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeTypography) inner.consume(LocalTypography.b)).b.l, inner, 0, 0,
                    131066);
            return Unit.INSTANCE;
        };
        RowHelper.l(onClick, ModifierCompanion.b, true, null, null, null, content, composer, 0, 0);
    }
}
