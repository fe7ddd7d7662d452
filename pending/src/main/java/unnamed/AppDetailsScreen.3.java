package unnamed;
import java.util.Iterator;
import java.util.List;

public abstract class AppDetailsScreen {
    public static StoreHolder storeHolder;
    public static volatile boolean initialized;
    public static final FloatValue infiniteValue = new FloatValue(Float.POSITIVE_INFINITY);
    public static final FloatPair infinitePair = new FloatPair(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatPair negativeInfinitePair = new FloatPair(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final SharedConfig sharedConfig;
    public static final Preset preset;
    public static final Lookup lookup;
    public static final long[] longTable;

    // Column with a progress ring showing the rounded percentage, followed by the label.
    public static final void PercentIndicator(String title, float value, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1585777244);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedFloat(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Each argument reports two change bits: 4, 32 or 256 means changed and 2, 16 or 128 means
        // unchanged. The body is skipped only when all three are unchanged and bit 0 is clear:
        // 2|16|128 = 146, tested under mask 0x93.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChartData chartData = (ChartData) composer.consume(ChartLocals.localChartData);
            HorizontalAlignment alignment = MetricsKind.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(UiStatics.columnArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = materializeModifier(composer, modifier);
            Node.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ColorSpec.nodeFactory;
            // On first composition a node is created. Later passes reuse the existing one, so the
            // setters below only update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Policy, local map, key hash and modifier are set in this order right after the node
            // is started, before any child is emitted.
            NodeSetter setPolicy = MetricsKind.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = MetricsKind.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = MetricsKind.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = MetricsKind.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.instance;
            // The ring sits in a 54-unit square box with its content centred.
            Modifier2 ringModifier = SizeModifiers.size(base, 54.0F);
            BoxMeasurePolicy boxPolicy = BoxUtils.measurePolicy(MetricsKind.center, false);
            int ringKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap ringLocalMap = composer.currentLocalMap();
            Modifier2 ringMaterialized = materializeModifier(composer, ringModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, ringLocalMap);
            ComposeHelpers.setKeyHash(ringKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, ringMaterialized);
            FillModifier fill = SizeModifiers.fillMaxSize;
            // Bits 0x70 equal to 32 mean value changed. The draw callback is then rebuilt, as it
            // is when the chart data instance changes. Otherwise the remembered one is reused.
            boolean invalid = composer.changedInstance(chartData) | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerValues.EMPTY) {
                remembered = new ProgressRingDraw(chartData, value, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            DrawModifiers.canvas(fill, (Callback1) remembered, composer, 6);
            int formatMarker = PercentFormat.marker;
            // Value is clamped to 0..1 before scaling. For example, 0.456 gives 45.6, which rounds
            // to 46. Values of 1.3 and -0.2 give 100 and 0.
            String percentText = PercentFormat.format(roundToInt(Ranges.clamp(value, 0.0F, 1.0F) * 100.0F));
            ThemeKey themeKey = ThemeKeys.localTheme;
            TextStyle2 percentStyle = ((ThemeHolder) composer.consume(themeKey)).typography.smallText;
            TextComposable.text(percentText, null, chartData.secondaryColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131066);
            ComposeHelpers.endWithSpacer(composer, true, base, 4.0F, composer);
            TextStyle2 titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.smallText;
            // The title's own change bits (0xe) are passed through so the text can skip when the
            // title is unchanged.
            TextComposable.text(title, null, chartData.secondaryColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            // This closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this function with the same arguments when only this scope
            // is invalidated.
            scope.updateBlock = new IconSize(title, value, modifier, changed, (byte) 0);
        }
    }

    // Draws the bar for the given state on a canvas 6 units high.
    public static final void TemperatureBarView(TemperatureBar state, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-732378820);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        boolean stateChanged = true;
        // The body is skipped only when state and modifier both report unchanged: 2|16 = 18 under
        // mask 0x13.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChartData chartData = (ChartData) composer.consume(ChartLocals.localChartData);
            Modifier2 barModifier = SizeModifiers.height(modifier, 6.0F);
            // The painter is rebuilt when state changed (bits 0xe equal 4) or the chart data
            // instance differs.
            boolean invalid = composer.changedInstance(chartData) | ((dirty & 0xe) != 4 ? false : stateChanged);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerValues.EMPTY) {
                remembered = new BarPainter(chartData, state, (byte) 18);
                composer.updateRememberedValue(remembered);
            }
            DrawModifiers.canvas(barModifier, (Callback1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconFilter((byte) 21, changed, state, modifier);
        }
    }

    // Row with a title and one selectable chip per entry; a chip click reports its index.
    public static final void OptionChipRow(String title, List states, Callback1 onToggle, boolean secondary, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-526375105);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(states) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        int secondaryDefault = defaults & 8;
        // A set defaults bit 8 means the caller omitted secondary, so its slot is marked 0xc00 and
        // never compared.
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(secondary) ? 2048 : 1024;
        }
        // Mask 0x493 adds bits 10 and 11 for secondary. The body is skipped only for 2|16|128|1024
        // = 1170, meaning all four arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (secondaryDefault != 0) {
                // The default is applied only on the executing path. A skipped run keeps the
                // earlier result.
                secondary = false;
            }
            ChartData chartData = (ChartData) composer.consume(ChartLocals.localChartData);
            EmptyModifier base = EmptyModifier.instance;
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment alignment = MetricsKind.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(UiStatics.rowArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = materializeModifier(composer, rowModifier);
            Node.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorSpec.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(MetricsKind.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(MetricsKind.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(MetricsKind.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(MetricsKind.setModifier, composer, materialized);
            TextStyle2 textStyle = ((ThemeHolder) composer.consume(ThemeKeys.localTheme)).typography.bodyText;
            long titleColor = chartData.primaryColor;
            TextComposable.text(title, new WeightModifier(1.0F, true), titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 131064);
            // This replaceable group wraps a loop with a variable count, so the chips are kept
            // apart from the fixed content around them.
            composer.startReplaceGroup(1099180060);
            Iterator iterator = states.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // An int index that wraps past Integer.MAX_VALUE turns negative. That is treated
                // as an overflow, not passed on as a chip index.
                if (index < 0) {
                    UiStatics.throwIndexOverflow();
                    throw null;
                }
                TextHelper option = (TextHelper) element;
                String optionLabel = (String) option.first;
                boolean checked = (Boolean) option.second;
                // The click callback captures onToggle and the index, so it is rebuilt when either
                // changes at this slot.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerValues.EMPTY) {
                    remembered = new CheckScreen(onToggle, index, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                // The start padding is 4 for secondary rows and 6 otherwise. The minimum height is
                // 48. A checked chip gets the selected background and primary content colour.
                CheckBoxHelper.surface((Callback0) remembered, SizeModifiers.minHeight(DrawModifiers.padding(base, secondary ? 4.0F : 6.0F, 0.0F, 0.0F, 0.0F, 14), 48.0F), false, ShapeFactory.rounded(12.0F),
                        checked ? chartData.selectedColor : 0L, checked ? chartData.primaryColor : chartData.secondaryColor, 0.0F, null,
                        UiStatics.composableLambda(-1066190893, new ChipText((byte) 1, optionLabel, secondary), composer), composer, 0, 964);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionKey(title, states, onToggle, secondary, changed, defaults);
        }
    }

    // Heading plus a horizontally scrollable row of round swatches; the active one gets an outline.
    public static final void DisplayModeSelector(DisplayMode active, Callback1 onSwitch, UiComposer composer, int changed) {
        NodeSetter setModifier = MetricsKind.setModifier;
        NodeSetter setKeyHash = MetricsKind.setCompositeKeyHash;
        NodeSetter setLocalMap = MetricsKind.setLocalMap;
        NodeSetter setPolicy = MetricsKind.setMeasurePolicy;
        composer.startRestartGroup(2021728073);
        int activeDirty;
        // Zero in bits 1–2 means the caller gave no change state for active, so it is compared by
        // ordinal.
        if ((changed & 6) == 0) {
            activeDirty = changed | (composer.changedInt(active.ordinal()) ? 4 : 2);
        } else {
            activeDirty = changed;
        }
        // onSwitch is compared by instance only when the caller passed no state for it in bits
        // 4–5.
        int dirty = (changed & 0x30) == 0 ? activeDirty | (composer.changedInstance(onSwitch) ? 32 : 16) : activeDirty;
        // Same skip test as the other screens: active and onSwitch both unchanged gives 2|16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChartData chartData = (ChartData) composer.consume(ChartLocals.localChartData);
            EmptyModifier base = EmptyModifier.instance;
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(UiStatics.columnArrangement, MetricsKind.startHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = materializeModifier(composer, columnModifier);
            Node.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ColorSpec.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            String heading = StringResources2.stringResource(2131690370, composer);
            TextStyle2 textStyle = ((ThemeHolder) composer.consume(ThemeKeys.localTheme)).typography.bodyText;
            TextComposable.text(heading, null, chartData.primaryColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            AddTransactionSheet.spacer(composer, SizeModifiers.height(base, 4.0F));
            // The swatch row scrolls horizontally, so all modes stay reachable when they exceed
            // the width.
            Modifier2 rowModifier = RowHelper.horizontalScroll(SizeModifiers.fillMaxWidth(base, 1.0F), RowHelper.rememberScroll(composer), false);
            VerticalAlignment alignment = MetricsKind.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(UiStatics.rowArrangement, alignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(1886782808);
            EntryList modes = DisplayMode.entries;
            modes.getClass();
            EntryIterator modeIterator = new EntryIterator(modes, (byte) 0);
            while (modeIterator.hasNext()) {
                DisplayMode mode = (DisplayMode) modeIterator.next();
                String modeName = StringResources2.stringResource(mode.titleRes, composer);
                boolean selected;
                // Only the mode equal to active is drawn as selected.
                if (mode == active) {
                    selected = true;
                } else {
                    selected = false;
                }
                Modifier2 swatchModifier = SizeModifiers.size(base, 48.0F);
                // The semantics callback is rebuilt only when the mode's label or selected state
                // changes.
                boolean semanticsChanged = composer.changed(modeName) | composer.changedBoolean(selected);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerValues.EMPTY;
                if (semanticsChanged || remembered == empty) {
                    remembered = new Sources((byte) 2, modeName, selected);
                    composer.updateRememberedValue(remembered);
                }
                Modifier2 described = SemanticsModifiers.semantics(swatchModifier, false, (Callback1) remembered);
                // The click callback is rebuilt when onSwitch changed (bits 0x70 equal 32) or a
                // different mode occupies this slot.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInt(mode.ordinal());
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new SelectModeAction(onSwitch, mode, (byte) 7);
                    composer.updateRememberedValue(onClick);
                }
                Modifier2 clickableModifier = Clickables.clickable(described, false, null, null, (Callback0) onClick, 15);
                BoxMeasurePolicy boxPolicy = BoxUtils.measurePolicy(MetricsKind.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                Modifier2 boxMaterialized = materializeModifier(composer, clickableModifier);
                Node.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                // Each branch opens a group with a distinct key. The empty unselected group keeps
                // the group structure balanced, so toggling selection replaces only the outline.
                if (selected) {
                    composer.startReplaceGroup(-2077180902);
                    Modifier2 outlineModifier = SizeModifiers.size(base, 34.0F);
                    long outlineColor = chartData.primaryColor;
                    RoundedShape circle = ShapeFactory.circle;
                    ColorFill outlineFill = new ColorFill(outlineColor);
                    // A 34-unit circle with a 2-unit stroke rings the 24-unit swatch inside the
                    // 48-unit touch box.
                    BoxUtils.box(outlineModifier.then(new StrokeSpec(2.0F, outlineFill, circle)), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2076937769);
                    composer.end(false);
                }
                BoxUtils.box(IconSpec.background(SizeModifiers.size(base, 24.0F), mode.color(), ShapeFactory.circle), composer, 0);
                // This closes the swatch box node.
                composer.end(true);
            }
            // Groups close innermost first: the mode loop group, then the row node, then the
            // column node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectorRestarter((byte) 13, changed, active, onSwitch);
        }
    }
}
