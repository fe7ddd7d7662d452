package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

public abstract class AppDetailsScreen {
    public static SharedStore sharedStore;
    /**
     * Volatile, so a new value written on one thread is seen by readers on other threads without
     * further locking.
     */
    public static volatile String languageCode = "fa";
    public static volatile boolean initialized;
    public static final FloatVector1 infiniteVector1 = new FloatVector1(Float.POSITIVE_INFINITY);
    public static final FloatVector2 infiniteVector2 = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector3 infiniteVector3 = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector4 infiniteVector4 = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final FloatVector2 negativeInfiniteVector2 = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final SharedDefaults sharedDefaults;
    public static final SharedPool sharedPool;
    public static final StackTraceElement[] stackTrace;
    public static final SharedRegistry sharedRegistry;
    public static final long[] longTable;

    /**
     * Shows a row of label, large value, unit and an optional trend text, using the colors from
     * the current ChartData.
     */
    public static final void showDetailRow(final String main, final String description, final String unit, final String trend, Object_Class modifier, Composer composer, final int i) {
        composer.startRestartGroup(-871805676);
        // Each argument gets a 3-bit slot in the change mask: 4<<3k means changed and 2<<3k means
        // unchanged, for k = 0..4. The caller's bits in i are kept, so a parent can already mark
        // slots as known.
        int i2 = i | (composer.changed(main) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changed(unit) ? 256 : 128) | (composer.changed(trend) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // The body is skipped only when every slot reads "unchanged" and bit 0 is clear:
        // 2+16+128+1024+8192 = 9362. Any changed argument breaks this match, so the row is
        // composed again.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            ChartData chartData = (ChartData) composer.consume(CompositionLocals.localChartData);
            AlignmentSource horizontalArrangement = MetricsKind.centerVertically;
            BoxMeasurePolicy rowMeasurePolicy = RememberUtils.rowMeasurePolicy(ComposableLambdaHolder.startArrangement, horizontalArrangement, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState currentCompositionLocalMap = composer.currentLocalMap();
            Object_Class materializedModifier = rememberWrapped(composer, modifier);
            ComposerCompanion.instance.getClass();
            composer.startReusableNode();
            NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
            // A new node is created only while inserting. Otherwise the node already at this
            // position is reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SelectionUtils.updateNode(MetricsKind.measurePolicyKey, composer, rowMeasurePolicy);
            SelectionUtils.updateNode(MetricsKind.localMapKey, composer, currentCompositionLocalMap);
            Integer diff = currentCompositeKeyHash;
            SelectionUtils.updateNode(MetricsKind.keyHashKey, composer, diff);
            SelectionUtils.finishKeyHash(composer);
            SelectionUtils.updateNode(MetricsKind.modifierKey, composer, materializedModifier);
            TextStyle2 textStyle2 = ((ThemeValues) composer.consume(ThemeHolder.localTheme)).typography.labelStyle;
            // i2 & 14 passes the first argument's slot on as the first slot of text(), so an
            // unchanged label lets that call skip too.
            TextComposable.text(main, null, chartData.tertiaryTextColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, i2 & 14, 0, 131066);
            TextStyle2 textStyle22 = TextStyle2.copy(((ThemeValues) composer.consume(ThemeHolder.localTheme)).typography.headlineStyle, 0L, TextUnits.sp(32), null, null, 0L, 0, 0, 0L, null, null, 16777213);
            // (i2 >> 3) & 14 moves the second argument's slot into slot 0. For example, a changed
            // description sets 32, and 32 >> 3 = 4.
            TextComposable.text(description, null, chartData.primaryTextColor, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle22, composer, (i2 >> 3) & 14, 24576, 114682);
            TextStyle2 textStyle23 = ((ThemeValues) composer.consume(ThemeHolder.localTheme)).typography.captionStyle;
            TextComposable.text(unit, null, chartData.secondaryTextColor, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle23, composer, (i2 >> 6) & 14, 24576, 114682);
            // Both branches open a replace group with its own key, even the empty one. This keeps
            // the group structure in step when trend switches between blank and non-blank.
            if (!StringTrimmerKt.isBlank(trend)) {
                composer.startReplaceGroup(1400299050);
                TextStyle2 textStyle24 = ((ThemeValues) composer.consume(ThemeHolder.localTheme)).typography.labelStyle;
                TextComposable.text(trend, null, chartData.tertiaryTextColor, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle24, composer, (i2 >> 9) & 14, 24576, 114682);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1400487716);
                composer.endGroup(false);
            }
            // Closes the row node opened by startReusableNode. The start and end calls must stay
            // paired.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // This is null when the body read no state, so nothing needs to be rerun. Otherwise the
        // block recomposes with the same arguments and the caller's original mask i.
        LayoutScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new KindedInvoker(main, description, unit, trend, modifier, i, (byte) 0);
        }
    }

