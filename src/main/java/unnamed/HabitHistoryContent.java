/*
 * Composable content for a habit widget. It collects the habit, completion and settings flows as
 * state, seeded from WidgetInitialData. It resolves language, theme, accent and a localized
 * Context from the settings. It then builds the habits scheduled for the given date, each with its
 * done flag and reminder text. These go to LayoutUtils.render with the done count, total, pixel
 * size and a still-valid snapshot. Each run also writes the chosen language code into the global
 * AppLanguage.language.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class HabitHistoryContent implements Function2 {
    public final Flow habitsFlow;
    public final WidgetInitialData initialData;
    public final Flow completionsFlow;
    public final Flow settingsFlow;
    public final Context context;
    public final LocalDate date;
    public final long abbandoni;

    public HabitHistoryContent(Flow habitsFlow, WidgetInitialData initialData, Flow completionsFlow, Flow settingsFlow, Context context, LocalDate date, long abbandoni) {
        this.habitsFlow = habitsFlow;
        this.initialData = initialData;
        this.completionsFlow = completionsFlow;
        this.settingsFlow = settingsFlow;
        this.context = context;
        this.date = date;
        this.abbandoni = abbandoni;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Flow habitsFlow = this.habitsFlow;
        WidgetInitialData initialData = this.initialData;
        Flow completionsFlow = this.completionsFlow;
        Flow settingsFlow = this.settingsFlow;
        Context context = this.context;
        LocalDate date = this.date;
        long abbandoni = this.abbandoni;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two bits of the changed flags equal 2 and the composer
        // allows skipping; in that case the whole group is skipped.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            AppWidgetUpdater.provideWidgetContext(0, composer);
            // The size arrives packed into one long and is split into width and height only at the
            // render call.
            long packedSizePx = ((PackedSize) composer.consume(SizeLocals.localSize)).packed;
            State habitsState = SnapshotStateKt.collectAsState(habitsFlow, initialData.habits, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State completionsState = SnapshotStateKt.collectAsState(completionsFlow, initialData.completions, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            WidgetSettings initialSettings = initialData.settings;
            State settingsState = SnapshotStateKt.collectAsState(settingsFlow, initialSettings, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            WidgetSettings settings = (WidgetSettings) settingsState.getValue();
            LanguageOption languageOption;
            // Missing settings or a missing language fall back to Fa. Any language other than En
            // is written as "fa", and z is true only for En.
            if (settings == null || (languageOption = settings.language) == null) {
                languageOption = LanguageOption.Fa;
            }
            LanguageOption english = LanguageOption.En;
            AppLanguage.language = languageOption == english ? "en" : "fa";
            boolean z = languageOption == english;
            WidgetSettings settings2 = (WidgetSettings) settingsState.getValue();
            ThemeMode themeMode;
            // When settings are absent, the defaults are Dark theme, followSystem false and Orange
            // accent.
            if (settings2 == null || (themeMode = settings2.themeMode) == null) {
                themeMode = ThemeMode.Dark;
            }
            WidgetSettings settings3 = (WidgetSettings) settingsState.getValue();
            boolean followSystem;
            if (settings3 != null) {
                followSystem = settings3.followSystem;
            } else {
                followSystem = false;
            }
            boolean n = ThemeResolver.isDarkTheme(themeMode, context, followSystem);
            WidgetSettings settings4 = (WidgetSettings) settingsState.getValue();
            AccentColor displayMode;
            if (settings4 == null || (displayMode = settings4.accent) == null) {
                displayMode = AccentColor.Orange;
            }
            AccentColor v = ThemeResolver.resolveAccent(context, themeMode, displayMode, followSystem);
            // The localized Context is rebuilt only when the language ordinal changes or nothing
            // is remembered yet, so runs with the same language reuse it.
            boolean changed = composer.changed(languageOption.ordinal());
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = CompositionLocals.localizedContext(context, languageOption);
                composer.updateRememberedValue(remembered);
            }
            Context context2 = (Context) remembered;
            WidgetSettings settings5 = (WidgetSettings) settingsState.getValue();
            WidgetSnapshot snapshot;
            // A cached snapshot is used only for the same owner and while younger than 30 minutes
            if (settings5 == null || (snapshot = settings5.snapshot) == null
                    || (snapshot.ownerId != abbandoni || System.currentTimeMillis() - snapshot.savedAt >= 1800000L)) {
                snapshot = null;
            }
            Iterable habits = (List) habitsState.getValue();
            Iterable completions = (List) completionsState.getValue();
            // These getClass() calls act as null checks: a null date or list throws
            // NullPointerException here.
            date.getClass();
            habits.getClass();
            completions.getClass();
            // A habit counts as done when any completion carries its id. The set makes each lookup
            // independent of the list length.
            ArrayList completedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(completions, 10));
            for (HabitCompletion completion : (Iterable<HabitCompletion>) completions) {
                completedIds.add(Long.valueOf(completion.habitId));
            }
            Set completedSet = CollectionsKt.toSet(completedIds);
            ArrayList todaysHabits = new ArrayList<>();
            for (Object item : habits) {
                int daysMask = ((Habit) item).daysMask;
                List monthNames = PersianCalendar.persianMonthNames;
                DayOfWeek dayOfWeek = date.getDayOfWeek();
                dayOfWeek.getClass();
                // Keeps a habit only if its daysMask has the bit for today's weekday index. With
                // index 2, mask 5 (binary 101) qualifies and mask 3 (binary 011) does not.
                if ((daysMask & 1 << PersianCalendar.toWeekdayIndex(dayOfWeek)) != 0) {
                    todaysHabits.add(item);
                }
            }
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(todaysHabits, 10));
            int size = todaysHabits.size();
            int index = 0;
            while (index < size) {
                Object item = todaysHabits.get(index);
                index++;
                Habit habit = (Habit) item;
                long id = habit.id;
                String name = habit.name;
                boolean done = completedSet.contains(id);
                Number reminderMinutes = habit.reminderMinutes;
                String reminderText;
                if (reminderMinutes != null) {
                    int minutes = reminderMinutes.intValue();
                    // The minutes are split into two parts, so 545 gives formatTime(9, 5); a habit
                    // without a reminder gets null text.
                    reminderText = TimeFormatter.formatTime(minutes / 60, minutes % 60);
                } else {
                    reminderText = null;
                }
                items.add(new HabitItem(id, name, done, reminderText));
            }
            // Looks at all habits, not only today's, so it stays true on a day with nothing
            // scheduled while items is empty.
            boolean hasHabits = !((List) habitsState.getValue()).isEmpty();
            String dateText = PersianCalendar.toJalali(date).toDisplayString();
            int doneCount;
            if (items.isEmpty()) {
                doneCount = 0;
            } else {
                int itemCount = items.size();
                doneCount = 0;
                int position = 0;
                while (position < itemCount) {
                    Object item = items.get(position);
                    position++;
                    // A count turning negative means int overflow, which throwCountOverflow
                    // reports by throwing.
                    if (((HabitItem) item).done && ++doneCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The total passed is today's item count, and the last flag is true only for
            // ThemeMode.Dynamic.
            LayoutUtils.render(context2, items, hasHabits, dateText, snapshot, abbandoni, doneCount, items.size(), PackedSize.width(packedSizePx), PackedSize.height(packedSizePx), z, n, v, themeMode == ThemeMode.Dynamic, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
