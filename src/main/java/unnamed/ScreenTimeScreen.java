/*
 * Composes the screen-time screen. route gets the ScreenTimeViewModel from the current
 * ViewModelStoreOwner through a factory whose only initializer is ModelCreator kind 5, then calls
 * screen. screen collects the view model's state, goal-sheet and category flows and the settings'
 * goals flow as State values. Two remembered MutableStates hold the user's picks: the selected
 * epoch day, written by the chart's callback and read by the apps list and the category section,
 * and the selected category, handed to DayHoursSection. row lays out a title and an optional
 * value, and every section goes inside the one node opened at the start.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.navigation.NavHostController;

import java.time.LocalDate;
import java.util.List;

import ir.garroria.app.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * The screen-time route's screen (TabScreenContent kind 1; its root composable is not there, so
 * this one joins the screen's pieces): usage access is read again whenever the screen resumes
 * (StateActionTask 21, check). Without usage access it shows the prompt, whose button runs the
 * app-ops check and opens the usage-access settings (StateActionTask 24). With it: today's total,
 * the 7-day chart (ComposeBlock 14, a day's tile selecting that day), the selected day's
 * apps with their times (today's at first), that day's time by category (ComposeLambdaSwitch 1's summary,
 * DayHoursSection's ring and rows, from ScreenTimeViewModel.categories), the daily goal with its button opening the goal sheet,
 * and the goal sheet (ComposeLambdaSwitch 7, ComposeEffects.goalSheet).
 */
public final class ScreenTimeScreen {
    private static final Object COLUMN_SCOPE = new Object();

    /**
     * Only static members; never instantiated.
     */
    private ScreenTimeScreen() {
    }

