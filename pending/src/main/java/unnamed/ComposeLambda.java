package unnamed;

import java.util.Iterator;
import java.util.List;

/** Composable content lambdas; {@code id} selects which one runs. */
public final class ComposeLambda implements ComposeFunction3 {
    /**
     * id 0 runs the chart legend body and id 1 runs the box content body. Each constructor fixes
     * which one it is.
     */
    public final byte id;

    public final long timestamp;
    public final Object payload;
    public final Object items;

    public ComposeLambda(final long timestamp, final ChartData chartData, final List list) {
        this.id = 0;
        this.payload = chartData;
        this.items = list;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        SchemaFactory nodeFactory = ColorSpec.NODE_FACTORY;
        Object items = this.items;
        Object payload = this.payload;
        switch (id) {
            case 0: {
                ChartData chartData = (ChartData) payload;
                List allDisplayedPoints = (List) items;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = (Integer) o3;
                animatedContentScope.getClass();
                // Bit 0 of the changed flags forces execution. Otherwise the body is skipped when
                // the masked flags equal 16, and the previous output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = StringResources2.getString(2131689905, composer);
                    TextStyle2 titleStyle = ((LocalTheme) composer.consume(ComposeThemeKey.THEME)).values.titleStyle;
                    TextComposable.Text(title, null, chartData.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    IdentityModifier modifier = IdentityModifier.INSTANCE;
                    AddTransactionSheet.setProviderValues(composer, PaddingHelper.height(modifier, 12.0F));
                    Iterator iterator = allDisplayedPoints.iterator();
                    // The index picks the bar color and decides whether a spacer follows.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // A negative index means the int counter wrapped around, so this throws
                        // instead of continuing.
                        if (index < 0) {
                            ComposableLambdaHolder.throwIndexOverflow();
                            throw null;
                        }
                        Entry entry = (Entry) next;
                        boolean isOther = entry.isOther;
                        long amount = entry.amount;
                        Category category = entry.category;
                        int groupKey;
                        int labelRes;
                        String label;
                        // The label comes from isOther first, then the category, then a fallback
                        // resource. Each branch uses its own group key so switching between them
                        // replaces the content.
                        if (isOther) {
                            groupKey = 278683780;
                            labelRes = 2131689979;
                            label = Builders.stringResource(composer, groupKey, labelRes, composer, false);
                        } else if (category != null) {
                            composer.startReplaceGroup(278688789);
                            label = Categories.label(category, composer);
                            composer.endReplaceGroup(false);
                        } else {
                            groupKey = 278686593;
                            labelRes = 2131690006;
                            label = Builders.stringResource(composer, groupKey, labelRes, composer, false);
                        }
                        List barColors = chartData.barColors;
                        long barColor = chartData.barColor;
                        // With no per-entry colors, every bar uses the single barColor.
                        if (!barColors.isEmpty()) {
                            // Colors are taken from the end of the list and clamped. With 3
                            // colors, index 0 gets color 2, index 1 gets color 1, and index 4
                            // clamps to color 0.
                            barColor = ((ColorValue) barColors.get(MathUtils.coerceIn(barColors.size() - 1 - index, 0, barColors.size() - 1))).value;
                        }
                        int digits = TextFormatter.digits;
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = label;
                        // The amount is shown with 0 decimal places in both the description and
                        // the value text.
                        double amountValue = amount;
                        formatArgs[1] = TextFormatter.format(amountValue, 0);
                        String description = StringResources2.getFormattedString(2131689927, formatArgs, composer);
                        Modifier2 rowModifier = PaddingHelper.fillMaxWidth(modifier, 1.0F);
                        boolean descriptionChanged = composer.changed(description);
                        Object semanticsBlock = composer.rememberedValue();
                        EmptyValue empty = EmptyComposeValue.EMPTY;
                        // The semantics block is rebuilt only when the description changes or the
                        // slot is still empty.
                        if (descriptionChanged || semanticsBlock == empty) {
                            semanticsBlock = new ComposeCallbackValue(description, (byte) 0);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier2 semanticsModifier = ComposeCallbackModifiers.semantics(rowModifier, true, (Function1) semanticsBlock);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposableLambdaHolder.columnArrangement, MetricsKind.COLUMN_ALIGNMENT, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 columnModifier = AlignmentSources.materializeModifier(composer, semanticsModifier);
                        ComposerCompanion.INSTANCE.getClass();
                        // A node is created while inserting and reused on recomposition.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = MetricsKind.SET_MEASURE_POLICY;
                        // Updates apply in this order: measure policy, locals, key hash, init,
                        // then modifier.
                        SelectionUtils.applyUpdate(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater setLocals = MetricsKind.SET_LOCALS;
                        SelectionUtils.applyUpdate(setLocals, composer, currentCompositionLocalMap);
                        Integer keyHash = hashCode;
                        NodeUpdater setKeyHash = MetricsKind.SET_KEY_HASH;
                        SelectionUtils.applyUpdate(setKeyHash, composer, keyHash);
                        SelectionUtils.initNode(composer);
                        NodeUpdater setModifier = MetricsKind.SET_MODIFIER;
                        SelectionUtils.applyUpdate(setModifier, composer, columnModifier);
                        // Each row is at least 32 high and fills the width.
                        Modifier2 modifier2 = PaddingHelper.minHeight(PaddingHelper.fillMaxWidth(modifier, 1.0F), 32.0F);
                        Alignment alignment = MetricsKind.ROW_ALIGNMENT;
                        RowMeasurePolicy rowMeasurePolicy = RememberUtils.rowMeasurePolicy(ComposableLambdaHolder.rowArrangement, alignment, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        Modifier2 rowNodeModifier = AlignmentSources.materializeModifier(composer, modifier2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SelectionUtils.applyUpdate(setMeasurePolicy, composer, rowMeasurePolicy);
                        SelectionUtils.applyUpdate(setLocals, composer, currentCompositionLocalMap2);
                        Builders.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
                        SelectionUtils.applyUpdate(setModifier, composer, rowNodeModifier);
                        // The category icon and the default icon use separate group keys so one
                        // never reuses the other's slots.
                        if (category != null) {
                            composer.startReplaceGroup(-2062798395);
                            Categories.icon(category.icon, chartData.accentColor, null, 0.0F, composer, 0, 12);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-2062560222);
                            ColorScheme defaultIcon = ComposeHelpers.defaultIcon();
                            long tint = chartData.accentColor;
                            ProgressIndicators.icon(defaultIcon, null, PaddingHelper.size(modifier, 20.0F), tint, composer, 432, 0);
                            composer.endReplaceGroup(false);
                        }
                        AddTransactionSheet.setProviderValues(composer, PaddingHelper.width(modifier, 10.0F));
                        LocalKey themeKey = ComposeThemeKey.THEME;
                        TextStyle2 itemStyle = ((LocalTheme) composer.consume(themeKey)).values.itemStyle;
                        long textColor = chartData.textColor;
                        TextComposable.Text(label, new TextOffsetLike(1.0F, true), textColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, itemStyle, composer, 0, 24960, 110584);
                        String formattedAmount = TextFormatter.format(amountValue, 0);
                        TextStyle2 valueStyle = ((LocalTheme) composer.consume(themeKey)).values.valueStyle;
                        TextComposable.Text(formattedAmount, null, chartData.accentColor, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 24576, 114682);
                        Builders.divider(composer, true, modifier, 6.0F, composer);
                        Modifier2 barModifier = PaddingHelper.height(PaddingHelper.fillMaxWidth(modifier, 1.0F), 4.0F);
                        // Instances are compared by identity. The draw callback is rebuilt when
                        // the chart data, entry, timestamp or bar color changes.
                        boolean instancesChanged = composer.changedInstance(chartData) | composer.changedInstance(entry);
                        long timestamp = this.timestamp;
                        boolean changed = instancesChanged | composer.changed(timestamp) | composer.changed(barColor);
                        Object drawBlock = composer.rememberedValue();
                        if (changed || drawBlock == empty) {
                            BarDrawCallback callback = new BarDrawCallback(chartData, entry, timestamp, barColor);
                            composer.updateRememberedValue(callback);
                            drawBlock = callback;
                        }
                        ChipSelection.bar(barModifier, (Function1) drawBlock, composer, 6);
                        composer.endReplaceGroup(true);
                        // A spacer follows every entry except the last. The last entry opens an
                        // empty group so both branches stay balanced with the endReplaceGroup
                        // below.
                        if (index != allDisplayedPoints.size() - 1) {
                            SpacerLine.addSpacer(14.0F, 278779859, composer, composer, modifier);
                        } else {
                            composer.startReplaceGroup(52269869);
                        }
                        composer.endReplaceGroup(false);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TextStyle2 textStyle2 = (TextStyle2) payload;
                Function2 function2 = (Function2) items;
                final Modifier2 modifier = (Modifier2) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                // When the caller gives no flags for the modifier, they are computed here: 4 means
                // changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                // The 0x13 mask includes the modifier's flag bits, so a changed modifier forces
                // the body to run.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    MeasurePolicy boxMeasurePolicy = ComposeBoxes.boxMeasurePolicy(MetricsKind.BOX_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 boxModifier = AlignmentSources.materializeModifier(composer, modifier);
                    ComposerCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SelectionUtils.applyUpdate(MetricsKind.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
                    SelectionUtils.applyUpdate(MetricsKind.SET_LOCALS, composer, currentCompositionLocalMap);
                    Integer keyHash = hashCode;
                    SelectionUtils.applyUpdate(MetricsKind.SET_KEY_HASH, composer, keyHash);
                    SelectionUtils.initNode(composer);
                    SelectionUtils.applyUpdate(MetricsKind.SET_MODIFIER, composer, boxModifier);
                    // The content is placed inside the box with this lambda's timestamp and text
                    // style.
                    ContentHelpers.provideContent(this.timestamp, textStyle2, function2, composer, 0);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposeLambda(final long timestamp, final TextStyle2 style, final Function2 function2) {
        this.id = 1;
        this.timestamp = timestamp;
        this.payload = style;
        this.items = function2;
    }
}
