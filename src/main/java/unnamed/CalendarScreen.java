/*
 * Builds the calendar tab's scrolling content: it gets or creates a CalendarViewModel from the
 * composition's ViewModelStoreOwner, with a factory whose single initializer is ModelCreator kind
 * 0, and collects the model's uiState as Compose state. Each composition reads one CalendarUiState
 * value and adds items to a StateCollector column in a fixed order, several only under a
 * condition. A remembered integer keeps the year-month code the other-month banner was dismissed
 * for. The private events and prayerTimes helpers draw the selected day's events and the city's
 * prayer times, each inside its own item.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import java.util.List;

import ir.garroria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * The calendar route's content (TabScreenContent kind 2). The list that holds the screen's pieces
 * is not there, so this list is written from the pieces' callers: a column (StateCollector, the
 * LazyColumn stand-in) of the entry's CalendarViewModel (ModelCreator kind 0) state: the error card
 * (ComposeBlock 5, infoCard with goToday), the "another month" banner while a month other than
 * today's shows (ComposeBlock 3, InfoBanner with goToday), the month card (ComposeBlock 4,
 * CalendarHeader: the grid, previous and next month, a tap selects a day; the loading text until
 * the month's days are there), the selected day's dates (showTitledCard), its holiday reasons and
 * events, and the prayer times of the state's city.
 */
public final class CalendarScreen {
    private CalendarScreen() {
    }

    public static void content(AppContainer owner, float padding, Composer composer) {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        // The factory knows how to build CalendarViewModel only; ModelCreator kind 0 builds it
        // with owner.
        builder.addInitializer(Reflection.getOrCreateKotlinClass(CalendarViewModel.class), new ModelCreator(owner, (byte) 0));
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composer);
        // Without a store owner the screen reports the failure and returns before drawing
        // anything.
        if (storeOwner == null) {
            CoroutineChecks.fail("No ViewModelStoreOwner was provided via LocalStoreOwner");
            return;
        }
        // viewModel returns the instance the store owner already holds for this class, so
        // recompositions share one model and its state.
        CalendarViewModel viewModel = (CalendarViewModel) LocalViewModelStoreOwner.viewModel(Reflection.getOrCreateKotlinClass(CalendarViewModel.class), storeOwner, builder.build(), LocalViewModelStoreOwner.extrasOf(storeOwner), composer);
        State state = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
        CalendarUiState current = (CalendarUiState) state.getValue();
        // today is turned into a Jalali date so its year and month can be compared with the
        // displayed ones.
        JalaliDate today = PersianCalendar.toJalali(current.today);
        // The banner's dismiss hides it until another month shows.
        int shownMonth = current.displayedYear * 100 + current.displayedMonth;
        Object remembered = composer.rememberedValue();
        // The dismissed code starts at 0, which no month code of a positive year equals, so the
        // banner is not hidden at first.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState dismissed = (MutableState) remembered;
        // The lambda captures shownMonth from this composition, so a dismiss hides the banner for
        // the month shown when it was drawn.
        Function0 dismiss = () -> {
            dismissed.setValue(shownMonth);
            return Unit.INSTANCE;
        };
        // Example: today is 1403/7 and 1403/8 is shown, code 140308; with dismissed 0 the banner
        // shows, after a dismiss dismissed is 140308 and it hides, and moving on to 1403/9 (code
        // 140309) shows it again, while today's month never shows it.
        boolean otherMonth = (today.year != current.displayedYear || today.month != current.displayedMonth)
                && ((Integer) dismissed.getValue()).intValue() != shownMonth;
        DayInfo selected = current.selected;
        // The padding modifier's mask 13 (bits 0, 2 and 3) leaves start, end and bottom at their
        // defaults, so padding is applied only on top.
        StateCollector.a(0, 0, null, null, null, null, scope -> {
            StateCollector.Items items = (StateCollector.Items) scope;
            if (current.error != null) {
                // The error card comes first so a failure is seen above the month card, which is
                // still drawn.
                items.item(new ComposeBlock(current.error, viewModel, (byte) 5));
            }
            if (otherMonth) {
                items.item(new ComposeBlock(viewModel, dismiss, (byte) 3));
            }
            items.item(new ComposeBlock(viewModel, state, (byte) 4));
            // The loading text appears only while no days are held yet; a reload that already has
            // days keeps showing them.
            if (current.loading && current.monthDays.isEmpty()) {
                items.item((Function3) (itemScope, c, changed) -> {
                    Composer itemComposer = (Composer) c;
                    ThemeColors colors = (ThemeColors) itemComposer.consume(AppThemeKt.localColors);
                    String loading = ((Context) itemComposer.consume(AndroidCompositionLocals.b)).getString(R.string.calendar_loading);
                    MaterialText.b(loading, null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeTypography) itemComposer.consume(LocalTypography.b)).b.n, itemComposer, 0, 0, 131066);
                    return Unit.INSTANCE;
                });
            }
            // Both selected-day items are added only when a day is selected.
            if (selected != null) {
                items.item((Function3) (itemScope, c, changed) -> {
                    AppDetailsScreen.showTitledCard(selected, (Composer) c, 0);
                    return Unit.INSTANCE;
                });
                items.item((Function3) (itemScope, c, changed) -> {
                    events(selected, (Composer) c);
                    return Unit.INSTANCE;
                });
            }
            // The prayer item is added on every composition and is always last.
            items.item((Function3) (itemScope, c, changed) -> {
                prayerTimes(current, (Composer) c);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, null, null, CrossAxisAlignment.padding(ModifierCompanion.b, 0.0F, padding, 0.0F, 0.0F, 13), null, false);
    }

