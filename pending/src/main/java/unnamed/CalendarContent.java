/*
 * Draws a month picker as a padded column holding three parts in order. First comes a header row
 * with a previous button, a title from DraftValidator.format(selection), a next button and a third
 * button bound to header. Next is a row of seven weekday names. Last comes one row for each
 * element of m00.v0(days, 7), in which every DispatchTask becomes either a blank slot of size 48
 * or a clickable cell colored by whether its millis equals minMillis or maxMillis and whether it
 * is enabled. The button actions, cell labels and click wrappers are kept in composer slots and
 * rebuilt only when their inputs differ or the slot holds n40.a.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;

public final class CalendarContent implements o11 {
    /**
     * Elements are read as DispatchTask. The day, millis and enabled fields of each one decide
     * whether its slot draws a cell or a spacer, and list order sets its place in the grid.
     */
    public final List days;
    public final k11 onDateClick;
    public final TransactionDraft selection;
    public final z01 header;
    public final boolean showHeader;
    public final boolean showWeekNumbers;
    /**
     * Each day's millis is compared by exact equality with minMillis and maxMillis. A match with
     * minMillis takes precedence for background, text color and label.
     */
    public final long minMillis;
    public final long maxMillis;
    /**
     * startDate and endDate are also read as kn3 states. Their values, taken as ints, go into each
     * cell's DateRange, and the two dates are also inputs to both MonthStepAction objects.
     */
    public final eb2 startDate;
    public final eb2 endDate;
    public final ChartData colors;

    public CalendarContent(List days, TransactionDraft selection, eb2 startDate, eb2 endDate, ChartData colors, boolean showWeekNumbers, z01 header, boolean showHeader, long minMillis, long maxMillis, k11 onDateClick) {
        super();
        this.days = days;
        this.selection = selection;
        this.startDate = startDate;
        this.endDate = endDate;
        this.colors = colors;
        this.showWeekNumbers = showWeekNumbers;
        this.header = header;
        this.showHeader = showHeader;
        this.minMillis = minMillis;
        this.maxMillis = maxMillis;
        this.onDateClick = onDateClick;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        k30 modifierKey = ComposeUiNodeSetters.E;
        k30 keyHashKey = ComposeUiNodeSetters.H;
        k30 localMapKey = ComposeUiNodeSetters.F;
        k30 measurePolicyKey = ComposeUiNodeSetters.G;
        g21 composer = (g21) $composer;
        int changed = (Integer) $changed;
        un topAlignment = ComposeUiNodeSetters.p;
        // The whole tree is emitted only when composer.R accepts the low bits of changed.
        // Otherwise the else branch only calls composer.U before returning x44.a.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.b;
            Modifier padded = ColorConversions.F(base, 16.0F);
            k10 columnPolicy = j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            xn2 localMap = composer.l();
            Modifier columnModifier = ModifierMaterializer.t0(composer, padded);
            composer.f0();
            boolean inserting = composer.S;
            ValueFactoryLambda nodeFactory = ComposeLayoutNode.T;
            // The same open-node sequence repeats for the header row, the weekday row and every
            // week row. nodeFactory goes to composer.k when composer.S is true, otherwise
            // composer.o0 runs, and then the measure policy, local map, key hash and modifier are
            // written in that order.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Updater.n(measurePolicyKey, composer, columnPolicy);
            Updater.n(localMapKey, composer, localMap);
            sj2.x(compositeKeyHash, composer, keyHashKey, composer);
            Updater.n(modifierKey, composer, columnModifier);
            Modifier headerFill = LayoutSizeModifiers.c(base, 1.0F);
            un centerAlignment = ComposeUiNodeSetters.q;
            wi arrangement = Arrangements.b;
            l53 headerPolicy = RowMeasurePolicies.a(arrangement, centerAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            xn2 headerLocalMap = composer.l();
            Modifier headerModifier = ModifierMaterializer.t0(composer, headerFill);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Updater.n(measurePolicyKey, composer, headerPolicy);
            Updater.n(localMapKey, composer, headerLocalMap);
            sj2.x(headerKeyHash, composer, keyHashKey, composer);
            Updater.n(modifierKey, composer, headerModifier);
            TransactionDraft selection = this.selection;
            boolean selectionChanged = composer.h(selection);
            eb2 startDate = this.startDate;
            // The checks are joined with a non-short-circuit OR, so selection, startDate and
            // endDate are all compared on every pass. A new MonthStepAction is built when any of
            // them differs or the slot still holds the n40.a sentinel.
            boolean startChanged = selectionChanged | composer.f(startDate);
            eb2 endDate = this.endDate;
            boolean previousChanged = startChanged | composer.f(endDate);
            Object previousRemembered = composer.O();
            bz empty = n40.a;
            if (previousChanged || previousRemembered == empty) {
                // Byte 0 builds the previous action, and the next button below uses the same three
                // inputs with byte 1.
                previousRemembered = new MonthStepAction(selection, startDate, endDate, (byte) 0);
                composer.l0(previousRemembered);
            }
            z01 previousAction = (z01) previousRemembered;
            Modifier previousModifier = LayoutSizeModifiers.h(base, 48.0F);
            boolean showHeader = this.showHeader;
            ChartData colors = this.colors;
            LazyItemHelpers.c(1572912, 60, Arrangements.Y(1839008732, new StateIconContent(showHeader, colors, (byte) 3), composer), previousAction, composer, null, previousModifier, null,
                    false);
            // The title depends on selection alone; it is centered with TextAlign(3) and drawn in
            // colors.selectedText.
            String title = DraftValidator.format(selection);
            dx3 titleStyle = ((MaterialThemeTypography) composer.j(LocalTypography.b)).b.i;
            long titleColor = colors.selectedText;
            MaterialText.b(title, m53.a(), titleColor, null, 0L, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 109560);
            Modifier nextModifier = LayoutSizeModifiers.h(base, 48.0F);
            boolean nextChanged = composer.h(selection) | composer.f(startDate) | composer.f(endDate);
            Object nextRemembered = composer.O();
            if (nextChanged || nextRemembered == empty) {
                nextRemembered = new MonthStepAction(selection, startDate, endDate, (byte) 1);
                composer.l0(nextRemembered);
            }
            z01 nextAction = (z01) nextRemembered;
            boolean showWeekNumbers = this.showWeekNumbers;
            ComposableContent nextIcon = Arrangements.Y(-1580075195, new NextMonthIcon(showHeader, showWeekNumbers, colors), composer);
            kn3 endState = endDate;
            kn3 startState = startDate;
            // Unlike the other two header buttons, this call passes showWeekNumbers instead of
            // false as its final argument.
            LazyItemHelpers.c(1572912, 56, nextIcon, nextAction, composer, null, nextModifier, null, showWeekNumbers);
            Modifier headerActionModifier = LayoutSizeModifiers.h(base, 48.0F);
            // The header action is passed in directly, with no remembered wrapper around it.
            LazyItemHelpers.c(1572912, 60, Arrangements.Y(841678564, new ColorIconContent(colors, (byte) 14), composer), this.header, composer, null, headerActionModifier, null, false);
            composer.p(true);
            Modifier weekdayFill = LayoutSizeModifiers.c(base, 1.0F);
            l53 weekdayPolicy = RowMeasurePolicies.a(arrangement, topAlignment, composer, 0);
            int weekdayKeyHash = Long.hashCode(composer.T);
            xn2 weekdayLocalMap = composer.l();
            Modifier weekdayModifier = ModifierMaterializer.t0(composer, weekdayFill);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Updater.n(measurePolicyKey, composer, weekdayPolicy);
            Updater.n(localMapKey, composer, weekdayLocalMap);
            sj2.x(weekdayKeyHash, composer, keyHashKey, composer);
            Updater.n(modifierKey, composer, weekdayModifier);
            composer.b0(1292340323);
            // Weekday header row, starting on Saturday
            for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                List labels = DateUtils.labels;
                // plus wraps around the week, so dayIndex 0 gives Saturday, 1 gives Sunday and 6
                // gives Friday. Each name is drawn in colors.mutedText.
                DayOfWeek weekday = DayOfWeek.SATURDAY.plus(dayIndex);
                String weekdayName = DateUtils.shortWeekdayName(weekday);
                dx3 weekdayStyle = ((MaterialThemeTypography) composer.j(LocalTypography.b)).b.o;
                long weekdayColor = colors.mutedText;
                MaterialText.b(weekdayName, m53.a(), weekdayColor, null, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, weekdayStyle, composer, 0, 0, 130040);
            }
            composer.p(false);
            composer.p(true);
            MergedUiHelpers.B(composer, LayoutSizeModifiers.e(base, 4.0F));
            composer.b0(-1890773225);
            // Each element of the result is cast to a List of DispatchTask and drawn as one row,
            // in list order.
            ArrayList weeks = m00.v0(this.days, 7);
            int size = weeks.size();
            int weekIndex = 0;
            while (weekIndex < size) {
                Object weekItem = weeks.get(weekIndex);
                weekIndex++;
                Iterable week = (List) weekItem;
                Modifier rowFill = LayoutSizeModifiers.c(base, 1.0F);
                // Week rows use a zi arrangement built with 2.0F, while the header and weekday
                // rows share Arrangements.b.
                l53 rowPolicy = RowMeasurePolicies.a(new zi(2.0F, new hr0((byte) 1)), topAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                xn2 rowLocalMap = composer.l();
                Modifier rowModifier = ModifierMaterializer.t0(composer, rowFill);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                Updater.n(measurePolicyKey, composer, rowPolicy);
                Updater.n(localMapKey, composer, rowLocalMap);
                sj2.x(rowKeyHash, composer, keyHashKey, composer);
                Updater.n(modifierKey, composer, rowModifier);
                composer.b0(-1579861046);
                for (DispatchTask day : (Iterable<DispatchTask>) week) {
                    Integer dayNumber = day.day;
                    Long dayMillis = day.millis;
                    // A day needs both its number and its millis to get a cell. If either is null,
                    // a blank slot of the same size 48 is emitted instead, so the later cells in
                    // the row keep their columns.
                    if (dayNumber != null && dayMillis != null) {
                        composer.b0(-234198635);
                        // DateRange combines the int values of startDate and endDate with the day
                        // number. It is used only to build the cell's text label.
                        DateRange date = new DateRange(((Number) startState.getValue()).intValue(), ((Number) endState.getValue()).intValue(), day.day);
                        boolean isMin = dayMillis.longValue() == minMillis;
                        boolean isMax = dayMillis.longValue() == this.maxMillis;
                        String label = DateLabels.dayLabel(date, composer);
                        // Only the minMillis day has its label passed through to3.y, as that
                        // call's single format argument. Each branch opens and closes its own b0
                        // group.
                        if (isMin) {
                            composer.b0(-233920720);
                            label = to3.y(2131689935, new Object[]{label}, composer);
                            composer.p(false);
                        } else {
                            composer.b0(-233801122);
                            composer.p(false);
                        }
                        boolean enabled = day.enabled;
                        Modifier cellSize = LayoutSizeModifiers.e(m53.a(), 48.0F);
                        // The BudgetQuery is rebuilt only when the label string changes. It is
                        // handed to cf3.b together with the cell's size-48 modifier.
                        boolean labelChanged = composer.f(label);
                        Object labelRemembered = composer.O();
                        if (labelChanged || labelRemembered == empty) {
                            labelRemembered = new BudgetQuery(label, (byte) 29);
                            composer.l0(labelRemembered);
                        }
                        Modifier cellModifier = cf3.b(cellSize, false, (k11) labelRemembered);
                        w43 cornerShape = y43.a(12.0F);
                        long background;
                        // Example: a day whose millis equals both minMillis and maxMillis gets
                        // highlightBackground, and a day matching neither gets 0L.
                        if (isMin) {
                            background = colors.highlightBackground;
                        } else if (isMax) {
                            background = colors.selectedBackground;
                        } else {
                            background = 0L;
                        }
                        long textColor;
                        // Text color is chosen in this order: minMillis wins over everything; then
                        // a disabled day gets mutedText passed through s00.b with 0.4F; then
                        // maxMillis gives selectedText; otherwise dayText. A disabled max day is
                        // therefore drawn muted while its background stays selectedBackground.
                        if (isMin) {
                            textColor = colors.highlightText;
                        } else {
                            textColor = !day.enabled ? s00.b(0.4F, colors.mutedText) : isMax ? colors.selectedText : colors.dayText;
                        }
                        k11 onDateClick = this.onDateClick;
                        // The click wrapper is rebuilt when either onDateClick or this
                        // DispatchTask changes, so each cell keeps its own ItemClickAction until
                        // one of them does.
                        boolean clickChanged = composer.f(onDateClick) | composer.h(day);
                        Object clickRemembered = composer.O();
                        if (clickChanged || clickRemembered == empty) {
                            clickRemembered = new ItemClickAction(onDateClick, day, (byte) 10);
                            composer.l0(clickRemembered);
                        }
                        // The cell uses the 12.0F rounded shape and takes enabled from
                        // day.enabled. Its content is an ItemContent built from the same day.
                        rq3.b((z01) clickRemembered, cellModifier, enabled, cornerShape, background, textColor, 0.0F, null, Arrangements.Y(-1735076179, new ItemContent(day, (byte) 27), composer), composer, 0,
                                960);
                        composer.p(false);
                    } else {
                        composer.b0(-234369693);
                        MergedUiHelpers.B(composer, LayoutSizeModifiers.e(m53.a(), 48.0F));
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return x44.a;
    }
}
