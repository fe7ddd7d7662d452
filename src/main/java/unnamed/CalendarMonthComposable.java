/*
 * Composes one month of a calendar as a Function3 called with a layout scope, a Composer and
 * change flags. It draws a header row in which two outlined cards built from headerContent and
 * footerContent flank a column holding the month title and an optional subtitle. Next come a
 * seven-column weekday row starting on Saturday and then the month grid. The grid reads state for
 * the year, month, day list and selected date, and uses weekRows and firstDayOffset to place each
 * day in a cell. When the day list is empty, a fixed-height box with a 24-unit accent-coloured
 * element labelled by contentDescription takes the grid's place. A tap on a day goes through a
 * remembered handler that wraps onDayClick and that day.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.time.DayOfWeek;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CalendarMonthComposable implements Function3 {
    public final CalendarUiState state;
    /**
     * Number of week rows in the grid. The grid always has weekRows × 7 cells, whatever the length
     * of the day list.
     */
    public final int weekRows;
    public final Function0 headerContent;
    public final Function0 footerContent;
    public final boolean highlighted;
    public final ThemeColors colors;
    public final String monthTitle;
    public final String contentDescription;
    /**
     * Count of blank cells before the first day. With 3, the first day lands in column 3 of row 0.
     */
    public final int firstDayOffset;
    public final Function1 onDayClick;

    public CalendarMonthComposable(CalendarUiState state, int weekRows, Function0 headerContent, Function0 footerContent, boolean highlighted, ThemeColors colors, String monthTitle, String contentDescription, int firstDayOffset, Function1 onDayClick) {
        this.state = state;
        this.weekRows = weekRows;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.highlighted = highlighted;
        this.colors = colors;
        this.monthTitle = monthTitle;
        this.contentDescription = contentDescription;
        this.firstDayOffset = firstDayOffset;
        this.onDayClick = onDayClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // These four node setters are applied in this order to every layout node emitted below:
        // measure policy, locals, key hash, then modifier.
        Function2 setModifier = ComposeUiNodeSetters.E;
        Function2 setCompositeKeyHash = ComposeUiNodeSetters.H;
        Function2 setLocals = ComposeUiNodeSetters.F;
        Function2 setMeasurePolicy = ComposeUiNodeSetters.G;
        Object layoutScope = scope;
        Composer composer3 = (Composer) composer;
        int flags = (Integer) changed;
        Alignment startToEndOrCentered = MetricsKind.HorizontalStart;
        Object verticalAlignment = Arrangements.b;
        layoutScope.getClass();
        // Composes only when the changed flags demand it; otherwise skipToGroupEnd keeps the
        // earlier output.
        if ((flags & 17) != 16 || !composer3.getSkipping()) {
            Modifier fill = ModifierCompanion.b;
            Modifier headerRow = LayoutSizeModifiers.c(fill, 1.0F);
            Object rowMeasurePolicy = RowMeasurePolicies.a(verticalAlignment, MetricsKind.HorizontalCenter, composer3, 48);
            int compositeKeyHash = composer3.getCompoundKeyHash();
            CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.t0(composer3, headerRow);
            Composer.Companion.getClass();
            // Each layout node follows one pattern: create when inserting, else reuse. Then set
            // measure policy, locals, key hash and modifier, and close with endNode().
            composer3.startReusableNode();
            boolean inserting = composer3.getInserting();
            Function0 nodeFactory = ComposeLayoutNode.T;
            if (inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            Updater.n(setMeasurePolicy, composer3, rowMeasurePolicy);
            Updater.n(setLocals, composer3, locals);
            Builders.setCompositeKeyHash(compositeKeyHash, composer3, setCompositeKeyHash, composer3);
            Updater.n(setModifier, composer3, modifier2);
            ThemeColors chartData = this.colors;
            // Outlined card whose icon lambda uses MonthNavIcon variant 0 with the highlighted
            // flag and theme colours, and whose content is headerContent. The card at the end of
            // the row uses variant 1 and footerContent.
            UiComponents.cardOutlined(1572864, 0b111110, ComposableLambdaKt.rememberComposableLambda(-1088661337, true, new MonthNavIcon(this.highlighted, chartData, (byte) 0), composer3, 54), this.headerContent, composer3, null, null, null, false);
            Modifier modifier = ModifierCompanion.b;
            AlignmentSource columnAlignment = MetricsKind.VerticalCenter;
            // Column holding the month title and the optional subtitle.
            Object columnMeasurePolicy = j10.a(Arrangements.c, columnAlignment, composer3, 48);
            int compositeKeyHash2 = composer3.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer3.getCurrentCompositionLocalMap();
            Modifier modifier3 = ModifierMaterializer.t0(composer3, modifier);
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            Updater.n(setMeasurePolicy, composer3, columnMeasurePolicy);
            Updater.n(setLocals, composer3, locals2);
            Builders.setCompositeKeyHash(compositeKeyHash2, composer3, setCompositeKeyHash, composer3);
            Updater.n(setModifier, composer3, modifier3);
            List weekdayNames = PersianCalendar.persianWeekdayNames;
            CalendarUiState calendarUiState = this.state;
            int year = calendarUiState.displayedYear;
            List<DaySummary> days = calendarUiState.monthDays;
            // The title is computed from the state's displayed year and month, not from the
            // monthTitle field, which supplies only the subtitle.
            String title = DateLabels.monthTitle(year, calendarUiState.displayedMonth);
            dx3 titleStyle = ((MaterialThemeTypography) composer3.consume(LocalTypography.b)).b.e;
            MaterialText.b(title, null, chartData.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 0b11111111111111010);
            String subtitle = this.monthTitle;
            // The subtitle is drawn only when it has a non-whitespace character. Each branch opens
            // its own replace group with a distinct key, even the empty one, so Compose can tell
            // the two shapes apart between recompositions.
            if (!StringsKt.isBlank(subtitle)) {
                composer3.startReplaceGroup(1996745501);
                dx3 captionStyle = ((MaterialThemeTypography) composer3.consume(LocalTypography.b)).b.o;
                MaterialText.b(subtitle, null, chartData.textSecondary, null, 0L, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0, captionStyle, composer3, 0, 24960, 109562);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(1997092019);
                composer3.endReplaceGroup();
            }
            // Closes the title column so the second card is added to the header row.
            composer3.endNode();
            UiComponents.cardOutlined(1572864, 0b111110, ComposableLambdaKt.rememberComposableLambda(-1888795504, true, new MonthNavIcon(this.highlighted, chartData, (byte) 1), composer3, 54), this.footerContent, composer3, null, null, null, false);
            Builders.divider(composer3, true, fill, 10.0F, composer3);
            Modifier weekdayRow = LayoutSizeModifiers.c(fill, 1.0F);
            Object rowPolicy = RowMeasurePolicies.a(verticalAlignment, startToEndOrCentered, composer3, 0);
            int compositeKeyHash3 = composer3.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer3.getCurrentCompositionLocalMap();
            Modifier modifier4 = ModifierMaterializer.t0(composer3, weekdayRow);
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            Updater.n(setMeasurePolicy, composer3, rowPolicy);
            Updater.n(setLocals, composer3, locals3);
            Builders.setCompositeKeyHash(compositeKeyHash3, composer3, setCompositeKeyHash, composer3);
            Updater.n(setModifier, composer3, modifier4);
            composer3.startReplaceGroup(-68376128);
            // Weekday headers start on Saturday; the last column is highlighted
            for (int col = 0; col < 7; col++) {
                // DayOfWeek.plus wraps modulo 7: col 0 is SATURDAY, col 1 SUNDAY, and so on to col
                // 6, FRIDAY.
                DayOfWeek dayOfWeek = DayOfWeek.SATURDAY.plus(col);
                List weekdayNames2 = PersianCalendar.persianWeekdayNames;
                dayOfWeek.getClass();
                String dayName = PersianCalendar.getWeekdayInitial(dayOfWeek);
                Modifier modifier5 = ModifierCompanion.b;
                dx3 weekdayStyle = ((MaterialThemeTypography) composer3.consume(LocalTypography.b)).b.o;
                long dayColor;
                // Only col 6, which is Friday after the wrap above, gets the accent colour; the
                // other columns use textSecondary.
                if (col == 6) {
                    dayColor = chartData.accent;
                } else {
                    dayColor = chartData.textSecondary;
                }
                MaterialText.b(dayName, modifier5, dayColor, null, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, weekdayStyle, composer3, 0, 0, 130040);
            }
            composer3.endReplaceGroup();
            composer3.endNode();
            AddTransactionSheet.setProviderValues(composer3, LayoutSizeModifiers.h(fill, 4.0F));
            boolean empty = days.isEmpty();
            // Composer's empty sentinel. A rememberedValue equal to it means nothing is stored yet
            // in that slot.
            Object emptyValue = Composer.Companion.getEmpty();
            if (empty) {
                composer3.startReplaceGroup(1963327806);
                // Empty month: a full-width box of fixed height 180, with its content centred,
                // replaces the grid.
                Modifier modifier6 = LayoutSizeModifiers.h(LayoutSizeModifiers.c(fill, 1.0F), 180.0F);
                Object boxPolicy = BoxMeasurePolicy.c(MetricsKind.Center, false);
                int compositeKeyHash4 = composer3.getCompoundKeyHash();
                CompositionLocalMap locals4 = composer3.getCurrentCompositionLocalMap();
                Modifier modifier7 = ModifierMaterializer.t0(composer3, modifier6);
                Composer.Companion.getClass();
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                Updater.n(setMeasurePolicy, composer3, boxPolicy);
                Updater.n(setLocals, composer3, locals4);
                Builders.setCompositeKeyHash(compositeKeyHash4, composer3, setCompositeKeyHash, composer3);
                Updater.n(setModifier, composer3, modifier7);
                Modifier emptyModifier = LayoutSizeModifiers.size(fill, 24.0F);
                String emptyDesc = this.contentDescription;
                // The semantics lambda is rebuilt only when contentDescription changes or nothing
                // is remembered yet. Otherwise the same instance is reused, so the semantics
                // modifier stays equal across recompositions.
                boolean changedDesc = composer3.changed(emptyDesc);
                Object remembered = composer3.rememberedValue();
                if (changedDesc || remembered == emptyValue) {
                    remembered = new LabelSemanticsLambda(emptyDesc, (byte) 5);
                    composer3.updateRememberedValue(remembered);
                }
                DividerHelper.a(FunctionHolder.semantics(emptyModifier, false, (Function1) remembered), chartData.accent, 2.0F, 0, 0.0F, composer3, 384);
                composer3.endNode();
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(1953700602);
                // One row node per week, each filled with exactly seven children.
                for (int w = 0; w < this.weekRows; w++) {
                    Modifier weekRow = LayoutSizeModifiers.c(fill, 1.0F);
                    Object weekPolicy = RowMeasurePolicies.a(verticalAlignment, startToEndOrCentered, composer3, 0);
                    int compositeKeyHash5 = composer3.getCompoundKeyHash();
                    CompositionLocalMap locals5 = composer3.getCurrentCompositionLocalMap();
                    Modifier measureModifier = ModifierMaterializer.t0(composer3, weekRow);
                    Composer.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.n(setMeasurePolicy, composer3, weekPolicy);
                    Updater.n(setLocals, composer3, locals5);
                    Builders.setCompositeKeyHash(compositeKeyHash5, composer3, setCompositeKeyHash, composer3);
                    Updater.n(setModifier, composer3, measureModifier);
                    composer3.startReplaceGroup(-1786099481);
                    for (int d = 0; d < 7; d++) {
                        // Maps a cell to a position in the day list. With firstDayOffset 3, row 0
                        // columns 0–2 give −3..−1 (blank), column 3 gives 0 (the first day), and
                        // row 1 column 0 gives 4. Indices at or past days.size() are also blank,
                        // which pads the trailing cells.
                        int dayIndex = (w * 7) + d - this.firstDayOffset;
                        if (dayIndex >= 0 && dayIndex < days.size()) {
                            composer3.startReplaceGroup(465633136);
                            DaySummary calendarEvent = days.get(dayIndex);
                            // Selection is equals on the day's date against the state's
                            // selectedDate, so several days can be selected only if they share an
                            // equal date.
                            boolean selected = Intrinsics.areEqual(calendarEvent.date, calendarUiState.selectedDate);
                            Function1 onClick = this.onDayClick;
                            // Uses | rather than || so both changed calls run on every
                            // composition. Each call reads its own slot, and skipping one would
                            // shift the later slot reads.
                            boolean changedEvent = composer3.changed(onClick) | composer3.changedInstance(calendarEvent);
                            Object clickHandler = composer3.rememberedValue();
                            if (changedEvent || clickHandler == emptyValue) {
                                // The handler captures onDayClick and this day, and is recreated
                                // only when either of them changes.
                                clickHandler = new SelectModeAction(onClick, calendarEvent, (byte) 14);
                                composer3.updateRememberedValue(clickHandler);
                            }
                            AppDetailsScreen.showScheduleEntry(calendarEvent, selected, (Function0) clickHandler, ModifierCompanion.b, composer3, 8);
                            composer3.endReplaceGroup();
                        } else {
                            // Cells outside the month get a placeholder built from a 50-unit size
                            // modifier, so every row still has seven children and the columns stay
                            // aligned.
                            composer3.startReplaceGroup(466029378);
                            AddTransactionSheet.setProviderValues(composer3, LayoutSizeModifiers.h(ModifierCompanion.b, 50.0F));
                            composer3.endReplaceGroup();
                        }
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                }
                composer3.endReplaceGroup();
            }
        } else {
            // Nothing changed and the composer may skip, so the group's earlier output is kept as
            // it was.
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
