package unnamed;

import java.time.DayOfWeek;
import java.util.List;

/**
 * Month card: a header row with title and optional subtitle, a weekday row, then either the day
 * grid or an empty placeholder.
 */
public final class CalendarMonthComposable implements ComposeFunction3 {
    public final CalendarUiState state;
    public final int weekRows;
    public final ComposeAction headerContent;
    public final ComposeAction footerContent;
    public final boolean highlighted;
    public final ChartData colors;
    public final String monthTitle;
    public final String contentDescription;
    public final int firstDayOffset;
    public final Function1 onDayClick;

    public CalendarMonthComposable(CalendarUiState state, int weekRows, ComposeAction headerContent, ComposeAction footerContent, boolean highlighted, ChartData colors, String monthTitle, String contentDescription, int firstDayOffset, Function1 onDayClick) {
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
        ComposeKey setModifier = MetricsKind.setModifier;
        ComposeKey setCompositeKeyHash = MetricsKind.setIdHash;
        ComposeKey setLocals = MetricsKind.setLocals;
        ComposeKey setMeasurePolicy = MetricsKind.setMeasurePolicy;
        LayoutScope layoutScope = (LayoutScope) scope;
        Composer composer3 = (Composer) composer;
        int flags = (Integer) changed;
        Alignment startToEndOrCentered = MetricsKind.HorizontalStart;
        AlignmentSpec verticalAlignment = ComposableLambdaHolder.defaultAlignment;
        layoutScope.getClass();
        // Composes only when the changed flags demand it; otherwise skipCurrentGroup keeps the
        // earlier output.
        if (composer3.shouldSkip(flags & 1, (flags & 17) != 16)) {
            IdentityModifier fill = IdentityModifier.fill;
            Modifier2 headerRow = SizeModifiers.fillWidth(fill, 1.0F);
            RowMeasurePolicy rowMeasurePolicy = RememberUtils.rememberRowPolicy(verticalAlignment, MetricsKind.HorizontalCenter, composer3, 48);
            int compositeKeyHash = Long.hashCode(composer3.compoundKeyHash);
            ComposeState locals = composer3.currentCompositionLocals();
            Modifier2 modifier2 = AppDetailsScreen.rememberWrapped(composer3, headerRow);
            ComposeCompanion.instance.getClass();
            // Each layout node follows one pattern: create when inserting, else reuse. Then set
            // measure policy, locals, key hash and modifier, and close with endGroup(true).
            composer3.useNode();
            boolean inserting = composer3.inserting;
            Function0 nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.skipToGroupEnd();
            }
            SelectionUtils.set(setMeasurePolicy, composer3, rowMeasurePolicy);
            SelectionUtils.set(setLocals, composer3, locals);
            Builders.reconcile(compositeKeyHash, composer3, setCompositeKeyHash, composer3);
            SelectionUtils.set(setModifier, composer3, modifier2);
            ChartData chartData = this.colors;
            CloseUtil.renderContent(1572864, 0b111110, ComposableLambdaHolder.composableLambda(-1088661337, new ContentLambda(this.highlighted, chartData, (byte) 0), composer3), this.headerContent, composer3, null, null, null, false);
            Modifier2 modifier = FontFamilyHelper.emptyModifier();
            AlignmentSource columnAlignment = MetricsKind.VerticalCenter;
            ScrollChildState columnMeasurePolicy = ScrollUtils.rememberScrollState(ComposableLambdaHolder.defaultScroll, columnAlignment, composer3, 48);
            int compositeKeyHash2 = Long.hashCode(composer3.compoundKeyHash);
            ComposeState locals2 = composer3.currentCompositionLocals();
            Modifier2 modifier3 = AppDetailsScreen.rememberWrapped(composer3, modifier);
            composer3.useNode();
            if (composer3.inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.skipToGroupEnd();
            }
            SelectionUtils.set(setMeasurePolicy, composer3, columnMeasurePolicy);
            SelectionUtils.set(setLocals, composer3, locals2);
            Builders.reconcile(compositeKeyHash2, composer3, setCompositeKeyHash, composer3);
            SelectionUtils.set(setModifier, composer3, modifier3);
            List weekdayNames = CalendarLabels.weekdayNames;
            CalendarUiState calendarUiState = this.state;
            int year = calendarUiState.displayedYear;
            List<CalendarEvent> days = calendarUiState.monthDays;
            // The title comes from the displayed year and month, not from monthTitle.
            String title = CalendarLabels.monthName(year, calendarUiState.displayedMonth);
            TextStyle2 titleStyle = ((ThemeValues) composer3.consume(LocalTheme.current)).typography.title;
            TextComposable.renderText(title, null, chartData.primaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 0b11111111111111010);
            String subtitle = this.monthTitle;
            // The subtitle appears only when monthTitle is not blank. The two branches use
            // different group keys, so switching between them replaces the group.
            if (!StringTrimmerKt.isBlank(subtitle)) {
                composer3.startReplaceableGroup(1996745501);
                TextStyle2 captionStyle = ((ThemeValues) composer3.consume(LocalTheme.current)).typography.caption;
                TextComposable.renderText(subtitle, null, chartData.secondaryText, null, 0L, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, captionStyle, composer3, 0, 24960, 109562);
                composer3.endGroup(false);
            } else {
                // An empty group keeps the slot structure the same shape as the other branch.
                composer3.startReplaceableGroup(1997092019);
                composer3.endGroup(false);
            }
            composer3.endGroup(true);
            CloseUtil.renderContent(1572864, 0b111110, ComposableLambdaHolder.composableLambda(-1888795504, new ContentLambda(this.highlighted, chartData, (byte) 1), composer3), this.footerContent, composer3, null, null, null, false);
            Builders.addSpacer(composer3, true, fill, 10.0F, composer3);
            Modifier2 weekdayRow = SizeModifiers.fillWidth(fill, 1.0F);
            RowMeasurePolicy rowPolicy = RememberUtils.rememberRowPolicy(verticalAlignment, startToEndOrCentered, composer3, 0);
            int compositeKeyHash3 = Long.hashCode(composer3.compoundKeyHash);
            ComposeState locals3 = composer3.currentCompositionLocals();
            Modifier2 modifier4 = AppDetailsScreen.rememberWrapped(composer3, weekdayRow);
            composer3.useNode();
            if (composer3.inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.skipToGroupEnd();
            }
            SelectionUtils.set(setMeasurePolicy, composer3, rowPolicy);
            SelectionUtils.set(setLocals, composer3, locals3);
            Builders.reconcile(compositeKeyHash3, composer3, setCompositeKeyHash, composer3);
            SelectionUtils.set(setModifier, composer3, modifier4);
            composer3.startReplaceableGroup(-68376128);
            // Weekday headers start on Saturday; the last column is highlighted
            for (int col = 0; col < 7; col++) {
                // plus wraps around the week: col 0 is Saturday, col 1 Sunday, col 6 Friday.
                DayOfWeek dayOfWeek = DayOfWeek.SATURDAY.plus(col);
                List weekdayNames2 = CalendarLabels.weekdayNames;
                dayOfWeek.getClass();
                String dayName = WeekdayFormatter.shortName(dayOfWeek);
                Modifier2 modifier5 = FontFamilyHelper.emptyModifier();
                TextStyle2 weekdayStyle = ((ThemeValues) composer3.consume(LocalTheme.current)).typography.caption;
                long dayColor;
                // Only col 6, Friday, gets the accent color.
                if (col == 6) {
                    dayColor = chartData.accent;
                } else {
                    dayColor = chartData.secondaryText;
                }
                TextComposable.renderText(dayName, modifier5, dayColor, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, weekdayStyle, composer3, 0, 0, 130040);
            }
            composer3.endGroup(false);
            composer3.endGroup(true);
            AddTransactionSheet.setProviderValues(composer3, SizeModifiers.requiredHeight(fill, 4.0F));
            // With no days, a 180-high box with an icon replaces the whole grid.
            boolean empty = days.isEmpty();
            Object emptyValue = ComposeSentinels.empty;
            if (empty) {
                composer3.startReplaceableGroup(1963327806);
                Modifier2 modifier6 = SizeModifiers.requiredHeight(SizeModifiers.fillWidth(fill, 1.0F), 180.0F);
                BoxMeasurePolicy boxPolicy = BoxUtils.rememberBoxPolicy(MetricsKind.Center, false);
                int compositeKeyHash4 = Long.hashCode(composer3.compoundKeyHash);
                ComposeState locals4 = composer3.currentCompositionLocals();
                Modifier2 modifier7 = AppDetailsScreen.rememberWrapped(composer3, modifier6);
                ComposeCompanion.instance.getClass();
                composer3.useNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.skipToGroupEnd();
                }
                SelectionUtils.set(setMeasurePolicy, composer3, boxPolicy);
                SelectionUtils.set(setLocals, composer3, locals4);
                Builders.reconcile(compositeKeyHash4, composer3, setCompositeKeyHash, composer3);
                SelectionUtils.set(setModifier, composer3, modifier7);
                Modifier2 emptyModifier = SizeModifiers.sizeModifier(fill, 24.0F);
                String emptyDesc = this.contentDescription;
                boolean changedDesc = composer3.changed(emptyDesc);
                Object remembered = composer3.rememberedValue();
                // The semantics lambda is rebuilt only when contentDescription changes or nothing
                // is stored yet.
                if (changedDesc || remembered == emptyValue) {
                    remembered = new BudgetQuery(emptyDesc, (byte) 5);
                    composer3.updateRememberedValue(remembered);
                }
                DividerHelper.render(FunctionHolder.withSemantics(emptyModifier, false, (Function1) remembered), chartData.iconTint, 2.0F, 0, 0.0F, composer3, 384);
                composer3.endGroup(true);
                composer3.endGroup(false);
            } else {
                composer3.startReplaceableGroup(1953700602);
                // The grid has weekRows rows of 7 cells. Days past weekRows * 7 - firstDayOffset
                // are never shown.
                for (int w = 0; w < this.weekRows; w++) {
                    Modifier2 weekRow = SizeModifiers.fillWidth(fill, 1.0F);
                    RowMeasurePolicy weekPolicy = RememberUtils.rememberRowPolicy(verticalAlignment, startToEndOrCentered, composer3, 0);
                    int compositeKeyHash5 = Long.hashCode(composer3.compoundKeyHash);
                    ComposeState locals5 = composer3.currentCompositionLocals();
                    Modifier2 measureModifier = AppDetailsScreen.rememberWrapped(composer3, weekRow);
                    ComposeCompanion.instance.getClass();
                    composer3.useNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    SelectionUtils.set(setMeasurePolicy, composer3, weekPolicy);
                    SelectionUtils.set(setLocals, composer3, locals5);
                    Builders.reconcile(compositeKeyHash5, composer3, setCompositeKeyHash, composer3);
                    SelectionUtils.set(setModifier, composer3, measureModifier);
                    composer3.startReplaceableGroup(-1786099481);
                    for (int d = 0; d < 7; d++) {
                        // E.g. firstDayOffset 3: row 0 cells 0 to 2 give -3 to -1 and stay blank,
                        // and cell 3 shows days[0].
                        int dayIndex = (w * 7) + d - this.firstDayOffset;
                        if (dayIndex >= 0 && dayIndex < days.size()) {
                            composer3.startReplaceableGroup(465633136);
                            CalendarEvent calendarEvent = days.get(dayIndex);
                            // A cell is selected when its date equals selectedDate; a null
                            // selectedDate selects only a null date.
                            boolean selected = ComposeHelpers.objectsEqual(calendarEvent.date, calendarUiState.selectedDate);
                            Function1 onClick = this.onDayClick;
                            // The click handler is rebuilt only when onDayClick or the event
                            // instance changes.
                            boolean changedEvent = composer3.changed(onClick) | composer3.changedInstance(calendarEvent);
                            Object clickHandler = composer3.rememberedValue();
                            if (changedEvent || clickHandler == emptyValue) {
                                clickHandler = new EventClickHandler(onClick, calendarEvent, (byte) 14);
                                composer3.updateRememberedValue(clickHandler);
                            }
                            AppDetailsScreen.showScheduleEntry(calendarEvent, selected, (ComposeAction) clickHandler, FontFamilyHelper.emptyModifier(), composer3, 8);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceableGroup(466029378);
                            // Blank cells are 50-high spacers, keeping the seven columns aligned
                            // before the first day and after the last.
                            AddTransactionSheet.setProviderValues(composer3, SizeModifiers.requiredHeight(FontFamilyHelper.emptyModifier(), 50.0F));
                            composer3.endGroup(false);
                        }
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                }
                composer3.endGroup(false);
            }
        } else {
            composer3.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
