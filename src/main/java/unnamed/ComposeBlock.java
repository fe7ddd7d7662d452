/*
 * Bundles many small behaviours into one three-argument function object, chosen by the byte passed
 * at construction and fed the two values captured with it. Most branches are composable lambda
 * bodies: the second argument is the Composer and the third is the changed-flags integer, and each
 * branch either composes a screen fragment from its captures or skips to the end of its group.
 * Case 1 is instead a layout measure block that can report a zero size. Case 2 forwards an
 * undelivered element to a handler together with a coroutine context. Case 16 resolves a typeface
 * and applies it as a span over part of a Spannable. Callers must pair each byte with captures of
 * the types its branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.TypefaceSpan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import ir.garroria.app.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/**
 * All three fields are final, so an instance keeps the same captures for its whole life and every
 * call picks its branch from kind afresh.
 */
public final class ComposeBlock implements Function3 {
    /**
     * Values 0 to 18 have their own case in invoke; any other value falls through to the default
     * branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind, for example a CalendarViewModel in cases 3 and 4 and a ThemeColors
     * in cases 7, 13, 15 and 18.
     */
    public final Object first;
    /**
     * In cases 4, 9, 15, 17 and the default this is a State whose current value is read during
     * composition, so a change to it recomposes that branch.
     */
    public final Object second;

