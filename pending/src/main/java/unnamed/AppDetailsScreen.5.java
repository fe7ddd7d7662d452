package unnamed;
import android.graphics.Bitmap;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Composable functions for this screen, plus shared constant vectors with every component at
 * positive or negative infinity. Each function takes a Composer and a caller bit mask of change
 * flags as its last two arguments. It re-registers itself for recomposition at the end.
 */
public abstract class AppDetailsScreen {
    public static SharedHandle sharedHandle;
    public static volatile boolean initialized;
    public static final Vector1D positiveInfinity1D = new Vector1D(Float.POSITIVE_INFINITY);
    public static final Vector2D positiveInfinity2D = new Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector3D positiveInfinity3D = new Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final Vector4D positiveInfinity4D = new Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector2D negativeInfinity2D = new Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector4D negativeInfinity4D = new Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final DefaultValues defaults;
    public static final Registry registry;
    public static final long[] packedValues;

    public static final void ShowErrorLine(ErrorKind errorKind, ContentSlot contentSlot, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-2061680236);
        // Each argument gets a two-bit change slot. errorKind uses 4 for changed and 2 for
        // unchanged, and contentSlot uses 32 and 16. errorKind is compared by ordinal, so the same
        // constant never counts as a change.
        int i2 = i | (composerImpl.changedInt(errorKind.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(contentSlot) ? 32 : 16);
        // Mask 19 keeps the 1 bit plus the low bit of each argument slot. With i = 0 and nothing
        // changed, i2 = 2 | 16 = 18 and 18 & 19 = 18, so the group may be skipped. Any changed
        // argument, or a 1 bit from the caller, makes the body run.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ChartData chartData = (ChartData) composerImpl.consume(CompositionLocals.chartData);
            Modifier2 modifierC = SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f);
            VerticalAlignment vertical = MetricsKind.CenterVertically;
            RowMeasurePolicy measurePolicyRowA = RememberUtils.rowMeasurePolicy(ComposableLambdaHolder.startArrangement, vertical, composerImpl, 48);
            // The key hash is read before the node group opens, so it reflects this call's
            // position in the composition.
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState stateL = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierRememberWrapped = rememberWrapped(composerImpl, modifierC);
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. The setters below then update its measure policy, locals, key hash and
            // modifier in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            Storage.set(MetricsKind.SetMeasurePolicy, composerImpl, measurePolicyRowA);
            Storage.set(MetricsKind.SetLocals, composerImpl, stateL);
            Integer numValueOf = i3;
            Storage.set(MetricsKind.SetKeyHash, composerImpl, numValueOf);
            Storage.updateKeyHash(composerImpl);
            Storage.set(MetricsKind.SetModifier, composerImpl, modifierRememberWrapped);
            String strWeatherTypeLabel = weatherTypeLabel(errorKind, composerImpl);
            SpacerModifier modifierI = new SpacerModifier(1.0f, true);
            TextAppearance labelStyle = ((ThemeValues) composerImpl.consume(ThemeLocals.theme)).text.labelStyle;
            Std.text(strWeatherTypeLabel, modifierI, chartData.mutedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131064);
            // Shifting right by 3 and masking with 14 moves contentSlot's change bits into the
            // callee's first slot, so 32 becomes 4 and 16 becomes 2.
            RowHelper.actionButton(contentSlot, null, false, null, null, null, ComposableLambdaHolder.composableLambda(-1835011501, new TitleLambda(chartData, (byte) 12), composerImpl), composerImpl, (i2 >> 3 & 14) | 805306368, 510);
            // Closes the node group opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scopeT = composerImpl.endRestartGroup();
        if (scopeT != null) {
            // The restart block captures the incoming i, not i2. A rerun therefore recomputes the
            // change bits from scratch with the same arguments.
            scopeT.block = new RenderLambda((byte) 27, i, errorKind, contentSlot);
        }
    }

    public static final void ShowPreviewCard(StatusInfo statusInfo, Modifier2 modifier2, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-769524784);
        int i2 = (composerImpl.changed(statusInfo) ? 4 : 2) | i | (composerImpl.changed(modifier2) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ChartData chartData = (ChartData) composerImpl.consume(CompositionLocals.chartData);
            // The card spans the full width, is at least 158 tall and has corners rounded by 24.
            ForecastCardWidget.card(SizeModifiers.heightIn(modifier2.then(SizeModifiers.fullWidth), 158.0f), ShapeFactory.roundedCorner(24.0f), chartData.cardColor, 0L, 0.0f, 0.0f, ComposableLambdaHolder.composableLambda(-391175339, new RenderLambda(statusInfo, chartData, (byte) 0), composerImpl), composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scopeT = composerImpl.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new ArgsHolder((byte) 18, i, statusInfo, modifier2);
        }
    }

    public static final void ShowStatusCard(StatusInfo statusInfo, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-1544113217);
        int i2 = (composerImpl.changed(statusInfo) ? 4 : 2) | i;
        // This is the single-argument form of the same test. With i = 0 and statusInfo unchanged,
        // i2 = 2 and 2 & 3 = 2, so the body may be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String str = statusInfo.subtitle;
            Float f = statusInfo.percent;
            String str2 = statusInfo.title;
            String strY;
            // strY, strY2 and string are built on every pass whatever the type, though only types
            // 3, 4 and 5 use them. A non-null subtitle selects the two-argument format.
            if (str != null) {
                composerImpl.startReplaceGroup(-1577016624);
                strY = StringResources2.formattedStringResource(2131690445, new Object[]{str2, str}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1576867018);
                strY = StringResources2.formattedStringResource(2131690444, new Object[]{str2}, composerImpl);
                composerImpl.end(false);
            }
            String strY2;
            if (str != null) {
                composerImpl.startReplaceGroup(-1576732912);
                strY2 = StringResources2.formattedStringResource(2131690355, new Object[]{str2, str}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1576583182);
                strY2 = StringResources2.formattedStringResource(2131690354, new Object[]{str2}, composerImpl);
                composerImpl.end(false);
            }
            composerImpl.startReplaceGroup(-2129063761);
            StringBuilder sb = new StringBuilder();
            sb.append(StringResources2.formattedStringResource(2131690315, new Object[]{str2}, composerImpl));
            // The extra text is appended only when both noteTitle and noteBody are set. The empty
            // else group keeps the same group shape on both paths.
            if (statusInfo.noteTitle != null && statusInfo.noteBody != null) {
                composerImpl.startReplaceGroup(1995701333);
                sb.append(StringResources2.stringResource(2131690314, composerImpl));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1995787823);
                composerImpl.end(false);
            }
            String string = sb.toString();
            composerImpl.end(false);
            int ordinal = statusInfo.type.ordinal();
            IdentityModifier modifierD = IdentityModifier.INSTANCE;
            // Type ordinals 0 to 6 each have a branch, and type 0 draws nothing.
            switch (ordinal) {
                case 0:
                    composerImpl.startReplaceGroup(-2129051645);
                    composerImpl.end(false);
                    break;
                case 1:
                    composerImpl.startReplaceGroup(-2129050092);
                    ComposeHelpers.levelGauge(f, StringResources2.formattedStringResource(2131690339, new Object[]{str2}, composerImpl), SizeModifiers.size(modifierD, 88.0f, 78.0f), composerImpl, 384);
                    composerImpl.end(false);
                    break;
                case 2:
                    {
                        composerImpl.startReplaceGroup(-2129040227);
                        Double amount = statusInfo.amount;
                        Float f2 = statusInfo.percent;
                        // A null subtitle is replaced by a fixed resource string for the value
                        // gauge. This only affects this call, because the texts above were built
                        // before it.
                        if (str == null) {
                            str = Builders.groupedStringResource(composerImpl, -2129036370, 2131690399, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(-2129036835);
                            composerImpl.end(false);
                        }
                        ComposeHelpers.valueGauge(amount, f2, str, SizeModifiers.size(modifierD, 94.0f, 80.0f), composerImpl, 3072);
                        composerImpl.end(false);
                        break;
                    }
                case 3:
                    composerImpl.startReplaceGroup(-2129030977);
                    ComposeHelpers.rangeIndicator(statusInfo.reading, strY, SizeModifiers.squareSize(modifierD, 86.0f), composerImpl, 384);
                    composerImpl.end(false);
                    break;
                case 4:
                    composerImpl.startReplaceGroup(-2129017622);
                    ComposeHelpers.statusIndicator(statusInfo.status, strY2, SizeModifiers.size(modifierD, 90.0f, 80.0f), composerImpl, 384);
                    composerImpl.end(false);
                    break;
                case 5:
                    composerImpl.startReplaceGroup(-2129024527);
                    ComposeHelpers.levelBar(f, string, SizeModifiers.size(modifierD, 22.0f, 78.0f), composerImpl, 384);
                    composerImpl.end(false);
                    break;
                case 6:
                    composerImpl.startReplaceGroup(-2129011020);
                    ComposeHelpers.infoBadge(StringResources2.formattedStringResource(2131690406, new Object[]{str2}, composerImpl), SizeModifiers.squareSize(modifierD, 44.0f), composerImpl, 48);
                    composerImpl.end(false);
                    break;
                default:
                    composerImpl.startReplaceGroup(-2129051655);
                    composerImpl.end(false);
                    CoroutineChecks.noWhenBranchMatched();
                    return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scopeT = composerImpl.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new LabelComparator((byte) 20, i, statusInfo);
        }
    }

    public static final void ShowPreviewList(List list, Bitmap bitmap, Composer composerImpl, int i) {
        CardinalSet setModifier = MetricsKind.SetModifier;
        CardinalSet setKeyHash = MetricsKind.SetKeyHash;
        CardinalSet setLocals = MetricsKind.SetLocals;
        CardinalSet setMeasurePolicy = MetricsKind.SetMeasurePolicy;
        composerImpl.startRestartGroup(-1274692459);
        int i2 = (composerImpl.changed(list) ? 4 : 2) | i | (composerImpl.changedInstance(bitmap) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ItemListBuilder arrayListL = ComposableLambdaHolder.newListBuilder();
            PreviewMarker previewMarker = PreviewMarker.INSTANCE;
            // The preview marker is added only when there is a bitmap, and it goes first, so it
            // always takes the left cell of the first row.
            if (bitmap != null) {
                arrayListL.add(previewMarker);
            }
            for (StatusInfo next : (List<StatusInfo>) list) {
                arrayListL.add(new StatusItem(next));
            }
            ItemListBuilder listI = ComposableLambdaHolder.buildList(arrayListL);
            ScrollChildState scrollChildStateA = ScrollUtils.columnMeasurePolicy(new IndicatorSpec(12.0f, new CoroutineChecks((byte) 1)), MetricsKind.Start, composerImpl, 6);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState stateL = composerImpl.currentCompositionLocalMap();
            IdentityModifier modifierA = IdentityModifier.INSTANCE;
            Modifier2 modifierRememberWrapped = rememberWrapped(composerImpl, modifierA);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Storage.set(setMeasurePolicy, composerImpl, scrollChildStateA);
            Storage.set(setLocals, composerImpl, stateL);
            Storage.set(setKeyHash, composerImpl, i3);
            Storage.updateKeyHash(composerImpl);
            Storage.set(setModifier, composerImpl, modifierRememberWrapped);
            composerImpl.startReplaceGroup(-461144015);
            // Items are laid out two per row. A bitmap and three statuses give four items and two
            // full rows, while three statuses alone give [a, b] and [c].
            ArrayList rows = CollectionHelpers.chunked(listI, 2);
            int size = rows.size();
            int i4 = 0;
            while (i4 < size) {
                Object row = rows.get(i4);
                i4++;
                List list2 = (List) row;
                Modifier2 modifierB = LayoutModifiers.matchRowHeight(SizeModifiers.fillMaxWidth(modifierA, 1.0f));
                RowMeasurePolicy rowMeasurePolicyA = RememberUtils.rowMeasurePolicy(new IndicatorSpec(12.0f, new CoroutineChecks((byte) 1)), MetricsKind.Top, composerImpl, 6);
                int i5 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeState stateL2 = composerImpl.currentCompositionLocalMap();
                Modifier2 modifierRememberWrapped2 = rememberWrapped(composerImpl, modifierB);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Storage.set(setMeasurePolicy, composerImpl, rowMeasurePolicyA);
                Storage.set(setLocals, composerImpl, stateL2);
                Storage.set(setKeyHash, composerImpl, i5);
                Storage.updateKeyHash(composerImpl);
                Storage.set(setModifier, composerImpl, modifierRememberWrapped2);
                composerImpl.startReplaceGroup(-1265195355);
                for (ListItem listItem : (List<ListItem>) list2) {
                    if (ComposeHelpers.areEqual(listItem, previewMarker)) {
                        composerImpl.startReplaceGroup(-160245666);
                        BitmapPreview(bitmap, FontFamilyHelper.equalWeight(), composerImpl, 0);
                        composerImpl.end(false);
                        continue;
                    }
                    if (listItem instanceof StatusItem) {
                        composerImpl.startReplaceGroup(-160243039);
                        ShowPreviewCard(((StatusItem) listItem).status, FontFamilyHelper.equalWeight(), composerImpl, 0);
                        composerImpl.end(false);
                        continue;
                    }
                    composerImpl.startReplaceGroup(-160247264);
                    composerImpl.end(false);
                    CoroutineChecks.noWhenBranchMatched();
                    return;
                }
                composerImpl.end(false);
                // A row with a single item gets a filler with the same weight modifier as the
                // cards. The lone card then keeps the width of cards in full rows.
                if (list2.size() == 1) {
                    composerImpl.startReplaceGroup(-1265186239);
                    AddTransactionSheet.setProviderValues(composerImpl, FontFamilyHelper.equalWeight());
                } else {
                    composerImpl.startReplaceGroup(-566041796);
                }
                composerImpl.end(false);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scopeT = composerImpl.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new ArgsHolder((byte) 15, i, list, bitmap);
        }
    }

    public static final void ShowSunTimes(SunEvents sunEvents, Composer composerImpl, int i) {
        AlignmentSource endAlignment = MetricsKind.End;
        HorizontalArrangement startArrangement = ComposableLambdaHolder.startArrangement;
        VerticalAlignment topAlignment = MetricsKind.Top;
        composerImpl.startRestartGroup(-159799909);
        int i2 = i | (composerImpl.changed(sunEvents) ? 4 : 2);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ChartData chartData = (ChartData) composerImpl.consume(CompositionLocals.chartData);
            StringResources stringResources = rememberStringResources(composerImpl);
            int i3 = i2 & 14;
            // i3 is 4 only when sunEvents was reported as changed. Together with the empty-slot
            // test, this means SunPhase is rebuilt only for a new sunEvents or on first
            // composition.
            int eventsChanged = i3 != 4 ? 0 : 1;
            Object objO = composerImpl.rememberedValue();
            EmptyComposeValue emptyComposeValue = ComposeCompanion.EMPTY;
            if (eventsChanged != 0 || objO == emptyComposeValue) {
                Map map = ForecastUtils.windDirectionsEn;
                // Instant.now() is read only when this value is rebuilt. Progress and the
                // before/after flags keep the values computed then until sunEvents changes or the
                // slot is lost.
                Instant instantNow = Instant.now();
                OffsetDateTime sunriseTime = ForecastUtils.parseTime(sunEvents != null ? sunEvents.sunrise : null);
                OffsetDateTime sunsetTime;
                long seconds;
                // SunPhase exists only when both times parse and sunset is strictly after sunrise,
                // and the positive span keeps the division away from zero. For example, sunrise
                // 06:00 and sunset 18:00 give 43200 s, and at 09:00 the progress is 10800 / 43200
                // = 0.25.
                if (sunriseTime != null && (sunsetTime = ForecastUtils.parseTime(sunEvents != null ? sunEvents.sunset : null)) != null
                        && (seconds = Duration.between(sunriseTime.toInstant(), sunsetTime.toInstant()).getSeconds()) > 0L) {
                    // share of the daylight span already passed, clamped to [0, 1]
                    float progress = (float) AppWidgetUpdateReceiver.coerceDouble((double) Duration.between(sunriseTime.toInstant(), instantNow).getSeconds() / seconds,
                            0.0, 1.0);
                    // Both flags compare against the same instantNow used for progress, so they
                    // agree with it: before sunrise progress is 0, and after sunset it is 1.
                    objO = new SunPhase(sunriseTime, sunsetTime, progress, instantNow.isBefore(sunriseTime.toInstant()), instantNow.isAfter(sunsetTime.toInstant()));
                } else {
                    // A null result is remembered as well, so missing or inverted times are not
                    // parsed again on each pass. The layout below then uses the fallback row.
                    objO = null;
                }
                composerImpl.updateRememberedValue(objO);
            }
            SunPhase sunPhase = (SunPhase) objO;
            // The non-short-circuit | makes changed(stringResources) run on every pass. The slots
            // read after it therefore stay in the same order whether or not sunEvents changed.
            boolean zH = i3 == 4 | composerImpl.changed(stringResources);
            Object objO1 = composerImpl.rememberedValue();
            if (zH || objO1 == emptyComposeValue) {
                Map map2 = ForecastUtils.windDirectionsEn;
                String strH = ForecastUtils.describe(stringResources, sunEvents != null ? sunEvents.firstNote : null);
                // A caption is formatted only when describe returns text. Otherwise it stays null
                // and is left out below.
                String strD = strH != null ? stringResources.format(new Object[]{strH}, 2131690388) : null;
                String strH2 = ForecastUtils.describe(stringResources, sunEvents != null ? sunEvents.secondNote : null);
                String value2 = strH2 != null ? stringResources.format(new Object[]{strH2}, 2131690289) : null;
                objO1 = new SunLabels(strD, value2);
                composerImpl.updateRememberedValue(objO1);
            }
            SunLabels sunLabels = (SunLabels) objO1;
            String strX = StringResources2.stringResource(2131690386, composerImpl);
            String strX2 = StringResources2.stringResource(2131690387, composerImpl);
            IdentityModifier modifierB = IdentityModifier.INSTANCE;
            Modifier2 modifierC = SizeModifiers.fillMaxWidth(modifierB, 1.0f);
            VerticalArrangement centerSpec = ComposableLambdaHolder.topArrangement;
            AlignmentSource vertical = MetricsKind.Start;
            ScrollChildState scrollChildStateA = ScrollUtils.columnMeasurePolicy(centerSpec, vertical, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState stateL = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierRememberWrapped = rememberWrapped(composerImpl, modifierC);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CardinalSet setMeasurePolicy = MetricsKind.SetMeasurePolicy;
            Storage.set(setMeasurePolicy, composerImpl, scrollChildStateA);
            CardinalSet setLocals = MetricsKind.SetLocals;
            Storage.set(setLocals, composerImpl, stateL);
            Integer numValueOf = hash;
            CardinalSet cardinalSet = MetricsKind.SetKeyHash;
            Storage.set(cardinalSet, composerImpl, numValueOf);
            Storage.updateKeyHash(composerImpl);
            CardinalSet setModifier = MetricsKind.SetModifier;
            Storage.set(setModifier, composerImpl, modifierRememberWrapped);
            // Each branch opens its own replace group with its own key. Switching between the arc
            // layout and the fallback row discards the other branch's remembered state instead of
            // reusing it.
            if (sunPhase != null) {
                composerImpl.startReplaceGroup(-2023936437);
                ComposeHelpers.dayProgressArc(sunPhase, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierB, 1.0f), 72.0f), composerImpl, 56);
                AddTransactionSheet.setProviderValues(composerImpl, SizeModifiers.height(modifierB, 4.0f));
                RowMeasurePolicy rowMeasurePolicyA = RememberUtils.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 48);
                int i4 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeState stateL2 = composerImpl.currentCompositionLocalMap();
                Modifier2 modifierRememberWrapped2 = rememberWrapped(composerImpl, modifierB);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Storage.set(setMeasurePolicy, composerImpl, rowMeasurePolicyA);
                Storage.set(setLocals, composerImpl, stateL2);
                Builders.setKeyHash(i4, composerImpl, cardinalSet, composerImpl);
                Storage.set(setModifier, composerImpl, modifierRememberWrapped2);
                ShowLabelValue(strX, ForecastUtils.formatTime(sunPhase.start), vertical, composerImpl, 384);
                AddTransactionSheet.setProviderValues(composerImpl, new SpacerModifier(1.0f, true));
                ShowLabelValue(strX2, ForecastUtils.formatTime(sunPhase.end), endAlignment, composerImpl, 384);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2023450853);
                // The fallback formats each time on its own. A readable sunrise still shows when
                // sunset is missing or not after it, and a null time shows as a dash in
                // ShowLabelValue.
                String strG2 = sunEvents != null ? ForecastUtils.formatTime(ForecastUtils.parseTime(sunEvents.sunrise)) : null;
                String strG3 = sunEvents != null ? ForecastUtils.formatTime(ForecastUtils.parseTime(sunEvents.sunset)) : null;
                RowMeasurePolicy rowMeasurePolicyA2 = RememberUtils.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 48);
                int i5 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeState stateL3 = composerImpl.currentCompositionLocalMap();
                Modifier2 modifierRememberWrapped3 = rememberWrapped(composerImpl, modifierB);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Storage.set(setMeasurePolicy, composerImpl, rowMeasurePolicyA2);
                Storage.set(setLocals, composerImpl, stateL3);
                Builders.setKeyHash(i5, composerImpl, cardinalSet, composerImpl);
                Storage.set(setModifier, composerImpl, modifierRememberWrapped3);
                ShowLabelValue(strX, strG2, vertical, composerImpl, 384);
                AddTransactionSheet.setProviderValues(composerImpl, new SpacerModifier(1.0f, true));
                ShowLabelValue(strX2, strG3, endAlignment, composerImpl, 384);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            String strD2 = sunLabels.first;
            String strD3 = sunLabels.second;
            // When both captions are null, an empty group is emitted and there is no 10-unit
            // spacer.
            if (strD2 == null && strD3 == null) {
                composerImpl.startReplaceGroup(-2021821679);
                composerImpl.end(false);
            } else {
                SpacerGroups.startGroupWithSpacer(10.0f, -2022961425, composerImpl, composerImpl, modifierB);
                if (strD2 != null) {
                    composerImpl.startReplaceGroup(-2022724647);
                    String first = sunLabels.first;
                    TextAppearance captionStyle = ((ThemeValues) composerImpl.consume(ThemeLocals.theme)).text.captionStyle;
                    long accentColor = chartData.accentColor;
                    Std.text(first, SizeModifiers.fillMaxWidth(modifierB, 1.0f), accentColor, null, 0L, null, 0L, new TextMode(3), 0L, 2, false, 1, 0, captionStyle, composerImpl, 48, 24960, 109560);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-2022349423);
                    composerImpl.end(false);
                }
                if (strD3 != null) {
                    composerImpl.startReplaceGroup(-2022293840);
                    // The 2-unit gap goes only between two captions. A lone second caption sits
                    // directly under the 10-unit spacer.
                    if (strD2 != null) {
                        SpacerGroups.startGroupWithSpacer(2.0f, -896518258, composerImpl, composerImpl, modifierB);
                    } else {
                        composerImpl.startReplaceGroup(-2022234351);
                    }
                    composerImpl.end(false);
                    String second = sunLabels.second;
                    TextAppearance captionStyle = ((ThemeValues) composerImpl.consume(ThemeLocals.theme)).text.captionStyle;
                    long mutedColor = chartData.mutedColor;
                    Std.text(second, SizeModifiers.fillMaxWidth(modifierB, 1.0f), mutedColor, null, 0L, null, 0L, new TextMode(3), 0L, 2, false, 1, 0, captionStyle, composerImpl, 48, 24960, 109560);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-2021831599);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scopeT = composerImpl.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new SunTimesLambda(sunEvents, i, (byte) 3);
        }
    }

    public static final void ShowLabelValue(String str, String str2, AlignmentSource alignmentSource, Composer composerImpl, int i) {
        String str3 = str2;
        composerImpl.startRestartGroup(-1458488512);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16);
        // Only the two strings get change checks, so the alignment's bits come only from the
        // caller. With i = 384 and both strings unchanged, i2 = 384 | 2 | 16 = 402, and 402 & 147
        // = 146, so the body is skipped. A changed string sets 4 or 32 instead of 2 or 16, which
        // breaks the match.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ChartData chartData = (ChartData) composerImpl.consume(CompositionLocals.chartData);
            ScrollChildState scrollChildStateA = ScrollUtils.columnMeasurePolicy(ComposableLambdaHolder.topArrangement, alignmentSource, composerImpl, 48);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState stateL = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierRememberWrapped = rememberWrapped(composerImpl, IdentityModifier.INSTANCE);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            Storage.set(MetricsKind.SetMeasurePolicy, composerImpl, scrollChildStateA);
            Storage.set(MetricsKind.SetLocals, composerImpl, stateL);
            Integer numValueOf = i3;
            Storage.set(MetricsKind.SetKeyHash, composerImpl, numValueOf);
            Storage.updateKeyHash(composerImpl);
            Storage.set(MetricsKind.SetModifier, composerImpl, modifierRememberWrapped);
            // A null value shows an em dash, while the label str is drawn as given.
            String str4 = str2 == null ? "\u2014" : str3;
            ThemeLocalKey themeLocalKey = ThemeLocals.theme;
            TextAppearance valueStyle = ((ThemeValues) composerImpl.consume(themeLocalKey)).text.valueStyle;
            Std.text(str4, null, chartData.primaryTextColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, 0, 0, 131066);
            TextAppearance labelStyle = ((ThemeValues) composerImpl.consume(themeLocalKey)).text.labelStyle;
            // i2 & 14 forwards str's change bits to the label text.
            Std.text(str, null, chartData.mutedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, i2 & 14, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scopeT = composerImpl.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new LabelLambda(str, str2, alignmentSource, i);
        }
    }

}