    /** The route's content: the screen-time view model (ModelCreator kind 5) from the back-stack entry's store, then its screen. */
    public static void route(AppContainer owner, NavHostController navigator, Object scope, Composer composer) {
        // The factory is rebuilt on every call, but its initializer runs only when the store owner
        // holds no ScreenTimeViewModel yet, so the same view model serves later recompositions of
        // this entry.
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(Reflection.getOrCreateKotlinClass(ScreenTimeViewModel.class), new ModelCreator(owner, (byte) 5));
        ViewModelProvider.Factory factory = builder.build();
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composer);
        // Without a store owner the method returns before composing the screen.
        if (storeOwner == null) {
            CoroutineChecks.fail("No ViewModelStoreOwner was provided via LocalStoreOwner");
            return;
        }
        ScreenTimeViewModel viewModel = (ScreenTimeViewModel) LocalViewModelStoreOwner.viewModel(Reflection.getOrCreateKotlinClass(ScreenTimeViewModel.class), storeOwner, factory, LocalViewModelStoreOwner.extrasOf(storeOwner), composer);
        // The column content's receiver: the stand-in column has no scope of its own (the route passes none).
        screen(viewModel, navigator, scope != null ? scope : COLUMN_SCOPE, composer, 0);
    }

    public static void screen(ScreenTimeViewModel viewModel, NavHostController navigator, Object scope, Composer composer, int changed) {
        // A restart group lets Compose re-run just this function when a State read inside it
        // changes; the scope is set at the end.
        composer = composer.startRestartGroup(-1904331187);
        Object empty = Composer.Companion.getEmpty();
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        State state = GlanceWidgetUtilKt.collectStateWithLifecycle(viewModel.state, composer);
        State sheetOpen = GlanceWidgetUtilKt.collectStateWithLifecycle(viewModel.goalSheetOpen, composer);
        State categories = GlanceWidgetUtilKt.collectStateWithLifecycle(viewModel.categories, composer);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleOwnerLocal.a);
        // The goals flow is remembered and fetched again only for a new view model instance, so
        // the same flow object is collected across recompositions.
        Object goalsFlow = composer.rememberedValue();
        if (composer.changedInstance(viewModel) || goalsFlow == empty) {
            goalsFlow = viewModel.settings.getScreenTimeGoals();
            composer.updateRememberedValue(goalsFlow);
        }
        // Until the flow emits, the default goals (disabled, 60 minutes) apply, so the goal tile
        // shows screen_time_goal_none at first; STARTED is passed as the lifecycle state for
        // collection.
        State goals = GlanceWidgetUtilKt.collectAsStateWithLifecycle((kotlinx.coroutines.flow.Flow) goalsFlow,
                new ScreenTimeGoals(false, 60, null, null), lifecycleOwner.getLifecycle(), Lifecycle.State.STARTED,
                EmptyCoroutineContext.INSTANCE, composer, 0);
        // Remembered per view model, so the same check task is handed over on each recomposition.
        Object check = composer.rememberedValue();
        if (composer.changedInstance(viewModel) || check == empty) {
            check = new StateActionTask(0, viewModel, ScreenTimeViewModel.class, "check", "check()V", 0, (byte) 21);
            composer.updateRememberedValue(check);
        }
        LifecycleEffectHelpers.b(Lifecycle.Event.ON_RESUME, null, (Function0) check, composer, 6);
        Object selected = composer.rememberedValue();
        // Unlike the tasks, both selections are created once and kept when the view model changes;
        // each starts at null.
        if (selected == empty) {
            selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(selected);
        }
        MutableState selectedDay = (MutableState) selected;
        Object selectedCategory = composer.rememberedValue();
        if (selectedCategory == empty) {
            selectedCategory = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(selectedCategory);
        }
        MutableState hoursState = (MutableState) selectedCategory;
        ThemeSpec spec = (ThemeSpec) state.getValue();
        String language = AppLanguage.language;

        // Every section below is emitted between this call and composer.endNode at the end.
        Content.beginNode(composer, j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0), ModifierCompanion.b);
        MaterialText.b(context.getString(R.string.screen_time_title), null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1,
                ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.m, composer, 0, 0, 0);
        // The branches use different replace-group keys, so switching permission status drops one
        // branch's remembered values instead of mixing them with the other's.
        if (spec.status == PermissionStatus.DENIED) {
            composer.startReplaceGroup(-1904331100);
            Object request = composer.rememberedValue();
            if (composer.changedInstance(viewModel) || request == empty) {
                // The settings opener exists only in the DENIED branch, remembered per view model
                // like check.
                request = new StateActionTask(0, viewModel, ScreenTimeViewModel.class, "requestUsageAccess", "requestUsageAccess()V", 0, (byte) 24);
                composer.updateRememberedValue(request);
            }
            row(context.getString(R.string.screen_time_access_title), context.getString(R.string.screen_time_access_detail), composer);
            Content.tile(context.getString(R.string.screen_time_access_button), null, (Function0) request, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1904331099);
            // Uses spec.totalMillis, so this total does not change when a day is picked.
            row(context.getString(R.string.home_screen_time), IconTimeUtil.formatDurationLocalized(spec.totalMillis, language), composer);
            Function1 onSelectDay = epochDay -> {
                selectedDay.setValue(epochDay);
                return Unit.INSTANCE;
            };
            new ComposeBlock(spec, onSelectDay, (byte) 14).invoke(scope, composer, 0);
            // The selected day's apps (today's until a day is picked), most used first.
            Long pick = (Long) selectedDay.getValue();
            List apps = spec.apps;
            if (pick != null) {
                // apps starts empty, so a picked day without a stored row shows only its date; if
                // several stored days share the epoch day, the last one wins, sorted by
                // totalMillis with 120000 ms before 60000 ms.
                apps = java.util.Collections.emptyList();
                for (Object item : spec.days) {
                    ScreenTimeDayWithApps day = (ScreenTimeDayWithApps) item;
                    if (day.day.epochDay == pick) {
                        apps = kotlin.collections.CollectionsKt.sortedWith(day.apps, (a, b) -> Long.compare(((ScreenTimeAppEntity) b).totalMillis, ((ScreenTimeAppEntity) a).totalMillis));
                    }
                }
                // The date header appears only for a picked day, above that day's apps.
                row(StringResources.formatDate(LocalDate.ofEpochDay(pick)), null, composer);
            }
            for (Object item : apps) {
                ScreenTimeAppEntity app = (ScreenTimeAppEntity) item;
                row(app.label, IconTimeUtil.formatDurationLocalized(app.totalMillis, language), composer);
            }
            // The day's time by category (once the category flow has read the tables): the summary
            // (ComposeLambdaSwitch 1) and the ring with a row per category (DayHoursSection), the
            // ring's total (its centre's time) being the day's time over all categories.
            ScreenTimeCategories usage = (ScreenTimeCategories) categories.getValue();
            if (usage != null) {
                composer.startReplaceGroup(-1904331098);
                // Without a pick the section follows usage.window.todayEpochDay; day may then be
                // null, making summary null and hours empty, so total stays 0.
                long epochDay = pick != null ? pick : usage.window.todayEpochDay;
                ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
                ScreenTimeDayWithApps day = usage.day(epochDay);
                new ComposeLambdaSwitch(new CalendarDay(day), colors, usage.summary(epochDay), language, (byte) 1).invoke(scope, composer, 0);
                List hours = usage.hours(epochDay, language);
                HourEntry hourRange = null;
                long total = 0L;
                for (Object item : hours) {
                    // Entries of 3600000 and 1800000 ms give a total of 5400000, the whole of the
                    // ring.
                    total += ((HourEntry) item).duration;
                    // A reference comparison: ScreenTimeCategories.hours returns its cached
                    // Category for a name and language, so an entry matches only while the same
                    // ScreenTimeCategories value and language are in use.
                    if (((HourEntry) item).category == hoursState.getValue()) {
                        hourRange = (HourEntry) item;
                    }
                }
                new DayHoursSection(day, colors, hours, total, hoursState, hourRange, language).invoke(scope, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1904331097);
                // The empty group keeps the group structure in place until categories has a value.
                composer.endReplaceGroup();
            }
            ScreenTimeGoals goal = (ScreenTimeGoals) goals.getValue();
            Content.tile(context.getString(R.string.screen_time_goal_title),
                    goal.goalEnabled ? IconTimeUtil.formatDuration(goal.goalMinutes, language) : context.getString(R.string.screen_time_goal_none), () -> {
                        // Sets the view model's flag that sheetOpen collects; ComposeLambdaSwitch
                        // kind 7 receives that State.
                        viewModel.goalSheetOpen.setValue(true);
                        return Unit.INSTANCE;
                    }, composer);
            new ComposeLambdaSwitch(navigator, viewModel, goals, sheetOpen, (byte) 7).invoke(scope, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endNode();
        // When Compose returns a scope, its lambda re-enters screen with the same arguments and
        // changed | 1.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope((c, ch) -> {
                screen(viewModel, navigator, scope, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** A column with a title and, when there is one, its value. */
    private static void row(String title, String value, Composer composer) {
        Content.beginNode(composer, j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0), ModifierCompanion.b);
        dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.m;
        MaterialText.b(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        // A null value, as for the date header, leaves only the title line.
        if (value != null) {
            MaterialText.b(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, true, 1, 1, style, composer, 0, 0, 0);
        }
        composer.endNode();
    }
}
