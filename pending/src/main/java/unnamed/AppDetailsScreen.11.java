package unnamed;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static composable pieces plus date helpers. Each composable opens a restart group, compares its
 * parameters, runs or skips, and then registers a restarter.
 */
public abstract class AppDetailsScreen {
    public static ScreenStore sharedStore;
    public static final SizeConstraint unboundedWidth = new SizeConstraint(Float.POSITIVE_INFINITY);
    public static final FloatOffset unboundedSize = new FloatOffset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final DpTriple infiniteDpTriple = new DpTriple(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final DpQuad infiniteDpQuad = new DpQuad(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * Negative infinity on both axes, the opposite of unboundedSize.
     */
    public static final FloatOffset collapsedSize = new FloatOffset(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * volatile, so a write from one thread is seen by readers on other threads without a lock.
     */
    public volatile static String fontTag = "fa";
    public volatile static boolean initialized = false;
    public static final ShapeHolder defaultShape;
    public static final ListNode typography;

    public static final long[] cachedLongs;

    public static final void temperatureRangeRow(TemperatureSummary temperatureSummary, Composer composer, int changed) {
        composer.startRestartGroup(1776927827);
        // Bit 8 of changed picks the comparison. When it is clear, changed() compares by equality;
        // when it is set, changedInstance() compares by instance. The result adds 4 for a change
        // or 2 for no change.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(temperatureSummary) : composer.changedInstance(temperatureSummary)) ? 4 : 2);
        // The body runs unless the low two bits read exactly 2, meaning the summary compared
        // unchanged and the 1 bit is clear. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChartData chartData = (ChartData) composer.consume(CompositionLocals.chartData);
            ColorPair weatherColors = GeometryUtils.colorsFor(chartData.palette);
            Locale locale = NumberFormatter.locale;
            double currentTemp = temperatureSummary.currentTemp();
            // points is iterated twice, once for the maximum and once for the minimum, so it must
            // allow a second iteration.
            Iterable points = temperatureSummary.points;
            CurrencyAmount currencyAmount = temperatureSummary.amount;
            String currentText = NumberFormatter.formatTemperature(currentTemp);
            LocalKey localKey = ThemeKeys.themeValues;
            TextStyle2 titleStyle = ((ThemeValues) composer.consume(localKey)).styles.titleStyle;
            LocalKey localKey2 = ColorKeys.textColorKey;
            TextColor textColor = (TextColor) composer.consume(localKey2);
            TextStyle2 currentStyle = TextStyle2.copy(titleStyle, 0L, TextUnits.sp(13), FontWeights.SEMI, textColor, 0L, 0, 0, 0L, null, null, 16777177);
            // A current temperature of exactly 0.0 takes the active colour. Only negative values
            // take the inactive one.
            TextComposable.text(currentText, null, temperatureSummary.currentTemp() >= 0.0 ? weatherColors.active : weatherColors.inactive, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, currentStyle, composer, 0, 0,
                    131066);
            IdentityModifier modifier2Companion = IdentityModifier.companion;
            AddTransactionSheet.setProviderValues(composer, SizeModifiers.height(modifier2Companion, 2.0F));
            String valueText = NumberFormatter.formatValue(currencyAmount.value());
            TextStyle2 labelStyle = ((ThemeValues) composer.consume(localKey)).styles.labelStyle;
            TextColor textColor2 = (TextColor) composer.consume(localKey2);
            long fontSize = TextUnits.sp(31);
            long lineHeight = TextUnits.sp(34);
            TextStyle2 valueStyle = TextStyle2.copy(labelStyle, 0L, fontSize, FontWeights.BOLD, textColor2, TextUnits.sp(-1), 0, 0, lineHeight, null, null, 16645977);
            TextComposable.text(valueText, null, chartData.primaryTextColor, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 24576, 114682);
            AddTransactionSheet.setProviderValues(composer, SizeModifiers.height(modifier2Companion, 7.0F));
            RowMeasurePolicy rowMeasurePolicy = RememberUtils.remember(new SpacedArrangement(14.0F, new CoroutineChecks((byte) 1)), MetricsKind.centerVertically, composer, 6);
            int hashCode = Long.hashCode(composer.compositionKey);
            ComposeState stateRememberState = composer.rememberState();
            Modifier2 wrapped = rememberWrapped(composer, modifier2Companion);
            // getClass() here only forces a null check on the companion.
            LayoutNodeFactory.companion.getClass();
            // The node is created on first insertion and reused afterwards. The setters below act
            // on that node, so they must follow createNode or useNode.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            SelectionUtils.set(MetricsKind.setMeasurePolicy, composer, rowMeasurePolicy);
            SelectionUtils.set(MetricsKind.setCompositionLocalMap, composer, stateRememberState);
            Integer boxedHash = hashCode;
            SelectionUtils.set(MetricsKind.setCompositeKeyHash, composer, boxedHash);
            SelectionUtils.apply(composer);
            SelectionUtils.set(MetricsKind.setModifier, composer, wrapped);
            String maxLabel = StringResources.get(2131689841, composer);
            Iterator it = points.iterator();
            boolean hasNext = it.hasNext();
            Double minimum = null;
            Double maximum;
            // With no points the maximum stays null and the label falls back to the amount's
            // value. The minimum below does the same.
            if (!hasNext) {
                maximum = null;
            } else {
                double highest = ((TemperaturePoint) it.next()).temperature;
                while (it.hasNext()) {
                    highest = Math.max(highest, ((TemperaturePoint) it.next()).temperature);
                }
                maximum = highest;
            }
            String maxText = HashUtil.concat(maxLabel, ": ", NumberFormatter.formatValue(maximum != null ? maximum.doubleValue() : currencyAmount.value()));
            TextStyle2 bodyStyle = ((ThemeValues) composer.consume(ThemeKeys.themeValues)).styles.bodyStyle;
            TextColor textColor3 = (TextColor) composer.consume(ColorKeys.textColorKey);
            TextStyle2 maxStyle = TextStyle2.copy(bodyStyle, 0L, TextUnits.sp(9), null, textColor3, 0L, 0, 0, 0L, null, null, 16777181);
            TextComposable.text(maxText, null, chartData.secondaryTextColor, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, maxStyle, composer, 0, 24576, 114682);
            String minLabel = StringResources.get(2131689843, composer);
            Iterator it2 = points.iterator();
            if (it2.hasNext()) {
                double lowest = ((TemperaturePoint) it2.next()).temperature;
                while (it2.hasNext()) {
                    lowest = Math.min(lowest, ((TemperaturePoint) it2.next()).temperature);
                }
                minimum = lowest;
            }
            String minText = HashUtil.concat(minLabel, ": ", NumberFormatter.formatValue(minimum != null ? minimum.doubleValue() : currencyAmount.value()));
            TextStyle2 bodyStyle2 = ((ThemeValues) composer.consume(ThemeKeys.themeValues)).styles.bodyStyle;
            TextColor textColor4 = (TextColor) composer.consume(ColorKeys.textColorKey);
            TextStyle2 minStyle = TextStyle2.copy(bodyStyle2, 0L, TextUnits.sp(9), null, textColor4, 0L, 0, 0, 0L, null, null, 16777181);
            TextComposable.text(minText, null, chartData.secondaryTextColor, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, minStyle, composer, 0, 24576, 114682);
            // Closes the row node opened by startNode.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // The restarter captures the caller's changed bits rather than dirty, so a restart
            // compares the summary afresh.
            composerScopeEndRestartGroup.updateBlock = new SummaryRestarter((byte) 1, changed, temperatureSummary);
        }
    }

    public static final Modifier2 rememberModifier(Composer composer, Modifier2 modifier2) {
        // A modifier with no element passing the check is returned as it is, without opening a
        // group.
        if (modifier2.any(new ModifierCheck((byte) 29))) {
            return modifier2;
        }
        composer.startMovableGroup(1219399079);
        ComposeLambda3 folder = new ComposeLambda3(composer, (byte) 9);
        Modifier2 folded = (Modifier2) modifier2.foldIn(IdentityModifier.companion, folder);
        composer.endReplaceGroup(false);
        return folded;
    }

    public static final void forecastList(ForecastData forecastData, Composer composer, int changed) {
        composer.startRestartGroup(384027046);
        int dirty = (composer.changedInstance(forecastData) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final ChartData chartData = (ChartData) composer.consume(CompositionLocals.chartData);
            int size = forecastData.days.size();
            boolean z = !forecastData.extras.isEmpty();
            // count is the larger of the day count and 1 when extras exist. No days with extras
            // gives 1, three days gives 3, and no days with no extras gives 0.
            int count = size;
            if (size < (z ? 1 : 0)) {
                count = z ? 1 : 0;
            }
            final int itemCount = count;
            Cards.card(null, new ColorSpec(20.0f, 20.0f, 20.0f, 20.0f), ComposableLambdaHolder.rememberLambda(1863337952, new ForecastContent(forecastData, chartData, itemCount), composer), composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateBlock = new ForecastRestarter(forecastData, changed, (byte) 1);
        }
    }

    public static final ArrayList buildLayoutItems(List list, ComposeAction composeAction) {
        // When the action reports false, nothing is measured and the result is null rather than an
        // empty list.
        if (!((Boolean) composeAction.invoke()).booleanValue()) {
            return null;
        }
        // The output keeps input order and length, with one record per measurable.
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            Object objParentData = measurable.parentData();
            // Each measurable must carry a LayoutBinding as parent data. A null throws here, and
            // any other type fails the cast.
            objParentData.getClass();
            LayoutPair layoutPair = ((LayoutBinding) objParentData).pair;
            MeasureHolder measureHolder = (MeasureHolder) layoutPair.first;
            IntRange2 range = (IntRange2) layoutPair.second;
            TextMeasure textMeasure = (TextMeasure) measureHolder.state.getValue();
            ItemLayout itemLayout;
            // Three cases give a 0 by 0 item, each with its own placeholder: no text measurement
            // yet, a range that clamps to nothing, and an empty or reversed range.
            if (textMeasure == null) {
                PlaceholderContent placeholder = new PlaceholderContent((byte) 1);
                itemLayout = new ItemLayout(0, 0, placeholder);
            } else {
                IntRange2 clamped = MeasureHolder.clampRange(range, textMeasure);
                if (clamped == null) {
                    PlaceholderContent placeholder = new PlaceholderContent((byte) 2);
                    itemLayout = new ItemLayout(0, 0, placeholder);
                } else {
                    int start = clamped.start;
                    int end = clamped.end;
                    if (start >= end) {
                        PlaceholderContent placeholder = new PlaceholderContent((byte) 3);
                        itemLayout = new ItemLayout(0, 0, placeholder);
                    } else {
                        IntBounds bounds = GeometryUtils.toBounds(textMeasure.rangePath(start, end).bounds());
                        int boundsWidth = bounds.width();
                        int boundsHeight = bounds.height();
                        ContentLambda content = new ContentLambda(bounds, (byte) 23);
                        itemLayout = new ItemLayout(boundsWidth, boundsHeight, content);
                    }
                }
            }
            int width = itemLayout.width;
            int height = itemLayout.height;
            // Minimum and maximum are both set to the range's bounds, so the child is measured at
            // exactly that size.
            MeasuredItem measured = measurable.measure(ComposableLambdaHolder.exact(width, width, height, height));
            arrayList.add(new CurrencyRecord(measured, (ComposeAction) itemLayout.content));
        }
        return arrayList;
    }

    public static final void infoCard(final String str, final ComposeAction composeAction, Composer composer, int changed) {
        composer.startRestartGroup(-459583994);
        // The string adds 4 when changed and 2 when not. The action adds 32 when changed and 16
        // when not.
        final int dirty = (composer.changed(str) ? 4 : 2) | changed | (composer.changedInstance(composeAction) ? 32 : 16);
        // Mask 19 keeps the bits 1, 2 and 16. A value of 18 means both parameters reported
        // unchanged with no forcing bit, and that is the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            final ChartData chartData = (ChartData) composer.consume(CompositionLocals.chartData);
            Cards.card(null, new ColorSpec(20.0f, 20.0f, 20.0f, 20.0f), ComposableLambdaHolder.rememberLambda(1019726912, new InfoCardContent(chartData, str, composeAction, (byte) 0), composer), composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateBlock = new InfoCardRestarter(str, composeAction, changed);
        }
    }

    public static final void locationCard(final LocationInfo locationInfo, Composer composer, int changed) {
        // Any Throwable from the body goes through rethrow$ and is thrown from its result.
        try {
            composer.startRestartGroup(-1388676417);
            int dirty = changed | (composer.changed(locationInfo) ? 4 : 2);
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                final ChartData chartData = (ChartData) composer.consume(CompositionLocals.chartData);
                IdentityModifier modifier2Companion = IdentityModifier.companion;
                Modifier2 modifier2FillMaxWidth = SizeModifiers.fillMaxWidth(modifier2Companion, 1.0F);
                AlignmentMode alignmentMode = MetricsKind.centerVertically;
                RowMeasurePolicy rowMeasurePolicyRemember = RememberUtils.remember(ComposableLambdaHolder.startArrangement, alignmentMode, composer, 48);
                int hashCode = Long.hashCode(composer.compositionKey);
                ComposeState stateRememberState = composer.rememberState();
                Modifier2 wrapped = rememberWrapped(composer, modifier2FillMaxWidth);
                LayoutNodeFactory.companion.getClass();
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeConstructor nodeConstructor = LayoutNodeFactories.constructor;
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = MetricsKind.setMeasurePolicy;
                SelectionUtils.set(setMeasurePolicy, composer, rowMeasurePolicyRemember);
                NodeSetter setCompositionLocalMap = MetricsKind.setCompositionLocalMap;
                SelectionUtils.set(setCompositionLocalMap, composer, stateRememberState);
                Integer boxedHash = hashCode;
                NodeSetter setCompositeKeyHash = MetricsKind.setCompositeKeyHash;
                SelectionUtils.set(setCompositeKeyHash, composer, boxedHash);
                SelectionUtils.apply(composer);
                NodeSetter setModifier = MetricsKind.setModifier;
                SelectionUtils.set(setModifier, composer, wrapped);
                // Small round indicator, accent-coloured when the location is selected
                BoxComposable.box(Backgrounds.background(Clips.clip(SizeModifiers.size(CrossAxisAlignment.padding(modifier2Companion, 0.0F, 7.0F, 0.0F, 0.0F, 13), 6.0F), ShapeFactory.circle),
                        locationInfo.selected ? chartData.accentColor : chartData.secondaryTextColor, CrossAxisAlignment.rectangleShape), composer, 0);
                AddTransactionSheet.setProviderValues(composer, SizeModifiers.width(modifier2Companion, 10.0F));
                WeightModifier weightModifier = new WeightModifier(1.0F, true);
                ScrollChildState scrollChildStateRememberScroll = ScrollUtils.rememberScroll(ComposableLambdaHolder.topArrangement, MetricsKind.start, composer, 0);
                int hashCode2 = Long.hashCode(composer.compositionKey);
                ComposeState stateRememberState2 = composer.rememberState();
                Modifier2 wrapped2 = rememberWrapped(composer, weightModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                SelectionUtils.set(setMeasurePolicy, composer, scrollChildStateRememberScroll);
                SelectionUtils.set(setCompositionLocalMap, composer, stateRememberState2);
                Builders.setHashCode(hashCode2, composer, setCompositeKeyHash, composer);
                SelectionUtils.set(setModifier, composer, wrapped2);
                String title = locationInfo.title;
                TextStyle2 captionStyle = ((ThemeValues) composer.consume(ThemeKeys.themeValues)).styles.captionStyle;
                TextComposable.text(title, null, chartData.primaryTextColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                // The title is cut down to letters, digits and allowed symbols, then trimmed,
                // before the subtitle is compared against it.
                String str = locationInfo.title;
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int index = 0; index < length; index++) {
                    char cCharAt = str.charAt(index);
                    if (Character.isLetterOrDigit(cCharAt) || CloseUtil.isAllowedSymbol(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = StringTrimmerKt.trim(sb.toString()).toString();
                String subtitle = locationInfo.subtitle;
                // The subtitle is hidden when it is blank or already contained in the title
                if (subtitle == null || StringTrimmerKt.isBlank(subtitle) || StringTrimmerKt.containsIgnoreCase(subtitle, string, true)) {
                    subtitle = null;
                }
                if (subtitle == null) {
                    // Each branch has its own group key, and the empty branch still opens and
                    // closes a group. Switching branches then replaces the group instead of
                    // reusing the other branch's slots.
                    composer.startReplaceGroup(-1962020592);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1962020591);
                    TextStyle2 bodyStyle = ((ThemeValues) composer.consume(ThemeKeys.themeValues)).styles.bodyStyle;
                    TextComposable.text(subtitle, null, chartData.secondaryTextColor, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 110586);
                    composer.endReplaceGroup(false);
                }
                // Closes the weighted column node. The call after the selected-label branch closes
                // the row.
                composer.endReplaceGroup(true);
                if (locationInfo.selected) {
                    composer.startReplaceGroup(-1496769274);
                    String strX = StringResources.get(2131689489, composer);
                    TextStyle2 textStyle2 = ((ThemeValues) composer.consume(ThemeKeys.themeValues)).styles.bodyStyle;
                    long accentColor = chartData.accentColor;
                    TextComposable.text(strX, CrossAxisAlignment.padding(modifier2Companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), accentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2,
                            composer, 48, 0, 131064);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1496520065);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
            if (composerScopeEndRestartGroup != null) {
                composerScopeEndRestartGroup.updateBlock = new ComposeLambda3((byte) 6, changed, locationInfo);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static final void windDetailRow(final ChartPoint chartPoint, Composer composer, int changed) {
        composer.startRestartGroup(-134556718);
        int dirty = changed | (composer.changed(chartPoint) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final ChartData chartData = (ChartData) composer.consume(CompositionLocals.chartData);
            IdentityModifier modifier2Companion = IdentityModifier.companion;
            Modifier2 modifier2Size = SizeModifiers.width(modifier2Companion, 66.0F);
            HorizontalAlignment alignment = MetricsKind.centerHorizontally;
            ScrollChildState scrollChildStateRememberScroll = ScrollUtils.rememberScroll(ComposableLambdaHolder.topArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositionKey);
            ComposeState stateRememberState = composer.rememberState();
            Modifier2 wrapped = rememberWrapped(composer, modifier2Size);
            LayoutNodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactories.constructor);
            } else {
                composer.useNode();
            }
            SelectionUtils.set(MetricsKind.setMeasurePolicy, composer, scrollChildStateRememberScroll);
            SelectionUtils.set(MetricsKind.setCompositionLocalMap, composer, stateRememberState);
            Integer boxedHash = hashCode;
            SelectionUtils.set(MetricsKind.setCompositeKeyHash, composer, boxedHash);
            SelectionUtils.apply(composer);
            SelectionUtils.set(MetricsKind.setModifier, composer, wrapped);
            String timeLabel = chartPoint.timeLabel;
            String speedText = " ";
            // A null time label is drawn as a single space instead of being left out.
            String header = timeLabel == null ? " " : timeLabel;
            LocalKey themeKey = ThemeKeys.themeValues;
            TextStyle2 bodyStyle = ((ThemeValues) composer.consume(themeKey)).styles.bodyStyle;
            TextComposable.text(header, null, chartData.secondaryTextColor, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114682);
            String label = chartPoint.label;
            TextStyle2 titleStyle = ((ThemeValues) composer.consume(themeKey)).styles.titleStyle;
            long labelColor;
            if (chartPoint.highlighted) {
                labelColor = chartData.primaryTextColor;
            } else {
                labelColor = chartData.disabledTextColor;
            }
            TextComposable.text(label, null, labelColor, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
            AddTransactionSheet.setProviderValues(composer, SizeModifiers.height(modifier2Companion, 7.0F));
            GaugeView.draw(chartPoint.indicatorValue, chartPoint.indicatorAngle, 25.0F, chartPoint.indicatorColor, composer, 384, 0);
            AddTransactionSheet.setProviderValues(composer, SizeModifiers.height(modifier2Companion, 7.0F));
            // Without a wind speed the last line shows a single space.
            Number windSpeed = chartPoint.windSpeed;
            if (windSpeed != null) {
                double doubleValue = windSpeed.doubleValue();
                int mode = TextFormatter.mode;
                speedText = TextFormatter.format(DoubleBox.format(doubleValue, 0).concat(" km/h"));
            }
            TextStyle2 bodyStyle2 = ((ThemeValues) composer.consume(themeKey)).styles.bodyStyle;
            TextComposable.text(speedText, null, chartData.secondaryTextColor, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle2, composer, 0, 27648, 106490);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateBlock = new LabelComparator((byte) 19, changed, chartPoint);
        }
    }

    public static long parseHttpDate(int limit, String str) {
        int tokenStart = findDelimiter(str, 0, limit, false);
        Matcher matcher = HttpDatePatterns.timePattern.matcher(str);
        // -1 marks a field not yet found. Every check below rejects a field still at -1.
        int year = -1;
        int dayOfMonth = -1;
        int month = -1;
        int hour = -1;
        int minute = -1;
        int second = -1;
        // Tokens are scanned left to right, and each field keeps the first token that matches it.
        // A token is tried as time, then day, then month, then year. Once a field is filled it is
        // no longer tried, so a later token can still match one of the fields after it.
        while (tokenStart < limit) {
            int tokenEnd = findDelimiter(str, tokenStart + 1, limit, true);
            // The region confines the matcher to one token, so matches() must consume the whole
            // token, not just a prefix.
            matcher.region(tokenStart, tokenEnd);
            if (hour == -1 && matcher.usePattern(HttpDatePatterns.timePattern).matches()) {
                String hourText = matcher.group(1);
                // getClass() acts as a null check. group() returns null for a group that did not
                // take part, and the NullPointerException then comes here rather than later.
                hourText.getClass();
                hour = Integer.parseInt(hourText);
                String minuteText = matcher.group(2);
                minuteText.getClass();
                minute = Integer.parseInt(minuteText);
                String secondText = matcher.group(3);
                secondText.getClass();
                second = Integer.parseInt(secondText);
            } else if (dayOfMonth == -1 && matcher.usePattern(HttpDatePatterns.dayPattern).matches()) {
                String dayText = matcher.group(1);
                dayText.getClass();
                dayOfMonth = Integer.parseInt(dayText);
            } else if (month == -1 && matcher.usePattern(HttpDatePatterns.monthPattern).matches()) {
                String monthText = matcher.group(1);
                monthText.getClass();
                Locale locale = Locale.US;
                locale.getClass();
                String lowerCase = monthText.toLowerCase(locale);
                lowerCase.getClass();
                Pattern pattern = HttpDatePatterns.monthPattern;
                String strPattern = pattern.pattern();
                strPattern.getClass();
                // Month names sit in the pattern four characters apart
                month = StringTrimmerKt.indexOf(strPattern, lowerCase, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(HttpDatePatterns.yearPattern).matches()) {
                String yearText = matcher.group(1);
                yearText.getClass();
                year = Integer.parseInt(yearText);
            }
            tokenStart = findDelimiter(str, tokenEnd + 1, limit, false);
        }
        boolean z = false;
        // Two-digit years: 70-99 are 19xx, 0-69 are 20xx
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Years before 1601 are rejected after the two-digit widening, so "99" passes as 1999 and
        // "05" as 2005.
        if (year >= 1601) {
            z = true;
        }
        // Each failed check calls failRequirement. The return of 0 is reached only if that call
        // returns normally.
        if (!z) {
            CoroutineChecks.failRequirement("Failed requirement.");
            return 0L;
        }
        if (month == -1) {
            CoroutineChecks.failRequirement("Failed requirement.");
            return 0L;
        }
        if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
            CoroutineChecks.failRequirement("Failed requirement.");
            return 0L;
        }
        if (hour < 0 || hour >= 24) {
            CoroutineChecks.failRequirement("Failed requirement.");
            return 0L;
        }
        if (minute < 0 || minute >= 60) {
            CoroutineChecks.failRequirement("Failed requirement.");
            return 0L;
        }
        if (second < 0 || second >= 60) {
            CoroutineChecks.failRequirement("Failed requirement.");
            return 0L;
        }
        // Fields are read as UTC, and the result is in milliseconds since the epoch.
        Calendar calendar = new GregorianCalendar(TimeZones.UTC);
        // Non-lenient, so a day the month does not have, such as 31 in a 30-day month, makes
        // getTimeInMillis throw IllegalArgumentException instead of rolling into the next month.
        // The checks above only bound the day to 1..31.
        calendar.setLenient(false);
        // The field numbers are the Calendar constants YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE, SECOND and MILLISECOND, in that order. MONTH is zero-based, hence month - 1.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public static final LocalDate persianToLocalDate(int year, int month, int day) {
        JalaliLeapInfo jalaliLeapInfo = PersianCalendar.getJalaliLeapInfo(year);
        // The first six months have 31 days, the later ones 30
        GregorianDate gregorianDate = PersianCalendar.jdnToGregorian((month - 1) * 31 + PersianCalendar.gregorianToJdn(jalaliLeapInfo.first, 3, jalaliLeapInfo.second) - (month - 7) * (month / 7) + day - 1);
        LocalDate localDateOf = LocalDate.of(gregorianDate.year, gregorianDate.month, gregorianDate.day);
        localDateOf.getClass();
        return localDateOf;
    }

    public static final String kindLabel(DisplayKind kind, Composer composer) {
        // Labels follow ordinal order, so reordering the DisplayKind constants changes which label
        // each kind gets.
        int ordinal = kind.ordinal();
        int resId;
        switch (ordinal) {
            case 0:
                resId = 2131689847;
                break;
            case 1:
                resId = 2131689852;
                break;
            case 2:
                resId = 2131689850;
                break;
            case 3:
                resId = 2131689848;
                break;
            case 4:
                resId = 2131689846;
                break;
            case 5:
                resId = 2131689845;
                break;
            // Reached only for an ordinal outside 0..5. noWhenBranch is called, and null is
            // returned only if that call returns.
            default:
                CoroutineChecks.noWhenBranch();
                return null;
        }
        return StringResources.get(resId, composer);
    }

    /**
     * Puts both paths of rememberModifier, with or without its movable group, inside one fixed
     * replace group of the caller.
     */
    public static final Modifier2 rememberWrapped(Composer composer, Modifier2 modifier2) {
        composer.startReplaceGroup(439770924);
        Modifier2 modifierRememberModifier = rememberModifier(composer, modifier2);
        composer.endReplaceGroup(false);
        return modifierRememberModifier;
    }

    public static final void toggleChip(final String str, final boolean z, final ComposeAction composeAction, Composer composer, int changed) {
        composer.startRestartGroup(1221353996);
        // z is not compared here; only bits the caller puts in changed speak for it. The string
        // uses 4 and 2, the action 256 and 128.
        final int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(composeAction) ? 256 : 128);
        // 147 is 128 + 16 + 2 + 1. Skipping needs the string and the action unchanged, bit 16 set
        // by the caller, and the 1 bit clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            final ChartData chartData = (ChartData) composer.consume(CompositionLocals.chartData);
            SurfaceFactory.surface(SizeModifiers.fillMaxWidth(IdentityModifier.companion, 1.0f), ShapeFactory.rounded(24.0f), chartData.cardColor, 0L, 0.0f, 0.0f, ComposableLambdaHolder.rememberLambda(-1303108185, new ToggleChipContent(composeAction, chartData, str, z), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateBlock = new ChipRestarter(str, z, composeAction, changed, (byte) 2);
        }
    }
}
