package unnamed;

import android.graphics.Bitmap;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public abstract class AppDetailsScreen {
    public static HolderState holderState;
    public static final FloatVector1 infinity1 = new FloatVector1(Float.POSITIVE_INFINITY);
    public static final FloatVector2 infinity2 = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector3 infinity3 = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final FloatVector2 negativeInfinity2 = new FloatVector2(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final FloatVector4 negativeInfinity4 = new FloatVector4(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final LayoutSpec defaultLayoutSpec;
    public static final PaletteBase defaultPalette;
    public static final TransitionSpec defaultTransition;
    public static final long[] packedValues;

    /**
     * Shows the detail list for d's UI state, with a status panel on top when a detail is
     * selected. The modifier argument is not read while the body runs; the value passed on to the
     * restart is BaseModifier.none.
     */
    public static final void DetailContent(DetailState d, UiModifier modifier, float bottomPadding, ContentSlot z1,
            ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1016036178);
        // Each parameter has its own bit field in dirty: 4 marks d as changed and 2 as unchanged,
        // 256/128 do the same for bottomPadding and 2048/1024 for z1. 0x30 is always set for
        // modifier.
        int dirty = changed | (composer.changedInstance(d) ? 4 : 2) | 0x30
                | (composer.changedFloat(bottomPadding) ? 256 : 128) | (composer.changedInstance(z1) ? 2048 : 1024);
        UiModifier resultModifier;
        // 0x493 picks out the "unchanged" bit of every field plus bit 0. The result equals 1170
        // (0x492) only when d, bottomPadding and z1 all report unchanged and bit 0 is clear. That
        // is the only case in which the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            StateValue state = FlowStates.collectAsState(d.uiState, composer);
            AppLocals t = (AppLocals) composer.consume(AppThemeKt.localColors);
            List entries = ((DetailUiState) state.getValue()).entries;
            FailureKind failure = ((DetailUiState) state.getValue()).failure;
            LifecycleEvent event = LifecycleEvent.ON_RESUME;
            int viewModelBits = dirty & 0xe;
            // A field value of 4 means d is already known to have changed. Any other value still
            // asks the composer, so a field the caller left undecided is checked here.
            int invalid = viewModelBits != 4 && !composer.changedInstance(d) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            SentinelValue empty = Sentinels.empty;
            // The empty sentinel means nothing has been stored in this slot yet, as on the first
            // pass. The lifecycle action is rebuilt only then or when d changes.
            if (invalid != 0 || remembered == empty) {
                remembered = new ViewModelAction(d, (byte) 14);
                composer.updateRememberedValue(remembered);
            }
            // The stored action runs on ON_RESUME. Because it is remembered, the lifecycle hook
            // gets the same instance across recompositions as long as d stays the same.
            LifecycleEffects.onLifecycleEvent(event, null, (ContentSlot) remembered, composer, 6);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            UiModifier sectionModifier = Backgrounds.background(fillMaxSize, t.base, ModifierExtras.rectangleShape);
            LayoutPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(LayoutConstants.boxTopStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localsMap = composer.currentLocalsMap();
            UiModifier materialized = rememberWrapped(composer, sectionModifier);
            UiNodeFactory.instance.getClass();
            // Reuses the existing node when there is one and creates it only while inserting. The
            // property setters below run in either case.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
            Updater.set(LayoutConstants.setLocalsMap, composer, localsMap);
            Integer keyHashValue = compositeKeyHash;
            Updater.set(LayoutConstants.setCompositeKeyHash, composer, keyHashValue);
            // Every node emitted in this file sets the modifier after applyReuse. The other three
            // properties are set before it.
            Updater.applyReuse(composer);
            Updater.set(LayoutConstants.setModifier, composer, materialized);
            ListState listState = new ListState();
            UiModifier listModifier = UiComponents.adjustForInsets(fillMaxSize);
            // Only the bottom inset comes from the caller. The other sides are fixed at 24/8/24.
            PaddingInsets contentPadding = new PaddingInsets(24.0F, 8.0F, 24.0F, bottomPadding);
            Spacing horizontalSpacing = new Spacing(10.0F, new SpacingAlignment((byte) 1));
            Spacing verticalSpacing = new Spacing(10.0F, new SpacingAlignment((byte) 1));
            // Uses | instead of || so every change check runs on every pass, in the same order,
            // even after an earlier one has already found a change.
            boolean contentInvalid = (dirty & 0x1c00) == 2048 | composer.changed(state)
                    | (viewModelBits == 4 || composer.changedInstance(d))
                    | composer.changedInt(failure == null ? -1 : failure.ordinal()) | composer.changedInstance(entries);
            Object rememberedContent = composer.rememberedValue();
            // The list content lambda captures failure, entries, z1, d and state. It is rebuilt
            // when any of them changes, so it never shows stale values.
            if (contentInvalid || rememberedContent == empty) {
                DetailListContent content = new DetailListContent(failure, entries, z1, d, state, (byte) 3);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            LazyLists.column(listState, listModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null,
                    false, null, null, (ValueCallback) rememberedContent, composer, 1769472);
            MarketDetail detail = ((DetailUiState) state.getValue()).detail;
            // The two branches use different group keys. When detail appears or disappears, the
            // panel's remembered slots are dropped rather than reused. The null branch still opens
            // and closes an empty group so that the structure stays balanced.
            if (detail == null) {
                composer.startReplaceGroup(-358812148);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-358812147);
                // The close, select and retry references are bound to d. They are recreated only
                // when d changes, so the panel gets stable callbacks while d is the same.
                int closeInvalid = viewModelBits != 4 && !composer.changedInstance(d) ? 0 : 1;
                Object rememberedClose = composer.rememberedValue();
                if (closeInvalid != 0 || rememberedClose == empty) {
                    BoundFunction0 closeRef = new BoundFunction0(0, d, DetailState.class, "closeDetail",
                            "closeDetail()V", 0, (byte) 18);
                    composer.updateRememberedValue(closeRef);
                    rememberedClose = closeRef;
                }
                ContentSlot p0 = (ContentSlot) (FunctionRef) rememberedClose;
                int selectInvalid = viewModelBits != 4 && !composer.changedInstance(d) ? 0 : 1;
                Object rememberedSelect = composer.rememberedValue();
                if (selectInvalid != 0 || rememberedSelect == empty) {
                    BoundFunction1 selectRef = new BoundFunction1(1, d, DetailState.class, "selectPeriod",
                            "selectPeriod(Lcom/example/app/data/market/MarketPeriod;)V", 0, (byte) 7);
                    composer.updateRememberedValue(selectRef);
                    rememberedSelect = selectRef;
                }
                ValueCallback p1 = (ValueCallback) (FunctionRef) rememberedSelect;
                int retryInvalid = viewModelBits != 4 && !composer.changedInstance(d) ? 0 : 1;
                Object rememberedRetry = composer.rememberedValue();
                if (retryInvalid != 0 || rememberedRetry == empty) {
                    BoundFunction0 retryRef = new BoundFunction0(0, d, DetailState.class, "retryDetail",
                            "retryDetail()V", 0, (byte) 19);
                    composer.updateRememberedValue(retryRef);
                    rememberedRetry = retryRef;
                }
                ShowStatusPanel(detail, p0, p1, (ContentSlot) (FunctionRef) rememberedRetry, composer,
                        MarketDetail.changedFlags);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            resultModifier = BaseModifier.none;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // scope is null when nothing can trigger a restart. Otherwise the block calls this
        // function again with the same arguments and the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailRestart(d, resultModifier, bottomPadding, z1, changed, (byte) 1);
        }
    }

    /**
     * Appends a TextModifierElement to modifier. The constructor takes its arguments in a
     * different order than this method (tiles and minWidthPx come before update), so keep the two
     * in line when adding parameters.
     */
    public static final UiModifier decorateModifier(UiModifier modifier, TextContent puzzle, TextStyle2 style2,
            ValueCallback update, int stepPx, boolean rtl, int gridRows, int gridCols, FontResolver tiles,
            LayoutHost minWidthPx, List won, ValueCallback onWin, ValueCallback onTileAlignmentChange,
            SelectionLink coordinatorRef) {
        TextModifierElement puzzleModifierElement = new TextModifierElement(puzzle, style2, tiles, minWidthPx, update,
                stepPx, rtl, gridRows, gridCols, won, onWin, coordinatorRef, onTileAlignmentChange);
        return modifier.then(BaseModifier.none).then(puzzleModifierElement);
    }

    /**
     * Month card for kv1. It shows a subtitle with the date range and summary, and a week grid
     * that starts on Saturday.
     */
    public static final void CalendarHeader(CalendarUiState kv1, ContentSlot z1, ContentSlot z2, ValueCallback update,
            ComposerHandle composer, int changed) {
        composer.startRestartGroup(1385632867);
        int dirty = changed | (composer.changedInstance(kv1) ? 4 : 2) | (composer.changedInstance(z1) ? 32 : 16)
                | (composer.changedInstance(z2) ? 256 : 128) | (composer.changedInstance(update) ? 2048 : 1024);
        int minRows = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppLocals t = (AppLocals) composer.consume(AppThemeKt.localColors);
            boolean rtl = composer.consume(UiLocals.layoutDirection) == Direction.Rtl;
            String modernMarker = StringResources.text(2131689491, composer);
            String[] textArray = new String[2];
            int year = kv1.year;
            int month = kv1.month;
            // Converts the first and the last day of kv1's month to ISO dates. The last day comes
            // from PersianCalendar.daysInMonth, so months of different lengths give the right end
            // date.
            LocalDate selectedIsoDate = persianToLocalDate(year, month, 1);
            int lastYear = kv1.year;
            textArray[0] = DateFormats.formatRange(selectedIsoDate,
                    persianToLocalDate(lastYear, month, PersianCalendar.daysInMonth(lastYear, month)));
            textArray[1] = DateFormats.formatSummary(kv1.summaryPrimary, kv1.summarySecondary);
            Iterable result = ArrayUtils.asList(textArray);
            // Drops blank parts, so the " · " separator appears only between parts that have text.
            // If both parts are blank, the subtitle is empty.
            ArrayList destination = new ArrayList<>();
            for (Object element : result) {
                if (!StringUtils.isBlank((String) element)) {
                    destination.add(element);
                }
            }
            String subtitle = CollectionUtils.joinToString(destination, " \u00b7 ", null, null, null, 62);
            // Offset of the first day in a week grid that starts on Saturday.
            int firstCellOffset = (selectedIsoDate.getDayOfWeek().getValue() - DayOfWeek.SATURDAY.getValue() + 7) % 7;
            // Ceiling of (days + leading blank cells) / 7. For example, 31 days starting on a
            // Friday give an offset of (5 - 6 + 7) % 7 = 6 and (31 + 6 + 6) / 7 = 6 rows. Starting
            // on a Saturday gives offset 0.
            int weekRows = (kv1.days.size() + firstCellOffset + 6) / 7;
            // An empty days list with offset 0 gives 0 rows. It is raised to one row so that the
            // grid always has a row.
            int safeRows = weekRows >= 1 ? weekRows : minRows;
            UiComponents.card(null, new PaddingInsets(18.0F, 18.0F, 18.0F, 18.0F),
                    ArrayUtils.composableLambda(-1652410263, new CalendarMonthComposable(kv1, safeRows, z1, z2, rtl, t,
                            subtitle, modernMarker, firstCellOffset, update), composer),
                    composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CalendarRestart(kv1, z1, z2, update, changed, (byte) 1);
        }
    }

    /**
     * Ids 0 to 4 map to a config. Any other id, negative ones included, falls back to ARGB_8888,
     * the same as 0. RGBA_F16 and HARDWARE exist only from Android API 26 on.
     */
    public static final Bitmap.Config toBitmapConfig(int configId) {
        if (configId == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (configId == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (configId == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (configId == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (configId == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    public static final void BitmapPreview(Bitmap bitmap, UiModifier modifier, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1912035254);
        // The two-bit fields are 4/2 for bitmap and 32/16 for modifier. Below, the mask 0x13
        // equals 18 only when both report unchanged and bit 0 is clear.
        int dirty = (composer.changedInstance(bitmap) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppLocals t = (AppLocals) composer.consume(AppThemeKt.localColors);
            // The dirty bits use changedInstance, but this rebuild uses changed. The BitmapImage
            // wrapper is recreated only when that check reports a new bitmap, not on every pass.
            boolean bitmapChanged = composer.changed(bitmap);
            Object remembered = composer.rememberedValue();
            if (bitmapChanged || remembered == Sentinels.empty) {
                remembered = new BitmapImage(bitmap);
                composer.updateRememberedValue(remembered);
            }
            BitmapImage enhanced = (BitmapImage) remembered;
            String title = StringResources.text(2131690350, composer);
            // The surface fills the available width at a fixed height of 168. Modifiers from the
            // caller are applied before the width and height.
            Surfaces.surface(SizeModifiers.height(modifier.then(SizeModifiers.fillMaxWidth), 168.0F),
                    Shapes.rounded(24.0F), t.card, 0L, 0.0F, 0.0F,
                    ArrayUtils.composableLambda(-1468608239, new ComposableBlock(t, title, enhanced, (byte) 0), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BitmapRestart((byte) 17, changed, bitmap, modifier);
        }
    }

    public static final List sortList(List list) {
        SortKeyComparator comparator = new SortKeyComparator((byte) 8);
        return CollectionUtils.sortedWith(list, new ComparatorAdapter(comparator, (byte) 0));
    }

    /**
     * Binds puzzle to a remembered StateHandler that captures puzzle, update and onDone.
     */
    public static final void StatefulSection(BoundState puzzle, ValueCallback update, ContentSlot onDone,
            ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1868327245);
        int dirty = (composer.changed(puzzle) ? 4 : 2) | changed | (composer.changedInstance(update) ? 32 : 16)
                | (composer.changedInstance(onDone) ? 256 : 128);
        int flag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The handler is rebuilt only when one of the dirty fields is exactly its "changed"
            // value (4, 32 or 256). Unlike DetailContent, an undecided field is not checked again
            // here.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : flag);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Sentinels.empty) {
                remembered = new StateHandler(puzzle, update, onDone, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            UiComponents.bindState(puzzle, (ValueCallback) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBlock(puzzle, update, onDone, changed, (byte) 1);
        }
    }

    /**
     * Segmented row with one chip for each HistoryQuery entry, in enum order. The chip whose
     * option equals period is highlighted.
     */
    public static final void FilterChipRow(HistoryQuery period, ValueCallback update, ComposerHandle composer,
            int changed) {
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
        NodeSetter setLocals = LayoutConstants.setLocalsMap;
        NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
        ShapeSpec rectangle = ModifierExtras.rectangleShape;
        composer.startRestartGroup(-1411678496);
        // period is compared by ordinal, so a change in the selected entry is seen even without an
        // equality check on the object.
        int dirty = changed | (composer.changedInt(period.ordinal()) ? 4 : 2)
                | (composer.changedInstance(update) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppLocals t = (AppLocals) composer.consume(AppThemeKt.localColors);
            UiModifier rowModifier = ModifierExtras.padding(Backgrounds.background(
                    Clips.clip(SizeModifiers.fillWidthFraction(BaseModifier.none, 1.0F), Shapes.rounded(10.0F)),
                    t.track, rectangle), 3.0F);
            RowMeasurePolicy rowPolicy = RememberUtils.rowPolicy(new Spacing(2.0F, new SpacingAlignment((byte) 1)),
                    LayoutConstants.rowTop, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localsMap = composer.currentLocalsMap();
            UiModifier materialized = rememberWrapped(composer, rowModifier);
            UiNodeFactory.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, localsMap);
            Updater.set(setKeyHash, composer, compositeKeyHash);
            Updater.applyReuse(composer);
            Updater.set(setModifier, composer, materialized);
            // Wraps the chip loop in its own group. The number of chips follows
            // HistoryQuery.entries, and each chip takes its slots in iteration order.
            composer.startReplaceGroup(825080658);
            EnumEntries entries = HistoryQuery.entries;
            entries.getClass();
            EntryIterator iterator = new EntryIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                HistoryQuery option = (HistoryQuery) iterator.next();
                UiModifier chipModifier = Backgrounds.background(
                        Clips.clip(SizeModifiers.requiredHeight(new WeightModifier(1.0F, true), 40.0F),
                                Shapes.rounded(8.0F)),
                        option == period ? t.accent : 0L, rectangle);
                RoleSpec role = new RoleSpec(4);
                // A chip's select lambda is rebuilt when update changes or when the option at this
                // position differs from the previous pass. current is option in both branches.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInt(option.ordinal());
                Object remembered = composer.rememberedValue();
                HistoryQuery current;
                if (!invalid && remembered != Sentinels.empty) {
                    current = option;
                } else {
                    remembered = new SelectLambda(update, current = option, (byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                UiModifier clickableModifier = UiComponents.clickable(chipModifier, false, null, role,
                        (ContentSlot) remembered, 11);
                LayoutPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(LayoutConstants.boxCenter, false);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap chipLocals = composer.currentLocalsMap();
                UiModifier chipMaterialized = rememberWrapped(composer, clickableModifier);
                UiNodeFactory.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, chipLocals);
                Updater.set(setKeyHash, composer, chipKeyHash);
                Updater.applyReuse(composer);
                Updater.set(setModifier, composer, chipMaterialized);
                String label = current.label;
                TextStyle2 baseStyle = ((ThemeTypography) composer.consume(TypographyLocals.localTypography)).styles.caption;
                FontFamilyRef fontFamily = (FontFamilyRef) composer.consume(FontLocals.localFontFamily);
                TextStyle2 style = TextStyle2.copy(baseStyle, 0L, Units.sp(10), FontWeights.medium, fontFamily, 0L, 0,
                        0, 0L, null, null, 16777177);
                // The selected chip uses base for its label color and every other chip uses muted,
                // so the label contrasts with the accent background.
                TextComponent.text(label, null, current == period ? t.base : t.muted, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRowRestart((byte) 25, changed, period, update);
        }
    }

    public static final void ToggleRow(ToggleState state, String label, boolean enabled, ComposerHandle composer,
            int changed) {
        composer.startRestartGroup(2051155268);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppLocals t = (AppLocals) composer.consume(AppThemeKt.localColors);
            String swatch = StringResources.text(2131689509, composer);
            UiComponents.card(null, new PaddingInsets(20.0F, 20.0F, 20.0F, 20.0F),
                    ArrayUtils.composableLambda(-1137025334, new ToggleContent(state, enabled, t, swatch, label),
                            composer),
                    composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestart(state, label, enabled, changed, (byte) 0);
        }
    }

    /**
     * label is a string resource id. A blank value is shown as an em dash, and any other value
     * goes through NumberFormats.format.
     */
    public static final void LabelValueRow(int label, String value, ComposerHandle composer, int changed) {
        composer.startRestartGroup(247524083);
        int dirty = changed | (composer.changedInt(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppLocals t = (AppLocals) composer.consume(AppThemeKt.localColors);
            UiModifier columnModifier = ModifierExtras.paddingSymmetric(BaseModifier.none, 0.0F, 4.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ArrayUtils.arrangeTop, LayoutConstants.columnStart,
                    composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localsMap = composer.currentLocalsMap();
            UiModifier materialized = rememberWrapped(composer, columnModifier);
            UiNodeFactory.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
            Updater.set(LayoutConstants.setLocalsMap, composer, localsMap);
            Integer keyHashValue = compositeKeyHash;
            Updater.set(LayoutConstants.setCompositeKeyHash, composer, keyHashValue);
            Updater.applyReuse(composer);
            Updater.set(LayoutConstants.setModifier, composer, materialized);
            String labelText = StringResources.text(label, composer);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyle2 labelStyle = ((ThemeTypography) composer.consume(typographyKey)).styles.caption;
            TextComponent.text(labelText, null, t.muted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 131066);
            String valueText;
            if (StringUtils.isBlank(value)) {
                valueText = "\u2014";
            } else {
                int formatStyle = NumberFormats.defaultStyle;
                valueText = NumberFormats.format(value);
            }
            TextStyle2 valueStyle = ((ThemeTypography) composer.consume(typographyKey)).styles.body;
            TextComponent.text(valueText, null, t.accent, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelValueRestart(label, changed, value);
        }
    }

    public static final void DayList(FilterState state, int selectedDay, List days, LocalDate today,
            ComposerHandle composer, int changed) {
        composer.startRestartGroup(440423061);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInt(selectedDay) ? 32 : 16)
                | (composer.changed(days) ? 256 : 128) | (composer.changedInstance(today) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppLocals t = (AppLocals) composer.consume(AppThemeKt.localColors);
            UiComponents.card(null, new PaddingInsets(20.0F, 20.0F, 20.0F, 20.0F),
                    ArrayUtils.composableLambda(35064143, new DayListContent(t, days, selectedDay, today, state),
                            composer),
                    composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayListRestart(state, selectedDay, days, today, changed);
        }
    }

    /**
     * Has no parameters of its own. Whether it skips depends only on the changed flags passed in.
     */
    public static final void StatsSection(int changed, ComposerHandle composer) {
        composer.startRestartGroup(-1691191751);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppLocals t = (AppLocals) composer.consume(AppThemeKt.localColors);
            UiModifier rowModifier = SizeModifiers.fillWidthFraction(BaseModifier.none, 1.0F);
            RowMeasurePolicy rowPolicy = RememberUtils.rowPolicy(new Spacing(8.0F, new SpacingAlignment((byte) 1)),
                    LayoutConstants.rowCenterVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localsMap = composer.currentLocalsMap();
            UiModifier materialized = rememberWrapped(composer, rowModifier);
            UiNodeFactory.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            Updater.set(LayoutConstants.setLocalsMap, composer, localsMap);
            Integer keyHashValue = compositeKeyHash;
            Updater.set(LayoutConstants.setCompositeKeyHash, composer, keyHashValue);
            Updater.applyReuse(composer);
            Updater.set(LayoutConstants.setModifier, composer, materialized);
            // The first two legend swatches are the chart color at 0.3 and 0.55 alpha. The last
            // two use the full chart color, and only the fourth passes true with its own flag
            // values.
            LegendItem(ColorUtils.withAlpha(0.3F, t.chart), StringResources.text(2131689530, composer),
                    LegendShapes.square(), false, composer, 0, 8);
            LegendItem(ColorUtils.withAlpha(0.55F, t.chart), StringResources.text(2131689528, composer),
                    LegendShapes.square(), false, composer, 0, 8);
            LegendItem(t.chart, StringResources.text(2131689529, composer), LegendShapes.square(), false, composer, 0,
                    8);
            LegendItem(t.chart, StringResources.text(2131689531, composer), LegendShapes.square(), true, composer,
                    3072, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatsRestart(changed);
        }
    }
}