    /** The day's holiday reasons and event titles under the events title, or the no-events text. */
    private static void events(DayInfo day, Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        dx3 titleStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.e;
        dx3 bodyStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
        MaterialText.b(context.getString(R.string.calendar_events_title), null, colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
        List reasons = day.holidayReasons;
        // Reasons take group keys 1, 2, 3 and so on, events take 1000 onward, so the two loops use
        // different keys while there are fewer than 999 reasons.
        for (int i = 0; i < reasons.size(); i++) {
            composer.startReplaceGroup(i + 1);
            MaterialText.b((String) reasons.get(i), null, colors.accent, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        }
        List events = day.events;
        for (int i = 0; i < events.size(); i++) {
            composer.startReplaceGroup(1000 + i);
            MaterialText.b(((EventItem) events.get(i)).title, null, colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        }
        // The empty text shows only when the day has neither holiday reasons nor events.
        if (events.isEmpty() && reasons.isEmpty()) {
            composer.startReplaceGroup(-1);
            MaterialText.b(context.getString(R.string.calendar_events_empty), null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        }
    }

    /**
     * The prayer times of the state's city, named as the prayer widget (CalendarWidgetRenderer)
     * names them; without times (the server failed), the widget's no-times text and hint.
     */
    private static void prayerTimes(CalendarUiState state, Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        dx3 titleStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.e;
        dx3 bodyStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
        MaterialText.b(context.getString(R.string.prayer_title), null, colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
        MaterialText.b(context.getString(R.string.prayer_city, state.prayerCity), null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        PrayerDay prayer = state.prayer;
        if (prayer != null) {
            // Group keys 1, 2 and 3 tell the three branches (times, unavailable, still loading)
            // apart.
            composer.startReplaceGroup(1);
            PrayerTimes times = prayer.times;
            // names and values are parallel arrays in the same order, so index i pairs each label
            // with its time.
            int[] names = {R.string.prayer_fajr, R.string.prayer_sunrise, R.string.prayer_dhuhr, R.string.prayer_sunset, R.string.prayer_maghrib, R.string.prayer_midnight};
            String[] values = {times.fajr, times.sunrise, times.dhuhr, times.sunset, times.maghrib, times.midnight};
            for (int i = 0; i < names.length; i++) {
                // A null or empty time is skipped and leaves no line; the other lines keep their i
                // + 1 keys.
                if (values[i] == null || values[i].isEmpty()) {
                    continue;
                }
                composer.startReplaceGroup(i + 1);
                MaterialText.b(context.getString(names[i]) + ": " + TimeFormatter.localizeDigits(values[i]), null, colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else if (!state.prayerLoading) {
            composer.startReplaceGroup(2);
            MaterialText.b(context.getString(R.string.prayer_unavailable), null, colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            MaterialText.b(context.getString(R.string.prayer_unavailable_hint), null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(3);
            composer.endReplaceGroup();
        }
    }
}
