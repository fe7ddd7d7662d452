/** The habit editor sheet's body (ComposeLambdaSwitch kind 5): the habit's name, days and reminder time, its save and close actions. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.time.DayOfWeek;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class UiParts {
    private UiParts() {
    }

    /**
     * A column: the name as a text field (the draft name at first), the seven weekdays as check
     * boxes (bit i of the days mask is PersianCalendar's weekday index i: Saturday first; the
     * habit's days, or every day for a new habit), the reminder time as a text field (H:MM, blank
     * for none; the hour picker that onHourClick opens is not in this part of the app, so the time
     * is typed), then Save (save(id, name, days, reminder) with the habit's id) and Close
     * (closeEditor, then onBack).
     */
    public static void habitEditor(Habit habit, String draftName, Function4 save, Function1 onHourClick, Function0 closeEditor,
            Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(1408512303);
        Object empty = Composer.Companion.getEmpty();
        Object name = composer.rememberedValue();
        if (name == empty) {
            name = SnapshotStateKt.mutableStateOf(draftName, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(name);
        }
        MutableState nameState = (MutableState) name;
        Object days = composer.rememberedValue();
        if (days == empty) {
            days = SnapshotStateKt.mutableStateOf(habit != null ? habit.daysMask : 127, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(days);
        }
        MutableState daysState = (MutableState) days;
        Object time = composer.rememberedValue();
        if (time == empty) {
            Integer minutes = habit != null ? habit.reminderMinutes : null;
            time = SnapshotStateKt.mutableStateOf(minutes != null ? String.format(Locale.US, "%d:%02d", minutes / 60, minutes % 60) : "",
                    SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(time);
        }
        MutableState timeState = (MutableState) time;
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.G, composer, j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0));
        Updater.n(ComposeUiNodeSetters.E, composer, LayoutSizeModifiers.c(ModifierCompanion.b, 1.0F));
        UiComponents.textField((String) nameState.getValue(), value -> {
            nameState.setValue(value);
            return Unit.INSTANCE;
        }, "Name", null, 0L, null, false, null, 0, null, 0, null, null, null, composer, 0, 0, 0);
        int mask = (Integer) daysState.getValue();
        for (int i = 0; i < 7; i++) {
            int bit = 1 << i;
            // Changed 1: the boxes are drawn again with the mask, not skipped.
            CalendarComposablesKt.habitCheckbox((mask & bit) != 0, false, PersianCalendar.getWeekdayInitial(DayOfWeek.SATURDAY.plus(i)), () -> {
                daysState.setValue((Integer) daysState.getValue() ^ bit);
                return Unit.INSTANCE;
            }, composer, 1);
        }
        UiComponents.textField((String) timeState.getValue(), value -> {
            timeState.setValue(value);
            return Unit.INSTANCE;
        }, "Reminder", "21:30", 0L, null, false, null, 0, null, 0, null, null, null, composer, 0, 0, 0);
        button("Save", () -> {
            save.invoke(habit != null ? habit.id : null, nameState.getValue(), daysState.getValue(), minutesOf((String) timeState.getValue()));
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

    /** The minutes after midnight of a typed H:MM time; null when blank or not a time of day. */
    static Integer minutesOf(String text) {
        Matcher match = Pattern.compile("\\s*(\\d{1,2}):(\\d{2})\\s*").matcher(text);
        if (!match.matches()) {
            return null;
        }
        int hour = Integer.parseInt(match.group(1));
        int minute = Integer.parseInt(match.group(2));
        return hour < 24 && minute < 60 ? hour * 60 + minute : null;
    }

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
