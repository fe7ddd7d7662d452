package unnamed;

import android.content.Context;
import android.os.Build;

import java.net.URI;
import java.util.List;

/**
 * This is the app details screen: a server URL field, language, theme and source options, version
 * info, update actions and a toggle row.
 */
public abstract class AppDetailsScreen {
    public static volatile boolean sharedFlag;
    public static final FloatBound POSITIVE_INFINITE_BOUND = new FloatBound(Float.POSITIVE_INFINITY);
    public static final FloatPair NEGATIVE_INFINITE_PAIR = new FloatPair(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final SharedSpec sharedSpec;
    public static final SharedStyle sharedStyle;
    public static final SharedValues sharedValues;
    public static final long[] sharedLongs;

    /**
     * Draws the screen inside a restartable group. cacheItemState drives the update section and
     * analyticsMessage drives the toggle row. changed carries the caller's bit pairs and is ORed
     * into dirty.
     */
    public static final void AppDetailsContent(String savedUrl, CacheItemState cacheItemState, AnalyticsMessage analyticsMessage,
            LanguageOption languageOption, ThemeMode2 themeMode, DisplayMode displayMode, ThemeSource themeSource,
            String serverUrl, ValueCallback onServerUrlChange, ValueCallback onServerUrlAction, ComposeAction onCardClick,
            ValueCallback onLanguageChange, ValueCallback onThemeModeChange, ValueCallback onDisplayModeChange,
            ValueCallback onThemeSourceChange, ComposeAction onCheckUpdate, ComposeAction onDownload,
            ComposeAction onCancelDownload, ComposeAction onInstall, ValueCallback onToggleChange, UiComposer composer,
            int changed) {
        ApkMetadata metadata = cacheItemState.metadata;
        boolean isBlocked = cacheItemState.isBlocked;
        boolean hasRating = cacheItemState.hasRating;
        boolean isPinned = cacheItemState.isPinned;
        // Each of these parameters must be non-null. getClass throws NullPointerException on null
        // before any composing starts.
        languageOption.getClass();
        themeMode.getClass();
        displayMode.getClass();
        themeSource.getClass();
        onServerUrlChange.getClass();
        onServerUrlAction.getClass();
        onCardClick.getClass();
        onLanguageChange.getClass();
        onThemeModeChange.getClass();
        onDisplayModeChange.getClass();
        onThemeSourceChange.getClass();
        onCheckUpdate.getClass();
        onDownload.getClass();
        onCancelDownload.getClass();
        onInstall.getClass();
        onToggleChange.getClass();
        composer.startRestartGroup(-1069909588);
        // Each argument gets a pair of bits. The higher bit is set when the composer reports a
        // change and the lower bit otherwise, so savedUrl gives 4 if changed and 2 if not. The
        // shifts further down forward these pairs to child calls, so the bit positions must stay
        // where they are.
        int dirtyUrl = changed | (composer.changed(savedUrl) ? 4 : 2);
        int dirtyState = dirtyUrl | (composer.changedInstance(cacheItemState) ? 256 : 128);
        int dirtyToggle = dirtyState | (composer.changed(analyticsMessage) ? 2048 : 1024);
        int dirtyLanguage = dirtyToggle | (composer.changedInt(languageOption.ordinal()) ? 16384 : 8192);
        int dirtyTheme = dirtyLanguage | (composer.changedInt(themeMode.ordinal()) ? 131072 : 65536);
        int dirtyDisplay = dirtyTheme | (composer.changedInt(displayMode.ordinal()) ? 1048576 : 524288);
        int dirtySource = dirtyDisplay | (composer.changedInt(themeSource.ordinal()) ? 8388608 : 4194304);
        int dirtyServerUrl = dirtySource | (composer.changed(serverUrl) ? 67108864 : 33554432);
        int dirty = dirtyServerUrl | (composer.changedInstance(onServerUrlChange) ? 536870912 : 268435456);
        // The callbacks get a second mask laid out the same way as dirty. For example, onCardClick
        // uses 32 or 16 and onInstall uses 536870912 or 268435456.
        int dirty1 = (composer.changedInstance(onServerUrlAction) ? 4 : 2) | (composer.changedInstance(onCardClick) ? 32 : 16)
                | (composer.changedInstance(onLanguageChange) ? 256 : 128) | (composer.changedInstance(onThemeModeChange) ? 2048 : 1024)
                | (composer.changedInstance(onDisplayModeChange) ? 16384 : 8192) | (composer.changedInstance(onThemeSourceChange) ? 131072 : 65536)
                | (composer.changedInstance(onCheckUpdate) ? 1048576 : 524288) | (composer.changedInstance(onDownload) ? 8388608 : 4194304)
                | (composer.changedInstance(onCancelDownload) ? 67108864 : 33554432) | (composer.changedInstance(onInstall) ? 536870912 : 268435456);
        int dirty2;
        if (composer.changedInstance(onToggleChange)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        // The body is skipped only when every masked group of dirty and dirty1 matches the
        // all-unchanged pattern and dirty2 & 3 is 2, which is the value set when onToggleChange
        // reported no change. A new parameter needs its own bit pair here, or a change to it will
        // not redraw the screen.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            ChartData colors = (ChartData) composer.consume(CompositionLocals.dataLocal);
            Object urlStateValue = composer.rememberedValue();
            EmptyComposeValue empty = ComposeCompanion.empty;
            if (urlStateValue == empty) {
                // urlState is created from savedUrl only on the first composition. Later savedUrl
                // values do not reset it.
                urlStateValue = StateFactory.mutableStateOf(savedUrl);
                composer.updateRememberedValue(urlStateValue);
            }
            ValueState urlState = (MutableValueState) urlStateValue;
            Context context = (Context) composer.consume(ContextLocalKey.contextKey);
            // The label is read once here. The toggle row and its semantics block at the end both
            // use it.
            String toggleLabel = StringResources2.string(2131690336, composer);
            boolean urlChanged = composer.changed((String) urlState.getValue());
            Object urlValid = composer.rememberedValue();
            // Remembers whether the saved URL is a valid http(s) address with a host
            if (urlChanged || urlValid == empty) {
                Object result;
                try {
                    String normalizedUrl = StringUtils2.contains((String) urlState.getValue(), "://", false)
                            ? StringUtils2.trim((String) urlState.getValue()).toString()
                            : "http://" + StringUtils2.trim((String) urlState.getValue()).toString();
                    URI uri = new URI(normalizedUrl);
                    String host;
                    boolean valid;
                    // Only http and https with a non-blank host count as valid. Any other scheme,
                    // such as ftp, gives false.
                    if ((ComposeHelpers.objectsEqual(uri.getScheme(), "http") || ComposeHelpers.objectsEqual(uri.getScheme(), "https"))
                            && (host = uri.getHost()) != null && !StringUtils2.isBlank(host)) {
                        valid = true;
                    } else {
                        valid = false;
                    }
                    result = valid;
                } catch (Throwable th) {
                    // A parse error, such as URISyntaxException from new URI, is kept as a failure
                    // value rather than rethrown.
                    result = ResultSupport.createFailure(th);
                }
                Boolean invalid = Boolean.FALSE;
                // A failure is read as false, so malformed input simply counts as invalid.
                urlValid = (Boolean) (result instanceof ResultFailure ? invalid : result);
                composer.updateRememberedValue(urlValid);
            }
            ((Boolean) urlValid).getClass();
            IdentityModifier identityModifier = IdentityModifier.instance;
            Modifier2 columnModifier = LayoutHelpers.paddedBy(UiComponents.clipToBounds(RowHelper.rowModifier(SizeModifiers.fillMax(identityModifier),
                    RowHelper.currentRowAlignment(composer), true)), 24.0F, 0.0F, 24.0F, 28.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(ComposableLambdaHolder.columnArrangement, MetricsKind.horizontalStart, composer, 0);
            int columnKeyHash = Long.hashCode(LayoutHelpers.currentCompoundKey(composer));
            SnapshotState columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = rememberWrapped(composer, columnModifier);
            ComposerCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = NodeFactories.nodeFactory;
            // A reusable node is created on first insertion and reused on recomposition. The
            // setters that follow apply the measure policy, locals, key and modifier to it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = MetricsKind.measurePolicySetter;
            NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
            NodeSetter localMapSetter = MetricsKind.localMapSetter;
            NodeUpdater.set(localMapSetter, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter compositeKeySetter = MetricsKind.compositeKeySetter;
            NodeUpdater.set(compositeKeySetter, composer, columnKey);
            NodeUpdater.init(composer);
            NodeSetter modifierSetter = MetricsKind.modifierSetter;
            NodeUpdater.set(modifierSetter, composer, columnMaterialized);
            VerticalAlign verticalCenter = MetricsKind.verticalCenter;
            ArrangementSpec rowArrangement = ComposableLambdaHolder.rowArrangement;
            RowPolicy headerPolicy = RememberUtils.rememberRowPolicy(rowArrangement, verticalCenter, composer, 48);
            int headerKeyHash = Long.hashCode(LayoutHelpers.currentCompoundKey(composer));
            SnapshotState headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerMaterialized = rememberWrapped(composer, identityModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, headerPolicy);
            NodeUpdater.set(localMapSetter, composer, headerLocals);
            Builders.setCompositeKeyHash(headerKeyHash, composer, compositeKeySetter, composer);
            NodeUpdater.set(modifierSetter, composer, headerMaterialized);
            String title = StringResources2.string(2131690369, composer);
            TextStyle2 titleStyle = ComposeHelpersKt.typography(composer).titleStyle;
            long titleColor = colors.primaryText;
            TextComposable2.text(title, RowWeight.fill(), titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            // dirty1 >> 3 & 0xe moves onCardClick's pair (16 or 32) into the 2-or-4 slot the
            // callee reads. For example, 32 >> 3 = 4 means changed.
            ThemeFactory3.cardOutlined(dirty1 >> 3 & 0xe | 0x180000, 62,
                    ComposableLambdaHolder.composableLambda(1148528676, new HeaderContentLambda(colors, (byte) 22), composer), onCardClick, composer,
                    null, null, null, false);
            // This closes the header row. The outer column stays open until the last endNode.
            composer.endNode();
            SpacerLine.setProviderValues(composer, SizeModifiers.padding(identityModifier, 16.0F));
            // dirty >> 24 & 0x7e forwards two pairs at once. serverUrl's 2^25 or 2^26 becomes 2 or
            // 4, and onServerUrlChange's 2^28 or 2^29 becomes 16 or 32.
            UiComponents.textField(serverUrl, onServerUrlChange, StringResources2.string(2131690196, composer), StringResources2.string(2131690197, composer),
                    colors.accent, null, false, StringResources2.string(2131690195, composer), 0, null, 0, null, null, null, composer,
                    dirty >> 24 & 0x7e, 0, 16224);
            String languageTitle = HashUtil.stringWithPadding(20.0F, 2131690372, composer, composer, identityModifier);
            List languageOptions = ComposableLambdaHolder.listOfItems(new CurrencyRecord[]{
                    StringResources2.option(StringResources2.string(2131690342, composer), languageOption == LanguageOption.Fa),
                    StringResources2.option(StringResources2.string(2131690341, composer), languageOption == LanguageOption.En)});
            // Bits 0x380 of dirty1 hold onLanguageChange's pair, and 256 means changed. The
            // wrapper is rebuilt only in that case; otherwise the remembered instance is reused.
            int languageCallbackChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object languageCallback = composer.rememberedValue();
            if (languageCallbackChanged != 0 || languageCallback == empty) {
                languageCallback = new ListItemLambda(onLanguageChange, (byte) 14);
                composer.updateRememberedValue(languageCallback);
            }
            showCheckOptions(languageTitle, languageOptions, (ValueCallback) languageCallback, false, composer, 0, 8);
            SpacerLine.setProviderValues(composer, SizeModifiers.padding(identityModifier, 6.0F));
            // The dynamic theme option is only offered on Android 12 and newer
            int dynamicSupported = Build.VERSION.SDK_INT >= 31 ? 1 : 0;
            String themeTitle = StringResources2.string(2131690373, composer);
            composer.startReplaceGroup(1637313068);
            ItemListBuilder themeOptions = ComposableLambdaHolder.createListBuilder();
            themeOptions.add(StringResources2.option(StringResources2.string(2131690389, composer), Boolean.valueOf(themeMode == ThemeMode2.Dark)));
            themeOptions.add(StringResources2.option(StringResources2.string(2131690392, composer), Boolean.valueOf(themeMode == ThemeMode2.Light)));
            ThemeMode2 dynamicMode = ThemeMode2.Dynamic;
            if (dynamicSupported != 0) {
                composer.startReplaceGroup(-933896769);
                themeOptions.add(StringResources2.option(StringResources2.string(2131690390, composer), Boolean.valueOf(themeMode == dynamicMode)));
                composer.endReplaceGroup();
            } else {
                // An empty group keeps slot positions the same whichever branch runs. The same
                // pattern recurs for every optional block below.
                composer.startReplaceGroup(-933704569);
                composer.endReplaceGroup();
            }
            ItemListBuilder themeOptionList = ComposableLambdaHolder.buildList(themeOptions);
            composer.endReplaceGroup();
            // The same rule applies to onThemeModeChange, whose pair sits in 0x1c00.
            int themeCallbackChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object themeCallback = composer.rememberedValue();
            if (themeCallbackChanged != 0 || themeCallback == empty) {
                themeCallback = new ListItemLambda(onThemeModeChange, (byte) 15);
                composer.updateRememberedValue(themeCallback);
            }
            showCheckOptions(themeTitle, themeOptionList, (ValueCallback) themeCallback, true, composer, 3072, 0);
            // Choosing the dynamic mode hides the display mode selector and shows a hint in its
            // place.
            if (themeMode == dynamicMode) {
                HashUtil.verticalSpacer(6.0F, -782079981, composer, composer, identityModifier);
                String dynamicHint = StringResources2.string(2131690391, composer);
                TextStyle2 dynamicHintStyle = ComposeHelpersKt.typography(composer).captionStyle;
                TextComposable2.text(dynamicHint, null, colors.secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, dynamicHintStyle, composer, 0, 0, 131066);
                // This closes the replace group keyed in the verticalSpacer call above. The else
                // branch closes its own group, so both paths stay balanced.
                composer.endReplaceGroup();
            } else {
                HashUtil.verticalSpacer(10.0F, -781811707, composer, composer, identityModifier);
                // This takes displayMode's pair from dirty (1048576 >> 18 = 4) and
                // onDisplayModeChange's pair from dirty1 (16384 >> 9 = 32) as the first two
                // argument slots.
                displayModeSelector(displayMode, onDisplayModeChange, composer, dirty >> 18 & 0xe | dirty1 >> 9 & 0x70);
                composer.endReplaceGroup();
            }
            String sourceTitle = HashUtil.stringWithPadding(6.0F, 2131690371, composer, composer, identityModifier);
            List sourceOptions = ComposableLambdaHolder.listOfItems(new CurrencyRecord[]{
                    StringResources2.option(StringResources2.string(2131690317, composer), themeSource == ThemeSource.Garroria),
                    StringResources2.option(StringResources2.string(2131690318, composer), themeSource == ThemeSource.System)});
            // The same rule applies to onThemeSourceChange, whose pair sits in 0x70000.
            int sourceCallbackChanged = (0x70000 & dirty1) == 131072 ? 1 : 0;
            Object sourceCallback = composer.rememberedValue();
            if (sourceCallbackChanged != 0 || sourceCallback == empty) {
                sourceCallback = new ListItemLambda(onThemeSourceChange, (byte) 16);
                composer.updateRememberedValue(sourceCallback);
            }
            showCheckOptions(sourceTitle, sourceOptions, (ValueCallback) sourceCallback, false, composer, 0, 8);
            String sourceHint = HashUtil.stringWithPadding(4.0F, 2131690316, composer, composer, identityModifier);
            TextStyle2 sourceHintStyle = ComposeHelpersKt.typography(composer).captionStyle;
            TextComposable2.text(sourceHint, null, colors.secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, sourceHintStyle, composer, 0, 0, 131066);
            composer.startReplaceGroup(-779629152);
            composer.endReplaceGroup();
            SpacerLine.setProviderValues(composer, SizeModifiers.padding(identityModifier, 28.0F));
            String aboutTitle = StringResources2.string(2131690397, composer);
            TextStyle2 aboutStyle = ComposeHelpersKt.typography(composer).headingStyle;
            TextComposable2.text(aboutTitle, null, colors.primaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, aboutStyle, composer, 0, 0, 131066);
            SpacerLine.setProviderValues(composer, SizeModifiers.padding(identityModifier, 6.0F));
            int formatterMode = TextFormatter.mode;
            String versionText = StringResources2.formatString(2131690404, new Object[]{"1.1.0", TextFormatter.format("15")}, composer);
            TextStyle2 versionStyle = ComposeHelpersKt.typography(composer).captionStyle;
            TextComposable2.text(versionText, null, colors.secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
            // When isVisible is false, the whole update section is replaced by a single notice.
            if (!cacheItemState.isVisible) {
                HashUtil.verticalSpacer(8.0F, -779006796, composer, composer, identityModifier);
                String updatesUnavailable = StringResources2.string(2131690290, composer);
                TextStyle2 updatesUnavailableStyle = ComposeHelpersKt.typography(composer).captionStyle;
                TextComposable2.text(updatesUnavailable, null, colors.secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, updatesUnavailableStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                HashUtil.verticalSpacer(10.0F, -778531535, composer, composer, identityModifier);
                String checkLabel = StringResources2.string(isPinned ? 2131690282 : 2131690281, composer);
                // Checking is enabled only when the item is not pinned, has no rating and is not
                // blocked. The label also switches on isPinned.
                boolean checkEnabled = !isPinned && !hasRating && !isBlocked;
                UiComponents.visibilityButton(checkLabel, onCheckUpdate, SizeModifiers.fillMax(identityModifier), checkEnabled, 0L,
                        ButtonPaddings.defaultPadding(), composer, dirty1 >> 15 & 0x70 | 0x180, 16);
                if (isPinned) {
                    HashUtil.verticalSpacer(10.0F, -778224418, composer, composer, identityModifier);
                    // While pinned, a full-width divider shows below the check button.
                    ProgressIndicators.dividerFull(SizeModifiers.padding(SizeModifiers.fillMax(identityModifier), 4.0F), colors.accent, colors.track, 0, 0.0F, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-777945728);
                    composer.endReplaceGroup();
                }
                if (metadata == null) {
                    composer.startReplaceGroup(-777750491);
                    composer.endReplaceGroup();
                } else {
                    HashUtil.verticalSpacer(14.0F, -777750490, composer, composer, identityModifier);
                    long sizeBytes = metadata.sizeBytes;
                    composer.startReplaceGroup(170959398);
                    String sizeText;
                    // A zero or negative size shows an em dash. This branch closes the group
                    // opened just above; the other branch closes it at its own end.
                    if (sizeBytes <= 0L) {
                        composer.endGroup(false);
                        sizeText = "\u2014";
                    } else {
                        // 1.048576E06 is 1024 × 1024 bytes per MB. For example, 5,242,880 bytes
                        // shows as 5.0 with one decimal.
                        double sizeMb = sizeBytes / 1.048576E06;
                        if (sizeMb >= 1.0) {
                            composer.startReplaceGroup(-779644915);
                            sizeText = StringResources2.formatString(2131690376, new Object[]{DoubleBox.formatNumber(sizeMb, 1)}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-779558394);
                            // Below 1 MB the size is shown in whole KB, floored at 1. For example,
                            // 524,288 bytes gives 512 and 500 bytes gives 1.
                            long sizeKb = sizeBytes / 1024L;
                            sizeText = StringResources2.formatString(2131690375, new Object[]{DoubleBox.formatNumber(sizeKb < 1L ? 1L : sizeKb, 0)}, composer);
                            composer.endGroup(false);
                        }
                        // This closes the group opened with key 170959398, after the inner MB or
                        // KB group has been closed.
                        composer.endGroup(false);
                    }
                    String appInfo = StringResources2.formatString(2131690403,
                            new Object[]{metadata.name, TextFormatter.format(String.valueOf(metadata.versionCode)), sizeText}, composer);
                    TextStyle2 appInfoStyle = ComposeHelpersKt.typography(composer).bodyStyle;
                    TextComposable2.text(appInfo, null, colors.primaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, appInfoStyle, composer, 0, 0, 131066);
                    String description = metadata.description;
                    // A blank description is treated as absent, so no empty caption is drawn.
                    if (description == null || StringUtils2.isBlank(description)) {
                        description = null;
                    }
                    if (description == null) {
                        composer.startReplaceGroup(-882004924);
                        composer.endReplaceGroup();
                    } else {
                        HashUtil.verticalSpacer(4.0F, -882004923, composer, composer, identityModifier);
                        TextStyle2 descriptionStyle = ComposeHelpersKt.typography(composer).captionStyle;
                        TextComposable2.text(description, null, colors.secondaryText, null, 0L, null, 0L, null, 0L, 2, false, 4, 0, descriptionStyle, composer, 0, 24960, 110586);
                        composer.endReplaceGroup();
                    }
                    SpacerLine.setProviderValues(composer, SizeModifiers.padding(identityModifier, 10.0F));
                    // Only one action area is shown, checked in this order: the blocked notice,
                    // then progress with cancel when hasRating is set, then install when iconUrl
                    // is set, else download.
                    if (isBlocked) {
                        composer.startReplaceGroup(-881487626);
                        String blockedText = StringResources2.string(2131690352, composer);
                        TextStyle2 blockedStyle = ComposeHelpersKt.typography(composer).captionStyle;
                        TextComposable2.text(blockedText, null, colors.secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, blockedStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else if (hasRating) {
                        composer.startReplaceGroup(-881152237);
                        Float progress = cacheItemState.rating;
                        // The rating is multiplied by 100 and truncated, so 0.456 shows as 45. A
                        // null rating shows 0.
                        String progressText = StringResources2.formatString(2131690292,
                                new Object[]{TextFormatter.format(String.valueOf((int) ((progress != null ? progress.floatValue() : 0.0F) * 100.0F)))},
                                composer);
                        TextStyle2 progressStyle = ComposeHelpersKt.typography(composer).captionStyle;
                        TextComposable2.text(progressText, null, colors.secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
                        SpacerLine.setProviderValues(composer, SizeModifiers.padding(identityModifier, 8.0F));
                        // Bits 0x380 of dirty hold cacheItemState's pair. When they don't already
                        // say changed, changedInstance is asked, so any new state instance
                        // rebuilds the provider.
                        int progressChanged = (dirty & 0x380) != 256 && !composer.changedInstance(cacheItemState) ? 0 : 1;
                        Object progressProvider = composer.rememberedValue();
                        if (progressChanged != 0 || progressProvider == empty) {
                            progressProvider = new ProgressLambda(cacheItemState, (byte) 1);
                            composer.updateRememberedValue(progressProvider);
                        }
                        ProgressIndicators.progressBar((ComposeAction) progressProvider, SizeModifiers.padding(SizeModifiers.fillMax(identityModifier), 4.0F),
                                colors.accent, colors.track, 0, 0.0F, null, composer, 48);
                        SpacerLine.setProviderValues(composer, SizeModifiers.padding(identityModifier, 8.0F));
                        RowHelper.textButton(onCancelDownload, null, false, null, null, null,
                                ComposableLambdaHolder.composableLambda(848509806, new ProgressContentLambda(colors, (byte) 29), composer), composer,
                                dirty1 >> 24 & 0xe | 0x30000000, 510);
                        composer.endReplaceGroup();
                    } else if (cacheItemState.iconUrl != null) {
                        composer.startReplaceGroup(-879889979);
                        Modifier2 buttonModifier = SizeModifiers.padding(SizeModifiers.fillMax(identityModifier), 52.0F);
                        RoundedShape buttonShape = ShapeFactory.roundedShape(16.0F);
                        ColorSpec defaultColors = ButtonColorDefaults.defaultColors;
                        RowHelper.button(onInstall, buttonModifier, false, buttonShape,
                                ButtonColorDefaults.buttonColors(colors.buttonContainer, colors.buttonContent, 0L, 0L, composer, 12), null, null,
                                ButtonContents.installLabel, composer, dirty1 >> 27 & 0xe | 0x30000030, 484);
                        if (cacheItemState.showDetails) {
                            HashUtil.verticalSpacer(8.0F, -879130510, composer, composer, identityModifier);
                            String permissionHint = StringResources2.string(2131690395, composer);
                            TextStyle2 permissionHintStyle = ComposeHelpersKt.typography(composer).captionStyle;
                            TextComposable2.text(permissionHint, null, colors.secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, permissionHintStyle, composer, 0, 0, 131066);
                            String openSettingsLabel = HashUtil.stringWithPadding(8.0F, 2131690276, composer, composer, identityModifier);
                            // The settings action captures context, so it is rebuilt when the
                            // context instance changes.
                            boolean contextChanged = composer.changedInstance(context);
                            Object openSettings = composer.rememberedValue();
                            if (contextChanged || openSettings == empty) {
                                openSettings = new ContextLambda(context, (byte) 3);
                                composer.updateRememberedValue(openSettings);
                            }
                            UiComponents.visibilityButton(openSettingsLabel, (ComposeAction) openSettings, SizeModifiers.fillMax(identityModifier), false, 0L, null,
                                    composer, 384, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-878216599);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-878142509);
                        Modifier2 buttonModifier = SizeModifiers.padding(SizeModifiers.fillMax(identityModifier), 52.0F);
                        RoundedShape buttonShape = ShapeFactory.roundedShape(16.0F);
                        ColorSpec defaultColors = ButtonColorDefaults.defaultColors;
                        RowHelper.button(onDownload, buttonModifier, false, buttonShape,
                                ButtonColorDefaults.buttonColors(colors.buttonContainer, colors.buttonContent, 0L, 0L, composer, 12), null, null,
                                ButtonContents.downloadLabel, composer, dirty1 >> 21 & 0xe | 0x30000030, 484);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                // This note appears only when hasSummary is set and there is no metadata.
                if (cacheItemState.hasSummary && metadata == null) {
                    HashUtil.verticalSpacer(8.0F, -772581178, composer, composer, identityModifier);
                    String summaryText = StringResources2.string(2131690396, composer);
                    TextStyle2 summaryStyle = ComposeHelpersKt.typography(composer).captionStyle;
                    TextComposable2.text(summaryText, null, colors.secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-772310176);
                    composer.endReplaceGroup();
                }
                String statusText = cacheItemState.subtitle;
                if (statusText == null) {
                    composer.startReplaceGroup(-772271892);
                    composer.endReplaceGroup();
                } else {
                    HashUtil.verticalSpacer(8.0F, -772271891, composer, composer, identityModifier);
                    TextStyle2 statusStyle = ComposeHelpersKt.typography(composer).captionStyle;
                    // A bold subtitle uses the highlight colour instead of the secondary one.
                    TextComposable2.text(statusText, null, cacheItemState.subtitleBold ? colors.highlight : colors.secondaryText, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, statusStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            SpacerLine.setProviderValues(composer, SizeModifiers.padding(identityModifier, 28.0F));
            Modifier2 toggleRowModifier = SizeModifiers.fillMax(identityModifier);
            RowPolicy toggleRowPolicy = RememberUtils.rememberRowPolicy(rowArrangement, verticalCenter, composer, 48);
            int toggleKeyHash = Long.hashCode(LayoutHelpers.currentCompoundKey(composer));
            SnapshotState toggleLocals = composer.currentCompositionLocalMap();
            Modifier2 toggleMaterialized = rememberWrapped(composer, toggleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, toggleRowPolicy);
            NodeUpdater.set(localMapSetter, composer, toggleLocals);
            Builders.setCompositeKeyHash(toggleKeyHash, composer, compositeKeySetter, composer);
            NodeUpdater.set(modifierSetter, composer, toggleMaterialized);
            TextStyle2 toggleStyle = ComposeHelpersKt.typography(composer).bodyStyle;
            long toggleColor = colors.primaryText;
            TextComposable2.text(toggleLabel, RowWeight.fill(), toggleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, composer, 0, 0, 131064);
            boolean toggleChecked = analyticsMessage.checked;
            boolean toggleEnabled = !analyticsMessage.loading;
            // The semantics block captures the label, so it is rebuilt when the label text
            // changes.
            boolean labelChanged = composer.changed(toggleLabel);
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new LabelSemanticsLambda(toggleLabel, (byte) 14);
                composer.updateRememberedValue(semanticsBlock);
            }
            LayoutHelpers.toggleSwitch(toggleChecked, onToggleChange, SemanticsModifiers.semantics(identityModifier, (ValueCallback) semanticsBlock), toggleEnabled,
                    SwitchColors.colors(colors.buttonContent, colors.accent, colors.secondaryText, colors.track, composer), composer, dirty2 << 3 & 0x70, 72);
            // This closes the toggle row. The loading bar and message below belong to the column.
            composer.endNode();
            // While loading, a bar shows under the row, and the switch above is disabled.
            if (analyticsMessage.loading) {
                HashUtil.verticalSpacer(8.0F, -770957925, composer, composer, identityModifier);
                ProgressIndicators.dividerFull(SizeModifiers.padding(SizeModifiers.fillMax(identityModifier), 3.0F), colors.accent, colors.track, 0, 0.0F, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-770707104);
                composer.endReplaceGroup();
            }
            String toggleMessage = analyticsMessage.message;
            if (toggleMessage == null) {
                composer.startReplaceGroup(-770670587);
                composer.endReplaceGroup();
            } else {
                HashUtil.verticalSpacer(8.0F, -770670586, composer, composer, identityModifier);
                TextStyle2 toggleMessageStyle = ComposeHelpersKt.typography(composer).captionStyle;
                // Error messages use the highlight colour; all other messages use the secondary
                // colour.
                TextComposable2.text(toggleMessage, null, analyticsMessage.messageIsError ? colors.highlight : colors.secondaryText, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, toggleMessageStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // This closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the earlier output for this group is kept.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope stores every argument and the caller's changed bits, so a restart calls
            // this function again with the same inputs. Nothing is stored when no scope is
            // returned.
            scope.updateBlock = new ScopeBlock(savedUrl, cacheItemState, analyticsMessage, languageOption, themeMode, displayMode, themeSource, serverUrl,
                    onServerUrlChange, onServerUrlAction, onCardClick, onLanguageChange, onThemeModeChange, onDisplayModeChange, onThemeSourceChange,
                    onCheckUpdate, onDownload, onCancelDownload, onInstall, onToggleChange, changed);
        }
    }
}
