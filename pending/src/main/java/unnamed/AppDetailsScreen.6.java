package unnamed;
import java.util.List;
import java.util.Map;

public abstract class AppDetailsScreen {
    public static CachedState cachedState;
    public static volatile String language = "fa";
    public static volatile boolean flag;
    public static final Vector1D positiveInfinity1D = new Vector1D(Float.POSITIVE_INFINITY);
    public static final Vector2D positiveInfinity2D = new Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector3D positiveInfinity3D = new Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final Vector4D positiveInfinity4D = new Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector1D negativeInfinity1D = new Vector1D(Float.NEGATIVE_INFINITY);
    public static final Vector2D negativeInfinity2D = new Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector3D negativeInfinity3D = new Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final Vector4D negativeInfinity4D = new Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final ComposeBlock primaryBlock;
    public static final ComposeBlock secondaryBlock;
    public static final StaticData staticData;
    public static final StackTraceElement[] stackTrace;
    public static final StaticValue staticValue;
    public static final long[] longValues;

    /**
     * Composes a pager whose four sections show actions, weather, title and sun events, in that
     * order. Each of the ten parameters gets a 3-bit slot in dirty, starting at bit 1: the higher
     * value means the parameter changed, the lower means it did not.
     */
    public static final void ShowActionsRow(WeatherCache weather, boolean isCompact, String title, SunEvents sunEvents,
            float highTemp, float lowTemp, ComposeAction primaryAction, ComposeAction secondaryAction,
            ComposeAction tertiaryAction, ComposeAction quaternaryAction, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1198092146);
        // change flags for every parameter
        int dirty = changed | (composer.changed(weather) ? 4 : 2) | (composer.changed(isCompact) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | (composer.changed(sunEvents) ? 2048 : 1024)
                | (composer.changed(highTemp) ? 16384 : 8192) | (composer.changed(lowTemp) ? 131072 : 65536)
                | (composer.changedInstance(primaryAction) ? 1048576 : 524288)
                | (composer.changedInstance(secondaryAction) ? 8388608 : 4194304)
                | (composer.changedInstance(tertiaryAction) ? 67108864 : 33554432)
                | (composer.changedInstance(quaternaryAction) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the low "unchanged" bit of all ten slots. The body is skipped
        // only when every parameter reported unchanged and bit 0 is clear, which is the pattern
        // 0x12492492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            List sections = ComposableLambdaHolder.listOf(new ComposableFunction[]{
                    ComposableLambdaHolder.rememberComposableLambda(-1044198335,
                            new ActionsLambda(weather, isCompact, primaryAction, secondaryAction, tertiaryAction), composer),
                    ComposableLambdaHolder.rememberComposableLambda(666452512, new WeatherLambda(weather), composer),
                    ComposableLambdaHolder.rememberComposableLambda(-1917863937, new TitleLambda(title, quaternaryAction),
                            composer),
                    ComposableLambdaHolder.rememberComposableLambda(-207213090, new SunEventsLambda(sunEvents), composer)});
            Modifier2 modifier = SizeModifiers.pager(IdentityModifier.instance, 1.0F);
            // Bit 17 marks lowTemp as changed and bit 14 marks highTemp as changed. The pair is
            // rebuilt if either float changed, or on first composition when the slot still holds
            // the empty sentinel.
            int floatsChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            // Remembered slots are read positionally, so these rememberedValue calls must happen
            // in the same order on every composition.
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = RememberDefaults.empty;
            if (floatsChanged != 0 || remembered == empty) {
                // The constructor takes lowTemp first and highTemp second, which is the reverse of
                // the parameter order.
                remembered = new FloatPairHolder(lowTemp, highTemp);
                composer.updateRememberedValue(remembered);
            }
            ComposeContextHolder pairState = (ComposeContextHolder) remembered;
            ListComposable listContent = new ListComposable(sections, (byte) 0);
            ComposeBlock content = new ComposeBlock(1271844412, true, listContent);
            // The measure policy wraps the pair state, so a new pair forces a new policy.
            boolean stateChanged = composer.changed(pairState);
            Object rememberedPolicy = composer.rememberedValue();
            if (stateChanged || rememberedPolicy == empty) {
                rememberedPolicy = new SizeStateHolder(pairState);
                composer.updateRememberedValue(rememberedPolicy);
            }
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) rememberedPolicy;
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeState localMap = composer.currentCompositionLocalMap();
            Modifier2 wrapped = rememberWrapped(composer, modifier);
            // A node is created on first insertion and reused afterwards. Its properties must be
            // set between this call and endNode, and the content must be composed inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiKeys.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiKeys.setKeyHash, composer, keyHashValue);
            NodeUpdater.init(composer);
            NodeUpdater.set(UiKeys.setModifier, composer, wrapped);
            // The section list is composed as children of this node.
            content.invoke(composer, Integer.valueOf(0));
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // restart block used on recomposition
        ComposerScope scope = composer.endRestartGroup();
        // The scope is null when the group has nothing to restart. The block captures the caller's
        // changed value, not dirty, so a restart recomputes the change flags.
        if (scope != null) {
            scope.block = new ActionsBlock(weather, isCompact, title, sunEvents, highTemp, lowTemp, primaryAction,
                    secondaryAction, tertiaryAction, quaternaryAction, changed);
        }
    }

    /**
     * Draws the current-conditions column: a header with feels-like, an icon and condition row, an
     * optional feels-like label, a direction line and an optional "updated" line. weather.weather
     * is dereferenced without a null check, so it must be set.
     */
    public static final void ShowAboutInfo(WeatherCache weather, ComposerHandle composer, int changed) {
        // Layout direction is forced to left-to-right in both language branches.
        Direction direction = Direction.Ltr;
        EmptySentinel empty = RememberDefaults.empty;
        composer.startRestartGroup(-1679571029);
        int dirty = changed | (composer.changed(weather) ? 4 : 2);
        // Bit 1 means weather was reported unchanged. The body is skipped only when that bit is
        // set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            WeatherDto data = weather.weather;
            ChartData colors = (ChartData) composer.consume(CompositionLocals.LocalChartData);
            StringResources res = rememberStringResources(composer);
            // language is read again on every composition. Only the exact value "en" picks the
            // English layout.
            boolean isEnglish = AppDetailsScreen.language.equals("en");
            boolean feelsLikeInputsChanged = composer.changed(data) | composer.changed(res);
            Object feelsLikeValue = composer.rememberedValue();
            if (feelsLikeInputsChanged || feelsLikeValue == empty) {
                Map directions = WeatherRenderer.windDirectionsEn;
                Double feelsLike = data.feelsLike;
                // When feelsLike is null, both labels are null and the clickable label further
                // down is left out.
                if (feelsLike != null) {
                    double feelsLikeDegrees = feelsLike;
                    Object[] roundedArgs = new Object[1];
                    Object[] exactArgs = new Object[1];
                    int defaultValue = ValueWrapper.defaultValue;
                    exactArgs[0] = ValueWrapper.wrap(MathUtils.format(feelsLikeDegrees));
                    // The exact label uses the formatted value, and the second label uses the
                    // value from roundToInt. Each fills its own string resource.
                    String exactLabel = res.getString(exactArgs, 2131690312);
                    roundedArgs[0] = MathUtils.roundToInt(feelsLikeDegrees, 0);
                    String roundedLabel = res.getString(roundedArgs, 2131690313);
                    feelsLikeValue = new RangeLabels(exactLabel, roundedLabel);
                } else {
                    feelsLikeValue = new RangeLabels(null, null);
                }
                composer.updateRememberedValue(feelsLikeValue);
            }
            RangeLabels feelsLikeLabels = (RangeLabels) feelsLikeValue;
            boolean dataChanged = composer.changed(data);
            Object directionValue = composer.rememberedValue();
            if (dataChanged || directionValue == empty) {
                directionValue = WeatherRenderer.formatDirectionPair(data);
                composer.updateRememberedValue(directionValue);
            }
            String directionText = (String) directionValue;
            boolean rangeInputsChanged = composer.changed(data) | composer.changed(res);
            Object rangeValue = composer.rememberedValue();
            if (rangeInputsChanged || rangeValue == empty) {
                Map directions = WeatherRenderer.windDirectionsEn;
                // The resource takes two arguments: the low value first, then the high.
                rangeValue = res.getString(new Object[]{MathUtils.format(data.low), MathUtils.format(data.high)},
                        2131690337);
                composer.updateRememberedValue(rangeValue);
            }
            String rangeText = (String) rangeValue;
            // (dirty & 0xe) == 4 means weather changed. The elapsed-time text is captured with the
            // clock at that moment, so it does not advance on its own. Only a weather change or
            // new resources refresh it.
            boolean timeInputsChanged = (dirty & 0xe) == 4 | composer.changed(res);
            Object timeValue = composer.rememberedValue();
            if (timeInputsChanged || timeValue == empty) {
                timeValue = WeatherRenderer.formatTimeSince(weather, System.currentTimeMillis(), res);
                composer.updateRememberedValue(timeValue);
            }
            String updatedText = (String) timeValue;
            IdentityModifier base = IdentityModifier.instance;
            Modifier2 columnModifier = SizeModifiers.pager(base, 1.0F);
            HorizontalAlignment columnAlignment = UiKeys.horizontalAlignment;
            ScrollChildState columnPolicy = ScrollUtils.rememberScrollState(ComposableLambdaHolder.columnArrangement,
                    columnAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeState localMap = composer.currentCompositionLocalMap();
            Modifier2 wrapped = rememberWrapped(composer, columnModifier);
            NodeConstructor nodeFactory = LayoutNodeFactory.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey measurePolicyKey = UiKeys.setMeasurePolicy;
            NodeUpdater.set(measurePolicyKey, composer, columnPolicy);
            ComposeKey localMapKey = UiKeys.setLocalMap;
            NodeUpdater.set(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeKey keyHashKey = UiKeys.setKeyHash;
            NodeUpdater.set(keyHashKey, composer, keyHashValue);
            NodeUpdater.init(composer);
            ComposeKey modifierKey = UiKeys.setModifier;
            NodeUpdater.set(modifierKey, composer, wrapped);
            // Header row. It shares the node factory and property keys with the column, but has
            // its own measure policy, locals and modifier.
            RowPolicy headerPolicy = RememberUtils.rememberRowMeasurePolicy(ComposableLambdaHolder.headerArrangement,
                    UiKeys.headerAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositionKey);
            ComposeState headerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 headerModifier = rememberWrapped(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicyKey, composer, headerPolicy);
            NodeUpdater.set(localMapKey, composer, headerLocalMap);
            KeyHashUpdater.update(headerKeyHash, composer, keyHashKey, composer);
            NodeUpdater.set(modifierKey, composer, headerModifier);
            ComposeBlock feelsLikeBlock = ComposableLambdaHolder.rememberComposableLambda(66155173,
                    new ArgsHolder(data, colors, (byte) 19), composer);
            ComposeBlock headerBlock = ComposableLambdaHolder.rememberComposableLambda(-1979274229,
                    new HeaderLambda(colors, (byte) 21), composer);
            // The two branches use different group keys so their slot contents never get mixed
            // when the language switches.
            if (isEnglish) {
                composer.replaceGroup(2090529613);
                // In English the header and feels-like blocks are composed together inside the
                // left-to-right content.
                Content.showContent(LayoutLocals.LocalLayoutDirection.provides(direction),
                        ComposableLambdaHolder.rememberComposableLambda(1356515360,
                                new ArgsHolder(feelsLikeBlock, headerBlock, (byte) 20), composer),
                        composer, 56);
                composer.endNode(false);
            } else {
                composer.replaceGroup(2090932923);
                // Otherwise the header is drawn first, outside the forced direction, and only the
                // feels-like block goes inside it.
                headerBlock.invoke(composer, Integer.valueOf(6));
                Content.showContent(LayoutLocals.LocalLayoutDirection.provides(direction),
                        ComposableLambdaHolder.rememberComposableLambda(75859049,
                                new IconLambda(feelsLikeBlock, (byte) 5), composer),
                        composer, 56);
                composer.endNode(false);
            }
            // Closes the header row. Every startReusableNode must be matched by an endNode(true)
            // in the same order.
            composer.endNode(true);
            VerticalAlignment rowAlignment = UiKeys.rowAlignment;
            RowPolicy conditionPolicy = RememberUtils.rememberRowMeasurePolicy(ComposableLambdaHolder.rowArrangement,
                    rowAlignment, composer, 48);
            int conditionKeyHash = Long.hashCode(composer.compositionKey);
            ComposeState conditionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 conditionModifier = rememberWrapped(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicyKey, composer, conditionPolicy);
            NodeUpdater.set(localMapKey, composer, conditionLocalMap);
            KeyHashUpdater.update(conditionKeyHash, composer, keyHashKey, composer);
            NodeUpdater.set(modifierKey, composer, conditionModifier);
            // Icon is 24 units, followed by an 8-unit spacer and the condition text.
            WeatherIconRenderer.render(data.icon, data.isDay, 24.0F, data.condition, composer, 384, 0);
            SpacerLayout.spacer(composer, SizeModifiers.padding(base, 8.0F));
            String condition = data.condition;
            CompositionLocalKey themeLocal = ThemeLocals.LocalTheme;
            TextStyleSpec bodyStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle;
            TextComposable.text(condition, null, colors.textColor, null, 0L, null, 0L, new TextMode(3), 0L, 2, false, 1,
                    0, bodyStyle, composer, 0, 24960, 109562);
            composer.endNode(true);
            // The label is shown only when feels-like data produced it. The click callback is
            // remembered against the labels instance, so a new labels object gives a new callback.
            if (feelsLikeLabels.label != null) {
                HashUtil.spacer(3.0F, 22523084, composer, composer, base);
                String feelsLikeText = feelsLikeLabels.label;
                TextStyleSpec titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.titleStyle;
                long labelColor = colors.accentColor;
                boolean labelsChanged = composer.changedInstance(feelsLikeLabels);
                Object onLabelClick = composer.rememberedValue();
                if (labelsChanged || onLabelClick == empty) {
                    onLabelClick = new ProgressCallback(feelsLikeLabels, (byte) 8);
                    composer.updateRememberedValue(onLabelClick);
                }
                TextComposable.text(feelsLikeText, FunctionHolder.clickable(base, (Callback) onLabelClick), labelColor,
                        null, 0L, null, 0L, new TextMode(3), 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576,
                        113656);
                composer.endNode(false);
            } else {
                // The empty branch still opens its own group, so the slot layout stays the same
                // whichever branch runs.
                composer.replaceGroup(23066049);
                composer.endNode(false);
            }
            SpacerLayout.spacer(composer, SizeModifiers.paddingAll(base, 4.0F));
            TextStyleSpec captionStyle = ((ThemeValues) composer.consume(themeLocal)).typography.captionStyle;
            long rangeColor = colors.accentColor;
            // The direction line's click callback captures rangeText, not the direction text, and
            // is rebuilt only when rangeText changes.
            boolean rangeTextChanged = composer.changed(rangeText);
            Object onRangeClick = composer.rememberedValue();
            if (rangeTextChanged || onRangeClick == empty) {
                onRangeClick = new StringLambda(rangeText, (byte) 12);
                composer.updateRememberedValue(onRangeClick);
            }
            TextComposable.text(directionText, FunctionHolder.clickable(base, (Callback) onRangeClick), rangeColor, null,
                    0L, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 27648, 106488);
            // No "updated" line is drawn when the time text is null. The separate group key keeps
            // slot positions stable.
            if (updatedText == null) {
                composer.replaceGroup(23560002);
                composer.endNode(false);
            } else {
                HashUtil.spacer(4.0F, 23560003, composer, composer, base);
                TextStyleSpec subtitleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.subtitleStyle;
                TextComposable.text(updatedText, null, colors.mutedColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        subtitleStyle, composer, 0, 24960, 110586);
                composer.endNode(false);
            }
            // Closes the outer column node opened above.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeatherLambda(weather, changed);
        }
    }

    /**
     * Wraps CardDefaults.showCard, using the card color from the chart data.
     */
    public static final void ShowCard(CardData cardData, boolean expanded, Modifier2 modifier, ComposerHandle composer,
            int changed) {
        composer.startRestartGroup(1596151924);
        int dirty = changed | (composer.changed(cardData) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Bits 1, 4 and 7 mark cardData, expanded and modifier as unchanged. The body is skipped
        // only when all three are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChartData colors = (ChartData) composer.consume(CompositionLocals.LocalChartData);
            CardDefaults.instance.showCard(cardData, expanded, modifier, 0.0F, null, colors.cardColor, 0.0F,
                    ComposableLambdaHolder.rememberComposableLambda(1185423259,
                            new CardLambda(expanded, colors, cardData), composer),
                    composer, dirty & 0xe | 0x6d80000 | dirty & 0x70 | dirty & 0x380, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowCardLambda(cardData, expanded, modifier, changed, (byte) 8);
        }
    }

    /**
     * Shows the slot content inside a card with 20 units of padding on all four sides.
     */
    public static final void ShowPaddedBox(ContentSlotHolder cardData, ComposerHandle composer, int changed) {
        composer.startRestartGroup(4360658);
        int dirty = (composer.changed(cardData) ? 4 : 2) | changed;
        // Skipped only when cardData was reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChartData colors = (ChartData) composer.consume(CompositionLocals.LocalChartData);
            Card.show(null, new ColorSpec(20.0F, 20.0F, 20.0F, 20.0F),
                    ComposableLambdaHolder.rememberComposableLambda(-1381641512,
                            new PaddedContentLambda(colors, cardData, (byte) 18), composer),
                    composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelComparator((byte) 18, changed, cardData);
        }
    }
}