    // Returns the first index in [i, i2) whose character is a control, non-ASCII, digit, letter or ':' character
    // exactly when z is false; returns i2 when there is none.
    public static int findDelimiter(String str, int i, int i2, boolean z) {
        // An empty or reversed range (i >= i2) skips the loop and returns i2.
        for (; i < i2; i++) {
            char charAt = str.charAt(i);
            // Tab is left out of the control class. Example: in "ab; c" over [0, 5), z = false
            // returns 0 ('a'), while z = true returns 2 (';').
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !z) {
                return i;
            }
        }
        return i2;
    }

    /**
     * Shows the titled card with a 20-unit radius on every corner. The card content is built by a
     * lambda that gets the inputs, colors, date and icon.
     */
    public static final void showTitledCard(TitledCardInputs titledCardInputs, Composer composer, final int i) {
        composer.startRestartGroup(-1244166113);
        int i2 = (composer.changedInstance(titledCardInputs) ? 4 : 2) | i;
        // This has a single argument slot, so only value 2 in bits 0-1 (unchanged, bit 0 clear)
        // skips the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ChartData chartData = (ChartData) composer.consume(CompositionLocals.localChartData);
            final DateRange date = titledCardInputs.date;
            final ItemInfo icon = titledCardInputs.icon;
            ShapeSpec shape = new ShapeSpec(20.0f, 20.0f, 20.0f, 20.0f);
            ShapeSpec cardShape = shape;
            CoroutineContextKt.card(null, cardShape, ComposableLambdaHolder.composableLambda(-811318235, new ComposeLambdaSwitch(titledCardInputs, chartData, date, icon, (byte) 3), composer), composer,
                    3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitledCardRecreator(titledCardInputs, i, (byte) 0);
        }
    }

    /**
     * Appends the filter element after the modifiers already in the chain. The receiver itself is
     * left as it is.
     */
    public static final Object_Class withFilter(Object_Class object_Class, MoneyRepository moneyRepository, Callback2 callback) {
        return object_Class.then(new FilterElement<>(moneyRepository, callback));
    }

    /**
     * Shows one day cell: a 50-unit-high clickable row with a 32-unit day circle and an optional
     * 4-unit marker dot.
     */
    public static final void showScheduleEntry(final ScheduleEntry scheduleEntry, final boolean z, final ComposeAction composeAction, Object_Class modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1548641448);
        int i2 = i | (composer.changedInstance(scheduleEntry) ? 4 : 2) | (composer.changedFlag(z) ? 32 : 16) | (composer.changedInstance(composeAction) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Four slots unchanged sum to 2+16+128+1024 = 1170. Only that value, with bit 0 clear,
        // skips the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ChartData chartData = (ChartData) composer.consume(CompositionLocals.localChartData);
            String string = StringResources2.stringResource(2131689489, composer);
            String string2 = StringResources2.stringResource(2131689478, composer);
            // Builds the spoken description: weekday name, formatted date, then the highlighted
            // and marker suffixes, in that order.
            StringBuilder sb = new StringBuilder();
            List weekdayNames = PersianCalendar.weekdayNames;
            String dayName = PersianCalendar.dayName(scheduleEntry.date.getDayOfWeek());
            sb.append(dayName);
            sb.append(' ');
            sb.append(DateFormatHelper.format(scheduleEntry.calendarDate));
            if (scheduleEntry.highlighted) {
                sb.append(" " + string);
            }
            if (scheduleEntry.hasMarker) {
                sb.append(" " + string2);
            }
            String accessibilityDesc = sb.toString();
            // Despite its name, this is the text color of the day number. Selection wins first,
            // then any of emphasized, accented or highlighted, and otherwise the secondary color.
            long bgColor = z ? chartData.onSelectedColor : (scheduleEntry.emphasized || scheduleEntry.accented || scheduleEntry.highlighted) ? chartData.accentColor : chartData.secondaryTextColor;
            // Used only for the marker dot. Selected uses selectedColor, highlighted uses
            // accentColor, and everything else uses tertiary. The "|| z" term is always false
            // here.
            long dayNumberColor = z ? chartData.selectedColor : (!scheduleEntry.highlighted || z) ? chartData.tertiaryTextColor : chartData.accentColor;
            Object_Class modifierC = SizeModifiers.height(modifier, 50.0f);
            Object_Class modifierClearClick = CalendarComposablesKt.clip(modifierC, ShapeFactory.roundedShape(12.0f));
            Object_Class modifierClickable = CoroutineContextKt.clickable(modifierClearClick, false, null, null, composeAction, 15);
            // The semantics callback is created again only when the description text changes or
            // the slot is still empty. Otherwise the remembered instance is reused.
            boolean changed = composer.changed(accessibilityDesc);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposeCompanion.empty) {
                objRememberedValue = new BudgetQuery(accessibilityDesc, (byte) 7);
                composer.updateRememberedValue(objRememberedValue);
            }
            Object_Class modifierSemantics = FunctionHolder.semantics(modifierClickable, false, (Callback1) objRememberedValue);
            AlignmentSource horizontalArrangement = MetricsKind.centerVertically;
            BoxMeasurePolicy rowMeasurePolicy = RememberUtils.rowMeasurePolicy(ComposableLambdaHolder.centerArrangement, horizontalArrangement, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState currentCompositionLocalMap = composer.currentLocalMap();
            Object_Class materializedModifier = rememberWrapped(composer, modifierSemantics);
            ComposerCompanion.instance.getClass();
            composer.startReusableNode();
            NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey keyNode = MetricsKind.measurePolicyKey;
            SelectionUtils.updateNode(keyNode, composer, rowMeasurePolicy);
            ComposeKey keyCompose = MetricsKind.localMapKey;
            SelectionUtils.updateNode(keyCompose, composer, currentCompositionLocalMap);
            Integer diff = currentCompositeKeyHash;
            ComposeKey keyHash = MetricsKind.keyHashKey;
            SelectionUtils.updateNode(keyHash, composer, diff);
            SelectionUtils.finishKeyHash(composer);
            ComposeKey keyModifier = MetricsKind.modifierKey;
            SelectionUtils.updateNode(keyModifier, composer, materializedModifier);
            Object_Class modifierC2 = SizeModifiers.size(IdentityModifier.instance, 32.0f);
            Object_Class modifierC3 = CalendarComposablesKt.clip(modifierC2, ShapeFactory.circleShape);
            // Only a selected day gets the selectedColor circle behind its number.
            Object_Class modifierBackground = BackgroundModifiers.background(modifierC3, z ? chartData.selectedColor : 0L, CrossAxisAlignment.rectangle);
            BiasAlignmentVerticalMeasurePolicy colMeasurePolicy = BoxUtils.measurePolicy(MetricsKind.centerAlignment, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeState currentCompositionLocalMap2 = composer.currentLocalMap();
            Object_Class materializedModifier2 = rememberWrapped(composer, modifierBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SelectionUtils.updateNode(keyNode, composer, colMeasurePolicy);
            SelectionUtils.updateNode(keyCompose, composer, currentCompositionLocalMap2);
            Builders.updateKeyHash(currentCompositeKeyHash2, composer, keyHash, composer);
            SelectionUtils.updateNode(keyModifier, composer, materializedModifier2);
            int formatMode = TextFormatter.mode;
            String format = TextFormatter.formatNumber(scheduleEntry.calendarDate.dayOfMonth);
            TextStyle2 textStyle2 = ((ThemeValues) composer.consume(ThemeHolder.localTheme)).typography.dayStyle;
            // The number is drawn regular only when the day is neither selected nor emphasized.
            // Otherwise it is drawn bold.
            TextComposable.text(format, null, bgColor, null, 0L, !z && !scheduleEntry.emphasized ? TextColors.regularWeight : TextColors.boldWeight, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131002);
            // Closes the day circle box. The row opened before it is closed after the marker
            // groups.
            composer.endGroup(true);
            // Keyed replace groups on both branches keep the slot layout the same whether or not
            // the marker is shown.
            if (scheduleEntry.hasMarker) {
                composer.startReplaceGroup(1331132151);
                Object_Class modifierCh = CrossAxisAlignment.padding(IdentityModifier.instance, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                Object_Class modifierC4 = SizeModifiers.size(modifierCh, 4.0f);
                Object_Class modifierC5 = CalendarComposablesKt.clip(modifierC4, ShapeFactory.circleShape);
                Object_Class modifierBackground2 = BackgroundModifiers.background(modifierC5, dayNumberColor, CrossAxisAlignment.rectangle);
                BoxUtils.box(modifierBackground2, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1331356064);
                composer.endGroup(false);
            }
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScheduleRecreator(scheduleEntry, z, composeAction, modifier, i, (byte) 0);
        }
    }

    public static final Object_Class withColorFilter(Object_Class object_Class, Callback1 callback) {
        return object_Class.then(new ColorFilterElement(callback));
    }

    /**
     * Shows a 210-unit-high summary area. Which content appears depends on how many time labels
     * there are, whether a refresh is running, and the error state.
     */
    public static final void showSelectionSummary(final SummaryState summaryState, final ComposeAction composeAction, Composer composer, final int i) {
        composer.startRestartGroup(244308242);
        // Bit 8 of the caller's mask picks the comparison used for the state argument: changed()
        // when it is clear, changedInstance() when it is set.
        int i2 = i | (((i & 8) == 0 ? composer.changed(summaryState) : composer.changedInstance(summaryState)) ? 4 : 2) | (composer.changedInstance(composeAction) ? 32 : 16);
        // Two unchanged slots give 2 + 16 = 18.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ChartData chartData = (ChartData) composer.consume(CompositionLocals.localChartData);
            Object_Class modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(IdentityModifier.instance, 1.0f), 210.0f);
            BiasAlignmentVerticalMeasurePolicy colMeasurePolicy = BoxUtils.measurePolicy(MetricsKind.centerAlignment, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState currentCompositionLocalMap = composer.currentLocalMap();
            Object_Class materializedModifier = rememberWrapped(composer, modifier);
            ComposerCompanion.instance.getClass();
            composer.startReusableNode();
            NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey keyNode = MetricsKind.measurePolicyKey;
            SelectionUtils.updateNode(keyNode, composer, colMeasurePolicy);
            ComposeKey keyCompose = MetricsKind.localMapKey;
            SelectionUtils.updateNode(keyCompose, composer, currentCompositionLocalMap);
            Integer diff = currentCompositeKeyHash;
            ComposeKey keyHash = MetricsKind.keyHashKey;
            SelectionUtils.updateNode(keyHash, composer, diff);
            SelectionUtils.finishKeyHash(composer);
            ComposeKey keyModifier = MetricsKind.modifierKey;
            SelectionUtils.updateNode(keyModifier, composer, materializedModifier);
            List timeLabels = summaryState.timeLabels;
            ErrorKind errorKind = summaryState.errorKind;
            boolean isRefreshing = summaryState.refreshing;
            // Priority order: with two or more labels, the labels show, plus a small overlay
            // spinner while refreshing. Otherwise a refresh spinner beats an error, and an error
            // beats the empty message.
            if (timeLabels.size() >= 2) {
                composer.startReplaceGroup(1549529146);
                GlanceWidgetUtilKt.renderTimeRangeLabels(summaryState.timeLabels, summaryState.period, SizeModifiers.fillMaxWidth(IdentityModifier.instance, 1.0f), composer, 384);
                // The 16-unit spinner sits on top of the labels, aligned to the overlay position,
                // instead of replacing them.
                if (isRefreshing) {
                    composer.startReplaceGroup(1549748781);
                    DividerHelper.spinner(SizeModifiers.size(BoxAlignment.scope.align(IdentityModifier.instance, MetricsKind.overlayAlignment), 16.0f), chartData.accentColor, 2.0f, 0, 0.0f, composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1550003446);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (isRefreshing) {
                composer.startReplaceGroup(1550054813);
                DividerHelper.spinner(SizeModifiers.size(IdentityModifier.instance, 22.0f), chartData.accentColor, 2.0f, 0, 0.0f, composer, 390);
                composer.endGroup(false);
            } else if (errorKind != null) {
                composer.startReplaceGroup(1550320545);
                BoxMeasurePolicy rowMeasurePolicy = RememberUtils.rowMeasurePolicy(ComposableLambdaHolder.startArrangement, MetricsKind.centerVertically, composer, 48);
                int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                ComposeState currentCompositionLocalMap2 = composer.currentLocalMap();
                Object_Class bgModifier = rememberWrapped(composer, IdentityModifier.instance);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SelectionUtils.updateNode(keyNode, composer, rowMeasurePolicy);
                SelectionUtils.updateNode(keyCompose, composer, currentCompositionLocalMap2);
                Builders.updateKeyHash(currentCompositeKeyHash2, composer, keyHash, composer);
                SelectionUtils.updateNode(keyModifier, composer, bgModifier);
                String weatherLabel;
                // GENERIC uses a fixed string. Every other kind gets its label from
                // weatherTypeLabel, inside its own replace group.
                if (errorKind == ErrorKind.GENERIC) {
                    weatherLabel = Builders.groupedString(composer, 673784587, 2131689842, composer, false);
                } else {
                    composer.startReplaceGroup(673849160);
                    weatherLabel = weatherTypeLabel(errorKind, composer);
                    composer.endGroup(false);
                }
                TextStyle2 textStyle2 = ((ThemeValues) composer.consume(ThemeHolder.localTheme)).typography.messageStyle;
                TextComposable.text(weatherLabel, null, chartData.secondaryTextColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                AddTransactionSheet.setProviderValues(composer, SizeModifiers.height(IdentityModifier.instance, 8.0f));
                // (i2 >> 3) & 14 passes the action's slot on to the button, so an unchanged action
                // lets it skip.
                RowHelper.button(composeAction, null, false, null, null, null, ComposableLambdaHolder.composableLambda(710129977, new TitleLambda(chartData, (byte) 11), composer), composer, (i2 >> 3) & 14 | 805306368, 510);
                // The first endGroup(true) closes the error row node. The following
                // endGroup(false) closes the replace group around the branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1551000840);
                String string = StringResources2.stringResource(2131689855, composer);
                TextStyle2 textStyle22 = ((ThemeValues) composer.consume(ThemeHolder.localTheme)).typography.messageStyle;
                TextComposable.text(string, null, chartData.tertiaryTextColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SummaryRecreator(summaryState, composeAction, i, (byte) 0);
        }
    }

    /**
     * Bits of i mark arguments to replace with defaults: 1, 2 and 4 set the three scales to 1, 32
     * sets f4 to 0, 2048 sets the origin to CrossAxisAlignment.rectangle, and 4096 sets clip to
     * false.
     */
    public static Object_Class withScaleLayer(Object_Class modifier, float f, float f2, float f3, float f4, ScaleOrigin scaleOrigin, boolean z, int i) {
        ScaleOrigin transformOrigin;
        // Example: i = 3 gives scaleX = scaleY = 1 whatever f and f2 hold, while scaleZ still
        // takes f3.
        float scaleX = (i & 1) != 0 ? 1.0f : f;
        float scaleY = (i & 2) != 0 ? 1.0f : f2;
        float scaleZ = (i & 4) != 0 ? 1.0f : f3;
        float alpha = (i & 32) != 0 ? 0.0f : f4;
        // The pivot is always the center (0.5, 0.5). No argument changes it.
        long origin = FloatOffsetUtils.pack(0.5f, 0.5f);
        if ((i & 2048) != 0) {
            transformOrigin = CrossAxisAlignment.rectangle;
        } else {
            transformOrigin = scaleOrigin;
        }
        boolean clip = (i & 4096) != 0 ? false : z;
        ScaleDefaults scaleDefaults = ScaleDefaults.instance;
        return modifier.then(new ScaleLayerElement(scaleX, scaleY, scaleZ, alpha, origin, transformOrigin, clip, scaleDefaults));
    }

    /**
     * Shows a currency header, the name and uppercase code, and a 48-unit clickable circle icon
     * that runs composeAction.
     */
    public static final void showDetailedCard(final SummaryState summaryState, final ComposeAction composeAction, Composer composer, final int i) {
        composer.startRestartGroup(-1657815387);
        int i2 = i | (((i & 8) == 0 ? composer.changed(summaryState) : composer.changedInstance(summaryState)) ? 4 : 2) | (composer.changedInstance(composeAction) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ChartData chartData = (ChartData) composer.consume(CompositionLocals.localChartData);
            Object_Class modifier = SizeModifiers.fillMaxWidth(IdentityModifier.instance, 1.0f);
            RowMeasurePolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(ComposableLambdaHolder.topArrangement, MetricsKind.centerHorizontally, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState currentCompositionLocalMap = composer.currentLocalMap();
            Object_Class materializedModifier = rememberWrapped(composer, modifier);
            ComposerCompanion.instance.getClass();
            composer.startReusableNode();
            NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey keyNode = MetricsKind.measurePolicyKey;
            SelectionUtils.updateNode(keyNode, composer, columnMeasurePolicy);
            ComposeKey keyCompose = MetricsKind.localMapKey;
            SelectionUtils.updateNode(keyCompose, composer, currentCompositionLocalMap);
            Integer diff = currentCompositeKeyHash;
            ComposeKey keyHash = MetricsKind.keyHashKey;
            SelectionUtils.updateNode(keyHash, composer, diff);
            SelectionUtils.finishKeyHash(composer);
            ComposeKey keyModifier = MetricsKind.modifierKey;
            SelectionUtils.updateNode(keyModifier, composer, materializedModifier);
            // Both texts come from the same summary. The code is shown once in the header and once
            // uppercased below the name.
            CurrencyAmount summary = summaryState.summary;
            String formattedCurrency = summary.code;
            HeroAmountHolder.showCurrencyHeader(formattedCurrency, 38.0f, null, composer, 48);
            AddTransactionSheet.setProviderValues(composer, SizeModifiers.width(IdentityModifier.instance, 10.0f));
            BoxMeasurePolicy rowMeasurePolicy = RememberUtils.rowMeasurePolicy(ComposableLambdaHolder.startArrangement, MetricsKind.topAlignment, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeState currentCompositionLocalMap2 = composer.currentLocalMap();
            Object_Class bgModifier = rememberWrapped(composer, IdentityModifier.instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SelectionUtils.updateNode(keyNode, composer, rowMeasurePolicy);
            SelectionUtils.updateNode(keyCompose, composer, currentCompositionLocalMap2);
            Builders.updateKeyHash(currentCompositeKeyHash2, composer, keyHash, composer);
            SelectionUtils.updateNode(keyModifier, composer, bgModifier);
            String uppercase = summary.name;
            TextStyle2 heroLabelStyle = ((ThemeValues) composer.consume(ThemeHolder.localTheme)).typography.titleStyle;
            long color = chartData.primaryTextColor;
            TextStyle2 heroPreviewStyle = TextStyle2.copy(heroLabelStyle, 0L, TextUnits.sp(14), TextColors.boldWeight, (ColorSpecFactory) composer.consume(SemanticKey.localFontFamily), 0L, 0, 0, 0L, null, null, 16777177);
            int i3 = 0;
            TextComposable.text(uppercase, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, heroPreviewStyle, composer, 0, 0, 131066);
            Locale locale = Locale.US;
            locale.getClass();
            // Locale.US keeps the uppercasing the same whatever the default locale is. For
            // example, a Turkish default would otherwise turn 'i' into a dotted capital.
            String accountLabel = summary.code.toUpperCase(locale);
            accountLabel.getClass();
            TextStyle2 textStyle = ((ThemeValues) composer.consume(ThemeHolder.localTheme)).typography.labelStyle;
            TextStyle2 heroSubLabelStyle = TextStyle2.copy(textStyle, 0L, TextUnits.sp(10), null, (ColorSpecFactory) composer.consume(SemanticKey.localFontFamily), TextUnits.spDouble(0.5d), 0, 0, 0L, null, null, 16777053);
            TextComposable.text(accountLabel, null, chartData.tertiaryTextColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, heroSubLabelStyle, composer, 0, 0, 131066);
            // Closes the name and code row. The spacer and icon box that follow are siblings of it
            // inside the column.
            composer.endGroup(true);
            AddTransactionSheet.setProviderValues(composer, new TextStyleSpec(1.0f, true));
            Object_Class modifier2 = SizeModifiers.size(IdentityModifier.instance, 48.0f);
            Object_Class modifier3 = CoroutineContextKt.clickable(modifier2, false, null, new TrimSpec(i3), composeAction, 11);
            BiasAlignmentVerticalMeasurePolicy colMeasurePolicy = BoxUtils.measurePolicy(MetricsKind.centerAlignment, false);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            ComposeState currentCompositionLocalMap3 = composer.currentLocalMap();
            Object_Class bgModifier2 = rememberWrapped(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SelectionUtils.updateNode(keyNode, composer, colMeasurePolicy);
            SelectionUtils.updateNode(keyCompose, composer, currentCompositionLocalMap3);
            Builders.updateKeyHash(currentCompositeKeyHash3, composer, keyHash, composer);
            SelectionUtils.updateNode(keyModifier, composer, bgModifier2);
            Object_Class dotModifier = SizeModifiers.size(IdentityModifier.instance, 30.0f);
            Object_Class modifier4 = BackgroundModifiers.background(dotModifier, chartData.surfaceColor, ShapeFactory.circleShape);
            BiasAlignmentVerticalMeasurePolicy rowMeasurePolicy2 = BoxUtils.measurePolicy(MetricsKind.centerAlignment, false);
            int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            ComposeState currentCompositionLocalMap4 = composer.currentLocalMap();
            Object_Class materializedModifier2 = rememberWrapped(composer, modifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SelectionUtils.updateNode(keyNode, composer, rowMeasurePolicy2);
            SelectionUtils.updateNode(keyCompose, composer, currentCompositionLocalMap4);
            Builders.updateKeyHash(currentCompositeKeyHash4, composer, keyHash, composer);
            SelectionUtils.updateNode(keyModifier, composer, materializedModifier2);
            ValueHolder2 accountsValueHolder = CoroutineContextKt.defaultIcon();
            String string = StringResources2.stringResource(2131689840, composer);
            long iconColor = chartData.secondaryTextColor;
            IndicatorUtils.icon(accountsValueHolder, string, SizeModifiers.size(IdentityModifier.instance, 16.0f), iconColor, composer, 384, 0);
            // Closes, in order, the 30-unit circle, the 48-unit clickable box and the outer
            // column. The three closes must match the three open nodes.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SummaryRecreator(summaryState, composeAction, i, (byte) 1);
        }
    }

    /**
     * True only for the 36-character dashed form, for example
     * "123e4567-e89b-12d3-a456-426614174000".
     */
    public static final boolean isUuid(String str) {
        boolean z;
        // A null argument throws here, before the try, so it is not turned into false.
        str.getClass();
        // The length is checked first, so short and undashed strings are rejected without parsing.
        if (str.length() != 36) {
            return false;
        }
        try {
            // fromString accepts looser layouts, so the fixed dash positions 8, 13, 18 and 23 are
            // checked separately after a successful parse.
            UUID.fromString(str);
            if (str.charAt(8) == '-' && str.charAt(13) == '-' && str.charAt(18) == '-' && str.charAt(23) == '-') {
                z = true;
            } else {
                z = false;
            }
            return z;
        } catch (Exception unused) {
            return false;
        }
    }
}