    public ComposeBlock(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The three arguments mean different things per branch: receiver scope, Composer and changed
     * flags in the composable branches; measure scope, measurable and constraints in case 1; and a
     * font request with the start and end offsets of a span in case 16.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LayoutDirection layoutDirection = (LayoutDirection) this.first;
                Function2 textStyleSpec = (Function2) this.second;
                Object scopeContainer = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // This guard is shared by most branches: the body is skipped only when bit 4 (16)
                // is set, bit 0 is clear and the composer allows skipping. Example: flags 16 give
                // 16 & 0x11 = 16, so skipping is possible; flags 17 give 17, so the body always
                // runs.
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // Provides the captured layout direction through a composition local and
                    // composes textStyleSpec inside it, so reads of that local within the content
                    // see this direction.
                    CompositionLocalKt.CompositionLocalProvider(UiLocals.j.provides(layoutDirection), textStyleSpec, composer, 8);
                } else {
                    // Skipping keeps the earlier output, but the group still has to be passed over
                    // so the slot table stays aligned with the next composition.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function1 = (Function1) this.first;
                StateSource stateSource = (StateSource) this.second;
                MeasureScope measureScope = (MeasureScope) obj;
                // The child is always measured with the incoming constraints, even when the
                // predicate below later zeroes the reported size.
                Placeable measure = ((Measurable) obj2).measure(((Constraints) obj3).a);
                // The predicate runs only while shouldPlace() is true; when it is false, the
                // measured size is reported whatever the state holds.
                long packed;
                // Report a zero size when the predicate rejects the current state.
                if (measureScope.shouldPlace() && !((Boolean) function1.invoke(((State) stateSource.getState()).getValue())).booleanValue()) {
                    packed = 0L;
                } else {
                    // Width goes into the high 32 bits and height into the low 32. The mask stops
                    // a negative height from filling the high half. Example: a 120 x 40 child
                    // packs to (120 << 32) | 40 and unpacks below to width 120 and height 40.
                    packed = (long) measure.width << 32 | measure.height & 0xffffffffL;
                }
                int width = (int) (packed >> 32);
                int height = (int) (packed & 0xffffffffL);
                // Placement is handed to a PlaceableBlock wrapping the measured child, and it is
                // built even when the reported size is 0 x 0.
                PlaceableBlock placeableBlock = new PlaceableBlock(measure, (byte) 2);
                // No alignment lines are reported, hence the empty map.
                return measureScope.layout(width, height, MapsKt.emptyMap(), placeableBlock);
            }
            case 2: {
                Function1 function1 = (Function1) this.first;
                Throwable throwable = (Throwable) obj;
                // The captured handler and element go to callUndeliveredElement together with the
                // context from the third argument; the throwable in the first argument is not
                // passed on.
                OnUndeliveredElementKt.callUndeliveredElement(function1, this.second, (CoroutineContext) obj3);
                return Unit.INSTANCE;
            }
            case 3: {
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.first;
                Function0 composeAction = (Function0) this.second;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() works as a null check on the receiver scope: a null scope throws
                // NullPointerException before anything is composed. The same call recurs in later
                // branches.
                scope.getClass();
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // The goToday callback lives in the next remember slot and is rebuilt only
                    // when a different view-model instance arrives or the slot is still empty, so
                    // recompositions hand InfoBanner the same function object.
                    boolean changedInstance = composer.changedInstance(calendarViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        DispatchingFunction function = new DispatchingFunction(0, calendarViewModel, CalendarViewModel.class, "goToday", "goToday()V", 0, (byte) 2);
                        composer.updateRememberedValue(function);
                        rememberedValue = function;
                    }
                    AppDetailsScreen.InfoBanner((Function0) rememberedValue, composeAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.first;
                State stateHolder = (State) this.second;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // The UI state is read during composition, so a new value in this State
                    // triggers recomposition of this body.
                    CalendarUiState calendarUiState = (CalendarUiState) stateHolder.getValue();
                    // Three remember slots are read in a fixed order: previous, next, then
                    // selectDate. Reordering them or making one conditional would shift slots
                    // between recompositions and hand a cached callback to the wrong parameter.
                    boolean changedInstance = composer.changedInstance(calendarViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        DispatchingFunction function = new DispatchingFunction(0, calendarViewModel, CalendarViewModel.class, "previousMonth", "previousMonth()V", 0, (byte) 3);
                        composer.updateRememberedValue(function);
                        rememberedValue = function;
                    }
                    Function0 onPrevious = (Function0) rememberedValue;
                    boolean changedInstance2 = composer.changedInstance(calendarViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        DispatchingFunction function = new DispatchingFunction(0, calendarViewModel, CalendarViewModel.class, "nextMonth", "nextMonth()V", 0, (byte) 4);
                        composer.updateRememberedValue(function);
                        rememberedValue2 = function;
                    }
                    Function0 onNext = (Function0) rememberedValue2;
                    boolean changedInstance3 = composer.changedInstance(calendarViewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // selectDate takes a date argument, as its descriptor shows, so a
                        // one-argument function type is remembered here instead of the
                        // zero-argument one.
                        DispatchingFunction1 function = new DispatchingFunction1(1, calendarViewModel, CalendarViewModel.class, "selectDate", "selectDate(Ljava/time/LocalDate;)V", 0,
                                (byte) 1);
                        composer.updateRememberedValue(function);
                        rememberedValue3 = function;
                    }
                    AppDetailsScreen.CalendarHeader(calendarUiState, onPrevious, onNext, (Function1) rememberedValue3, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) this.first;
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.second;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    boolean changedInstance = composer.changedInstance(calendarViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        DispatchingFunction function = new DispatchingFunction(0, calendarViewModel, CalendarViewModel.class, "goToday", "goToday()V", 0, (byte) 5);
                        composer.updateRememberedValue(function);
                        rememberedValue = function;
                    }
                    // The captured string is passed through unchanged; only the goToday callback
                    // goes through a remember slot.
                    AppDetailsScreen.infoCard(str, (Function0) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 function1 = (Function1) this.first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.second;
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    Object rememberedValue = composer.rememberedValue();
                    // The menu state is remembered without a key, so the same ContextMenuState
                    // survives every recomposition of this body.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ContextMenuState();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ContextMenuState contextMenuState = (ContextMenuState) rememberedValue;
                    // The items are cleared before function1 fills them again; without this, each
                    // recomposition would append another copy of every entry. Example: a builder
                    // that adds 3 items would leave 6 after one recomposition.
                    contextMenuState.items.clear();
                    function1.invoke(contextMenuState);
                    // Rendering comes after the items are filled, so the menu draws the fresh list
                    // with the captured colors.
                    contextMenuState.render(contextMenuColors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ThemeColors chartData = (ThemeColors) this.first;
                Function0 composeAction = (Function0) this.second;
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // Two texts from string resources are composed first, with their colors taken
                    // from the captured ThemeColors, then a sized element, then RowHelper.l
                    // receiving composeAction.
                    String title = ResourceStrings.get(R.string.settings_installed, composer);
                    ProvidableCompositionLocal themeKey = LocalTypography.b;
                    dx3 subtitle = ((MaterialThemeTypography) composer.consume(themeKey)).b.h;
                    MaterialText.b(title, null, chartData.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitle, composer, 0, 0, 131066);
                    String available = CommonUtils.spacedString(8.0F, R.string.settings_available, composer, composer, ModifierCompanion.b);
                    dx3 caption = ((MaterialThemeTypography) composer.consume(themeKey)).b.o;
                    MaterialText.b(available, null, chartData.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(ModifierCompanion.b, 20.0F));
                    Modifier buttonModifier = LayoutSizeModifiers.h(ModifierCompanion.b, 50.0F);
                    OutlineShape shapeSpec = RoundedShapes.a(16.0F);
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    // The colors built for RowHelper.l come from chartData.highlight and
                    // chartData.background; composeAction is its first argument.
                    RowHelper.l(composeAction, buttonModifier, false, shapeSpec, ButtonDefaults.colors(chartData.highlight, chartData.background, 0L, 0L, composer, 12), null, Content.contentLambda, composer, 805306416, 484);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ContentViewModel editorViewModel = (ContentViewModel) this.first;
                Function0 composeAction = (Function0) this.second;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    boolean changedInstance = composer.changedInstance(editorViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // The openAdd callback sits in a remember slot keyed on the view-model
                        // instance, following the same pattern as the calendar branches.
                        DispatchingFunction function = new DispatchingFunction(0, editorViewModel, ContentViewModel.class, "openAdd", "openAdd()V", 0, (byte) 11);
                        composer.updateRememberedValue(function);
                        rememberedValue = function;
                    }
                    CalendarComposablesKt.iconLabelRow((Function0) rememberedValue, composeAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ContentViewModel editorViewModel = (ContentViewModel) this.first;
                State stateHolder = (MutableState) this.second;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // Reading the MutableState here subscribes this body, so a new value
                    // recomposes the week row.
                    Arrangement2 weekDay = (Arrangement2) stateHolder.getValue();
                    boolean changedInstance = composer.changedInstance(editorViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // The callback takes one argument, matching the selectDay(J)V descriptor,
                        // so the one-argument function type is remembered.
                        DispatchingFunction1 function = new DispatchingFunction1(1, editorViewModel, ContentViewModel.class, "selectDay", "selectDay(J)V", 0, (byte) 4);
                        composer.updateRememberedValue(function);
                        rememberedValue = function;
                    }
                    CalendarComposablesKt.weekRow(weekDay, (Function1) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ErrorType errorKind = (ErrorType) this.first;
                MarketViewModel refreshable = (MarketViewModel) this.second;
                Object itemScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // errorKind is passed as captured; only the refresh callback is cached, keyed
                    // on the MarketViewModel instance.
                    boolean changedInstance = composer.changedInstance(refreshable);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        DispatchingFunction function = new DispatchingFunction(0, refreshable, MarketViewModel.class, "refresh", "refresh()V", 0, (byte) 16);
                        composer.updateRememberedValue(function);
                        rememberedValue = function;
                    }
                    AppDetailsScreen.ShowErrorLine(errorKind, (Function0) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                TransactionGroup itemsHolder = (TransactionGroup) this.first;
                SnapshotHost snapshotHost = (SnapshotHost) this.second;
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // The records are walked with a running index. The negative-index check throws
                    // if the counter overflows past Integer.MAX_VALUE.
                    Iterator it = itemsHolder.records.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Transaction snapshotItem = (Transaction) next;
                        // Every record after the first gets an extra element with a 2.0 size
                        // modifier in front of it, so 3 records produce 2 such elements. Each
                        // branch opens a replace group with its own key, which keeps the slot
                        // layout of the first row apart from that of later rows.
                        if (i > 0) {
                            composer.startReplaceGroup(-999962338);
                            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(ModifierCompanion.b, 2.0F));
                        } else {
                            composer.startReplaceGroup(-934033535);
                        }
                        composer.endReplaceGroup();
                        // The handler is rebuilt when either the host or this record changes. The
                        // non-short-circuit | makes both changedInstance calls run every time,
                        // because each call consumes its own comparison slot.
                        boolean changedInstance = composer.changedInstance(snapshotHost) | composer.changedInstance(snapshotItem);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new DispatchTask(snapshotHost, snapshotItem, (byte) 11);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Each row receives its own remembered DispatchTask, built from the host
                        // and that record.
                        Content.contentItem(snapshotItem, (Function0) rememberedValue, composer, 0);
                        i = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                TransactionGroup section = (TransactionGroup) this.first;
                SnapshotHost snapshotHost = (SnapshotHost) this.second;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // Two separate remember slots hold the openAdd and openBudgetEditor callbacks,
                    // both keyed on the same SnapshotHost, and their order must stay fixed across
                    // recompositions.
                    boolean changedInstance = composer.changedInstance(snapshotHost);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        DispatchingFunction function = new DispatchingFunction(0, snapshotHost, SnapshotHost.class, "openAdd", "openAdd()V", 0, (byte) 27);
                        composer.updateRememberedValue(function);
                        rememberedValue = function;
                    }
                    Function0 composeAction = (Function0) rememberedValue;
                    boolean changedInstance2 = composer.changedInstance(snapshotHost);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        DispatchingFunction function = new DispatchingFunction(0, snapshotHost, SnapshotHost.class, "openBudgetEditor", "openBudgetEditor()V", 0, (byte) 28);
                        composer.updateRememberedValue(function);
                        rememberedValue2 = function;
                    }
                    Content.contentSection(section, composeAction, (Function0) rememberedValue2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ThemeColors chartData = (ThemeColors) this.first;
                String str = (String) this.second;
                Object keyPair = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                keyPair.getClass();
                // Bits 1 and 2 are filled in only if the caller left both clear: 4 when keyPair
                // changed and 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(keyPair) ? 2 : 4;
                }
                // The body is skipped only when bit 4 is set, bit 1 marks keyPair as unchanged and
                // bit 0 is clear. Example: incoming 16 with an unchanged keyPair becomes 18 and
                // can skip, while a changed keyPair gives 20 and the body runs.
                if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
                    long cardColor = chartData.panel;
                    long accent = chartData.accent;
                    long textPrimary = chartData.textColor;
                    // Only habits and screen time use their own accent; the other sections keep the default.
                    switch (str.hashCode()) {
                        // The switch matches on the hash and then confirms with equals, so an
                        // unlisted string, or one that shares a hash but differs in text, leaves
                        // accent at chartData.accent.
                        case -1224929921:
                            if (str.equals("habits")) {
                                accent = chartData.highlight;
                            }
                            break;
                        // The market, save and money branches compare without acting on the
                        // result, so those sections also end up with the default accent.
                        case -1081306052:
                            str.equals("market");
                            break;
                        case -43077952:
                            if (str.equals("screen_time")) {
                                accent = chartData.positive;
                            }
                            break;
                        case 3522941:
                            str.equals("save");
                            break;
                        case 104079552:
                            str.equals("money");
                            break;
                        default:
                            break;
                    }
                    long textSecondary = chartData.textSecondary;
                    // Only the keyPair bits (intValue & 0xe), completed above, are forwarded to
                    // showLabeledItem.
                    ComposeHelpersKt.showLabeledItem(keyPair, null, RoundedShapes.a(16.0F), cardColor, textPrimary, accent, 0L, textSecondary, composer, intValue & 0xe, 134);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ThemeSpec themeSpec = (ThemeSpec) this.first;
                Function1 function1 = (Function1) this.second;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // Only the newest seven entries of days are used; a shorter list is used
                    // whole, and an empty list gives an empty input to the graph.
                    List takeLast = CollectionsKt.takeLast(themeSpec.days, 7);
                    long timestamp = themeSpec.timestamp;
                    List list = CollectionsKt.takeLast(themeSpec.days, 7);
                    boolean hasIncomplete = false;
                    // hasIncomplete becomes true at the first of those days whose quality string
                    // differs from DayStatus.COMPLETE's name, and it stays false for an empty
                    // list. Example: six matching days and one different day give true.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (!DayStatus.COMPLETE.name().equals(((ScreenTimeDayWithApps) it.next()).day.quality)) {
                            hasIncomplete = true;
                            break;
                        }
                    }
                    UiKit.TemperatureGraph(takeLast, timestamp, hasIncomplete, function1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ThemeColors chartData = (ThemeColors) this.first;
                State stateHolder = (MutableState) this.second;
                Object fontFamilyHelper = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                fontFamilyHelper.getClass();
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    String title = ResourceStrings.get(R.string.settings_profile_section, composer);
                    dx3 titleStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.e;
                    MaterialText.b(title, null, chartData.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.width(ModifierCompanion.b, 6.0F));
                    ValueHolder2 imageVector;
                    // The boolean state picks the collapse or the expand arrow, and reading it
                    // here makes a toggle recompose this body.
                    if (((Boolean) stateHolder.getValue()).booleanValue()) {
                        imageVector = ExpandLessIcon.cached;
                        // Each icon is built from its path commands only when its static cached
                        // field is still empty, and is then stored there so later compositions
                        // reuse it.
                        if (imageVector == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            FillColor solidBrush = new FillColor(-72057594037927936L);
                            ArrayList arrayList = new ArrayList<>(32);
                            arrayList.add(new MoveTo(12.0F, 8.0F));
                            arrayList.add(new RelativeLineTo(-6.0F, 6.0F));
                            arrayList.add(new RelativeLineTo(1.41F, 1.41F));
                            arrayList.add(new CurveTo(12.0F, 10.83F));
                            arrayList.add(new RelativeLineTo(4.59F, 4.58F));
                            arrayList.add(new CurveTo(18.0F, 14.0F));
                            arrayList.add(new RelativeLineTo(-6.0F, -6.0F));
                            arrayList.add(PathCommands.CLOSE);
                            VectorBuilder.a(builder, arrayList, solidBrush);
                            imageVector = builder.b();
                            ExpandLessIcon.cached = imageVector;
                        }
                    } else {
                        imageVector = ExpandMoreIcon.cached;
                        if (imageVector == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            FillColor solidBrush = new FillColor(-72057594037927936L);
                            ArrayList arrayList = new ArrayList<>(32);
                            arrayList.add(new MoveTo(16.59F, 8.59F));
                            arrayList.add(new CurveTo(12.0F, 13.17F));
                            arrayList.add(new CurveTo(7.41F, 8.59F));
                            arrayList.add(new CurveTo(6.0F, 10.0F));
                            arrayList.add(new RelativeLineTo(6.0F, 6.0F));
                            arrayList.add(new RelativeLineTo(6.0F, -6.0F));
                            arrayList.add(new RelativeLineTo(-1.41F, -1.41F));
                            arrayList.add(PathCommands.CLOSE);
                            VectorBuilder.a(builder, arrayList, solidBrush);
                            imageVector = ExpandMoreIcon.cached = builder.b();
                        }
                    }
                    long tint = chartData.textSecondary;
                    // Both icons get the same textSecondary tint and the same 18.0 size modifier,
                    // so switching the state changes only the shape.
                    IconHelpers.b(imageVector, null, LayoutSizeModifiers.size(ModifierCompanion.b, 18.0F), tint, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Spannable spannable = (Spannable) this.first;
                TypefaceCache typefaceCache = (TypefaceCache) this.second;
                FontRequestSpec fontRequestSpec = (FontRequestSpec) obj;
                int intValue = ((Integer) obj2).intValue();
                int intValue2 = ((Integer) obj3).intValue();
                FontFamily fontFamily = fontRequestSpec.fontFamily;
                VectorZero requestedWeight = fontRequestSpec.fontWeight;
                // Missing request fields fall back to defaults before the font is resolved: weight
                // 400, style 0 and synthesis 65535. Example: a request with only a family resolves
                // as (family, 400, 0, 65535).
                VectorZero fontWeight = requestedWeight == null ? new VectorZero(400) : requestedWeight;
                FontStyleSpec fontStyle = fontRequestSpec.fontStyle;
                int style = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisSpec fontSynthesis = fontRequestSpec.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                FontCache fontCache = (FontCache) typefaceCache.state;
                // The resolver receives the filled-in values, so a request with a null field and
                // one that states the default explicitly resolve the same way.
                State result = ((FontResolver) fontCache.resolver).resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                if (!(result instanceof ImmutableTypefaceResult)) {
                    // Mutable results are chained onto the cache so they stay reachable.
                    TypefaceNode previous = fontCache.resolved;
                    Object value = (fontCache.resolved = new TypefaceNode(result, previous)).value;
                    // getClass() throws NullPointerException if the resolved value is null, before
                    // the cast to Typeface.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ImmutableTypefaceResult) result).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take on the typeface.
                spannable.setSpan(new TypefaceSpan(typeface), intValue, intValue2, 33);
                return Unit.INSTANCE;
            }
            case 17: {
                List list = (List) this.first;
                State stateHolder = (State) this.second;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // The bitmap is read from the captured State while composing, so a new bitmap
                    // recomposes the preview list.
                    AppDetailsScreen.ShowPreviewList(list, (Bitmap) stateHolder.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ThemeColors chartData = (ThemeColors) this.first;
                ItemDetails itemDetails = (ItemDetails) this.second;
                Object composeScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // The section title and the item title are always composed; the category row
                    // appears only when category or subcategory is non-null.
                    String sectionTitle = ResourceStrings.get(R.string.txdet_section_basic_info, composer);
                    ProvidableCompositionLocal themeKey = LocalTypography.b;
                    dx3 labelStyle = ((MaterialThemeTypography) composer.consume(themeKey)).b.l;
                    MaterialText.b(sectionTitle, null, chartData.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(ModifierCompanion.b, 8.0F));
                    String str = itemDetails.title;
                    String str2 = itemDetails.subcategory;
                    String str3 = itemDetails.category;
                    dx3 smallStyle = ((MaterialThemeTypography) composer.consume(themeKey)).b.o;
                    MaterialText.b(str, null, chartData.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    // An empty replace group keeps this branch's slot shape apart from the row
                    // branch when both strings are null.
                    if (str3 == null && str2 == null) {
                        composer.startReplaceGroup(-1809054582);
                        composer.endReplaceGroup();
                    } else {
                        CommonUtils.spacedGroup(8.0F, -1810176069, composer, composer, ModifierCompanion.b);
                        Object alignment = ComposeUiNodeSetters.q;
                        Object measurePolicy = RowMeasurePolicies.a(Arrangements.b, alignment, composer, 48);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.t0(composer, ModifierCompanion.b);
                        // The row is emitted as a layout node by hand. A new node is created while
                        // inserting, otherwise the existing one is reused, and its measure policy,
                        // composition locals, compound key hash and modifier are written through
                        // Updater before any children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeLayoutNode.T);
                        } else {
                            composer.useNode();
                        }
                        Updater.n(ComposeUiNodeSetters.G, composer, measurePolicy);
                        Updater.n(ComposeUiNodeSetters.F, composer, localMap);
                        Integer compositeKeyHash = hashCode;
                        Updater.n(ComposeUiNodeSetters.H, composer, compositeKeyHash);
                        Updater.k(composer);
                        Updater.n(ComposeUiNodeSetters.E, composer, modifier);
                        // Each optional piece has its own replace group with an empty alternative,
                        // so switching category or subcategory between null and text does not
                        // shift the groups of the other pieces.
                        if (str3 != null) {
                            composer.startReplaceGroup(-543971501);
                            String categoryText = ResourceStrings.get(R.string.txdet_category_value, new Object[]{str3}, composer);
                            dx3 bodyStyle = ((MaterialThemeTypography) composer.consume(themeKey)).b.n;
                            MaterialText.b(categoryText, null, chartData.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-543624983);
                            composer.endReplaceGroup();
                        }
                        // The 12.0 width gap appears only between two texts. Example: a category
                        // with a null subcategory shows the category text alone, with no gap.
                        if (str3 != null && str2 != null) {
                            composer.startReplaceGroup(-543534556);
                            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.width(ModifierCompanion.b, 12.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-543468247);
                            composer.endReplaceGroup();
                        }
                        if (str2 != null) {
                            composer.startReplaceGroup(-543381137);
                            String subcategoryText = ResourceStrings.get(R.string.txdet_subcategory_value, new Object[]{str2}, composer);
                            dx3 bodyStyle = ((MaterialThemeTypography) composer.consume(themeKey)).b.n;
                            MaterialText.b(subcategoryText, null, chartData.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-543030775);
                            composer.endReplaceGroup();
                        }
                        // endNode closes the node started by startReusableNode before the outer
                        // group ends.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                IconSpec iconSpec = (IconSpec) this.first;
                State stateHolder = (MutableState) this.second;
                BoxScopeInstance actionScope = (BoxScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                actionScope.getClass();
                // The flag bits are completed as in case 13, but keyed on the box scope.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(actionScope) ? 2 : 4;
                }
                if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
                    // The ItemState is read from the MutableState each time the body runs. Its
                    // details go to ShowCard with an align element holding a BiasPoint of (0, -1).
                    AppDetailsScreen.ShowCard(iconSpec, ((ItemState) stateHolder.getValue()).details, ModifierCompanion.b.c(new Modifier.Element("align", new BiasPoint(0.0F, -1.0F))), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
