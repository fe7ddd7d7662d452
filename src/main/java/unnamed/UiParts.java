/** The habit editor sheet's body (ComposeLambdaSwitch kind 5): the habit's draft name, its save and close actions and the reminder hour. */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class UiParts {
    private UiParts() {
    }

    /**
     * A column: the draft name as a text, then Save (save(id, name, days, reminder) with the habit's
     * id, days and reminder, every day for a new habit), the reminder hour (opens the hour picker:
     * onHourClick(true)) and Close (closeEditor, then onBack).
     */
    public static void habitEditor(Habit habit, String draftName, Function4 save, Function1 onHourClick, Function0 closeEditor,
            Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(1408512303);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(jn1.T);
        } else {
            composer.useNode();
        }
        so3.n(sv2.G, composer, j10.a(m8.c, sv2.s, composer, 0));
        so3.n(sv2.E, composer, mj3.c(r32.b, 1.0F));
        dx3 style = ((w02) composer.consume(z02.b)).b.n;
        jw3.b(draftName, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        Integer reminder = habit != null ? habit.reminderMinutes : null;
        button("Save", () -> {
            save.invoke(habit != null ? habit.id : null, draftName, habit != null ? habit.daysMask : 127, reminder);
            return Unit.INSTANCE;
        }, composer);
        button(reminder != null ? TimeFormatter.formatNumber(reminder / 60) + ":" + String.format("%02d", reminder % 60) : "Reminder",
                () -> {
                    onHourClick.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, composer);
        button("Close", () -> {
            closeEditor.invoke();
            onBack.invoke();
            return Unit.INSTANCE;
        }, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static void button(String text, Function0 onClick, Composer composer) {
        Function2 content = (c, ch) -> {
            Composer inner = (Composer) c;
            jw3.b(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w02) inner.consume(z02.b)).b.l, inner, 0, 0,
                    131066);
            return Unit.INSTANCE;
        };
        RowHelper.l(onClick, r32.b, true, null, null, null, content, composer, 0, 0);
    }
}
