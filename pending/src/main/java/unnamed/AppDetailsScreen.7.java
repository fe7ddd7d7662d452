package unnamed;

import android.content.Context;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public abstract class AppDetailsScreen {
    public static StoreHolder sharedStore;
    public static volatile boolean initialized;

    public static final DpValue unboundedWidth = new DpValue(Float.POSITIVE_INFINITY);
    public static final FloatOffset unboundedSize = new FloatOffset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final DpTriple infiniteDpTriple = new DpTriple(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final DpQuad infiniteDpQuad = new DpQuad(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatOffset collapsedSize = new FloatOffset(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final DpQuad infinityNegSize4 = new DpQuad(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final ShapeHolder defaultShape;
    public static final ListNode typography;
    public static final long[] cachedLongs;

    public static StateUpdater floatStateUpdater(float f) {
        return new StateUpdater(Float.valueOf(f), SpringSpecs.Default, Float.valueOf(0.01f), 8);
    }

    public static final void ShowSourceInfo(WeatherCache weatherCache, boolean busy, ComposeAction onConfirm, ComposeAction onChangeSource, ComposeAction onBack, UiComposer composer, int changedFlags) {
        composer.startGroup(1441348143);
        // change bits for every parameter, as the composer expects them
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(weatherCache) ? 4 : 2) : changedFlags)
                | (composer.changedBoolean(busy) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128)
                | (composer.changedInstance(onChangeSource) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192);
        // Runs the body unless bit 0 is clear and every parameter slot reports unchanged. The mask
        // 9363 takes bit 0 plus the low bit of each 3-bit slot, and 9362 is that pattern with bit
        // 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ChartData chartDataColors = (ChartData) composer.consume(ChartColors.LocalChartData);
            String string = StringResources.getString(2131690359, composer);
            String formattedString;
            // Both branches open a replaceable group with its own key, even the empty one, so the
            // slot layout stays consistent whether or not a source is present.
            if (weatherCache != null) {
                composer.startReplaceableGroup(-1880171049);
                formattedString = StringResources.getFormattedString(2131690278, new Object[]{weatherCache.weather.name}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1880076127);
                composer.endGroup(false);
                formattedString = "";
            }
            IdentityModifier baseModifier = IdentityModifier.Default;
            UiModifier fillMaxWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
            UiModifier rowHeight = SizeModifiers.height(fillMaxWidth, 56.0f);
            VerticalAlign centerVertically = MetricsKind.CenterVertically;
            RowLayoutPolicy rememberLayout = RememberUtils.rememberLayout(ComposableLambdaHolder.RowPolicy, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositionId);
            LocalValueMap currentLocals = composer.currentState();
            UiModifier materialize = decorateModifierForRow(composer, rowHeight);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey composeKey = MetricsKind.SetMeasurePolicy;
            Updater.set(composeKey, composer, rememberLayout);
            ComposeKey composeKey2 = MetricsKind.SetLocalMap;
            Updater.set(composeKey2, composer, currentLocals);
            Integer valueOf = hashCode;
            ComposeKey composeKey3 = MetricsKind.SetKeyHash;
            Updater.set(composeKey3, composer, valueOf);
            Updater.init(composer);
            ComposeKey composeKey5 = MetricsKind.SetModifier;
            Updater.set(composeKey5, composer, materialize);
            // Shifts onBack's slot (bits 13-14) down into the first slot, because onBack is the
            // first argument of RowHelper.Show.
            RowHelper.Show(onBack, null, composer, dirty >> 12 & 0xe);
            if (weatherCache != null) {
                composer.startReplaceableGroup(435926308);
                UiModifier clickableRow = Clickables.clickable(CalendarComposablesKt.withInsetPadding(SizeModifiers.height(FontFamilyHelper.emptyModifier(), 52.0f), ShapeFactory.rounded(18.0f)), false, null, null, onChangeSource, 15);
                boolean descriptionChanged = composer.changed(formattedString);
                Object rememberedValue = composer.rememberedValue();
                // The click label lambda is rebuilt only when the formatted description changes or
                // nothing was remembered yet. Otherwise the same instance is reused, so the
                // modifier stays equal across recompositions.
                if (descriptionChanged || rememberedValue == ComposeCompanion.Empty) {
                    rememberedValue = new StringLambda(formattedString, (byte) 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiModifier withClickHandler = FunctionHolder.withClickHandler(clickableRow, false, (Lambda1) rememberedValue);
                RowLayoutPolicy rememberLayout2 = RememberUtils.rememberLayout(ComposableLambdaHolder.ColumnPolicy, centerVertically, composer, 54);
                int hashCode3 = Long.hashCode(composer.compositionId);
                LocalValueMap currentLocals3 = composer.currentState();
                UiModifier materialize3 = decorateModifierForRow(composer, withClickHandler);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composeKey, composer, rememberLayout2);
                Updater.set(composeKey2, composer, currentLocals3);
                KeyHashUpdater.update(hashCode3, composer, composeKey3, composer);
                Updater.set(composeKey5, composer, materialize3);
                ValueHolder2 icon = IconSet.defaultIcon();
                long captionColor = chartDataColors.captionColor;
                SurfaceHelper.Surface(icon, null, SizeModifiers.size(baseModifier, 15.0f), captionColor, composer, 432, 0);
                AddTransactionSheet.setProviderValues(composer, SizeModifiers.width(baseModifier, 6.0f));
                HorizontalAlign centerHorizontally = MetricsKind.CenterHorizontally;
                ColumnLayoutPolicy columnPolicy = ColumnLayouts.rememberScroll(ComposableLambdaHolder.ScrollPolicy, centerHorizontally, composer, 48);
                int hashCode5 = Long.hashCode(composer.compositionId);
                LocalValueMap currentLocals5 = composer.currentState();
                UiModifier materialize5 = decorateModifierForRow(composer, baseModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composeKey, composer, columnPolicy);
                Updater.set(composeKey2, composer, currentLocals5);
                KeyHashUpdater.update(hashCode5, composer, composeKey3, composer);
                Updater.set(composeKey5, composer, materialize5);
                String name = weatherCache.weather.name;
                LocalKey typographyKey = CompositionLocals.LocalTypography;
                TextStyle2 bodyStyle = ((TypographyHolder) composer.consume(typographyKey)).styles.body;
                TextComposable.Text(name, null, chartDataColors.textColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                // The caption depends only on whether the source is LOCATION; every other source
                // gets the second string.
                String string2 = StringResources.getString(weatherCache.source == WeatherSource.LOCATION ? 2131690378 : 2131690377, composer);
                TextStyle2 captionStyle = ((TypographyHolder) composer.consume(typographyKey)).styles.caption;
                TextComposable.Text(string2, null, chartDataColors.captionColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(437605020);
                AddTransactionSheet.setProviderValues(composer, FontFamilyHelper.emptyModifier());
                composer.endGroup(false);
            }
            if (weatherCache != null) {
                composer.startReplaceableGroup(437703104);
                UiModifier buttonModifier = SizeModifiers.size(baseModifier, 48.0f);
                // Shifts onConfirm's slot (bits 7-8) down into the lowest slot of the dialog's
                // flags; the constant bits describe the dialog's own fixed arguments.
                CloseUtil.Dialog(dirty >> 6 & 0xe | 0x180030, 60, ComposableLambdaHolder.composableLambda(1958324611, new DialogContent(busy, chartDataColors, string, (byte) 7), composer), onConfirm, composer, null, buttonModifier, null, false);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(438363311);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores the arguments and the caller's original flags, so the composer can rerun this
        // function on its own later.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SourceInfoBlock(weatherCache, busy, onConfirm, onChangeSource, onBack, changedFlags);
        }
    }

    public static final void LoadImage(ImageSpec imageSpec, String contentDescription, UiModifier modifier, ImageScaling scaling, UiComposer composer, int changedFlags, int changedFlags1) {
        AlignHolder alignHolder = MetricsKind.Center;
        composer.startGroup(1236588022);
        boolean specChanged = composer.changed(imageSpec);
        int dirty = (specChanged ? 4 : 2) | changedFlags | (composer.changed(contentDescription) ? 32 : 16);
        // A slot the caller has already filled in changedFlags is taken as given and not
        // re-checked here.
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            // These arguments are constants (defaults, null, Center, 1.0f, 1), but they still get
            // their slots so the bit positions match the full parameter order of the image call.
            dirty |= composer.changedInstance(ImageFlags.Default) ? 2048 : 1024;
        }
        ImageLoaderRef imageLoader = null;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(alignHolder) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(scaling) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedFloat(1.0f) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirty |= composer.changedInt(1) ? 536870912 : 268435456;
        }
        // The second flag word holds one more slot, filled here with a constant true.
        int dirty1 = (changedFlags1 & 6) == 0 ? changedFlags1 | (composer.changedBoolean(true) ? 4 : 2) : changedFlags1;
        // Execution requires both words to be checked: the first against the ten-slot mask, and
        // the second word's low slot must also read unchanged before the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            Object data = imageSpec.model;
            int defaultSize = ImageDefaults.defaultSize;
            composer.startReplaceableGroup(-329318062);
            boolean isRequest = data instanceof ImageLoadRequest;
            EmptyMarker composeCompanion = ComposeCompanion.Empty;
            ImageLoadRequest imageRequest;
            // A model that is already a request is used directly. A plain model is first wrapped
            // in a new request built from the current Context.
            if (isRequest) {
                composer.startReplaceableGroup(-1008942344);
                imageRequest = (ImageLoadRequest) data;
                // With a placeholder on the request defaults, the request is kept as it is and no
                // scale is resolved.
                if (imageRequest.defaults.placeholder != null) {
                    composer.startReplaceableGroup(-1008902292);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1008854118);
                    ScaleResolver resolveScale = ImageDefaults.resolveScale(scaling, composer);
                    boolean changed3 = composer.changed(data) | composer.changed(resolveScale);
                    Object rememberedValue = composer.rememberedValue();
                    // The request is rebuilt with the resolved scale only when the data or the
                    // scale changes. Otherwise the remembered request is reused, so the image
                    // element sees the same request instance.
                    if (changed3 || rememberedValue == composeCompanion) {
                        ImageLoadRequestBuilder builder = ImageLoadRequest.newBuilder(imageRequest);
                        builder.scale = resolveScale;
                        rememberedValue = builder.build();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    imageRequest = (ImageLoadRequest) rememberedValue;
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1008595950);
                Context context = (Context) composer.consume(AndroidLocals.LocalContext);
                ScaleResolver resolveScale2 = ImageDefaults.resolveScale(scaling, composer);
                // A change of Context also forces a new request, because the builder is created
                // from it.
                boolean changed4 = composer.changed(context) | composer.changed(data) | composer.changed(resolveScale2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed4 || rememberedValue2 == composeCompanion) {
                    ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder(context);
                    builder.data = data;
                    builder.scale = resolveScale2;
                    rememberedValue2 = builder.build();
                    composer.updateRememberedValue(rememberedValue2);
                }
                imageRequest = (ImageLoadRequest) rememberedValue2;
                composer.endGroup(false);
            }
            composer.endGroup(false);
            Object requestData = imageRequest.data;
            // Request data must be a plain model. A builder, bitmap, vector or painter stops here,
            // before any node is emitted, so none of them reaches ImageElement.
            if (requestData instanceof ImageLoadRequestBuilder) {
                Failures.fail("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                return;
            }
            if (requestData instanceof BitmapHolder) {
                ImageDefaults.unsupported("ImageBitmap");
                throw null;
            }
            if (requestData instanceof ValueHolder2) {
                ImageDefaults.unsupported("ImageVector");
                throw null;
            }
            if (requestData instanceof PainterHolder) {
                ImageDefaults.unsupported("Painter");
                throw null;
            }
            // A request carrying its own target or lifecycle tag is not accepted either; these
            // checks also run before the node is created.
            if (imageRequest.target != null) {
                Failures.fail("request.target must be null.");
                return;
            }
            if (LayoutUtils.getTag(imageRequest, RequestKeys.LifecycleKey) != null) {
                Failures.fail("request.lifecycle must be null.");
                return;
            }
            TransformSpec transformSpec = imageSpec.transform;
            OptionsSpec options = imageSpec.options;
            // The loader is only read from the composition local when the flag is set. Otherwise
            // it stays null and ImageElement gets null.
            if ((Boolean) composer.consume(FeatureFlags.ActiveNodeFlag)) {
                composer.startReplaceableGroup(2019030948);
                imageLoader = (ImageLoaderRef) composer.consume(LoaderLocals.ActiveTrack);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2019088453);
                composer.endGroup(false);
            }
            UiModifier then = modifier.then(new ImageElement(imageRequest, transformSpec, options, scaling, imageLoader, contentDescription));
            NodeSpec root = NodeSpec.Root;
            int hashCode = Long.hashCode(composer.compositionId);
            UiModifier materialize = decorateModifierForRow(composer, then);
            LocalValueMap currentLocals = composer.currentState();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(MetricsKind.SetMeasurePolicy, composer, root);
            Updater.set(MetricsKind.SetLocalMap, composer, currentLocals);
            Updater.init(composer);
            Updater.set(MetricsKind.SetModifier, composer, materialize);
            Integer valueOf = hashCode;
            Updater.set(MetricsKind.SetKeyHash, composer, valueOf);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageLoadBlock(imageSpec, contentDescription, modifier, scaling, changedFlags, changedFlags1);
        }
    }

    public static final void ShowFooter(boolean loading, ComposeAction onPrimary, ComposeAction onSecondary, UiComposer composer, int changedFlags) {
        composer.startGroup(-1323017843);
        // Three slots here: loading in bits 1-2, onPrimary in bits 4-5, onSecondary in bits 7-8.
        // The skip test below uses 147 and 146 for those slots.
        int dirty = changedFlags | (composer.changedBoolean(loading) ? 4 : 2) | (composer.changedInstance(onPrimary) ? 32 : 16) | (composer.changedInstance(onSecondary) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ChartData chartDataColors = (ChartData) composer.consume(ChartColors.LocalChartData);
            IdentityModifier baseModifier = IdentityModifier.Default;
            UiModifier additionalPadding = PaddingModifiers.additionalPadding(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13);
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.rememberScroll(ComposableLambdaHolder.ScrollPolicy, MetricsKind.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compositionId);
            LocalValueMap currentLocals = composer.currentState();
            UiModifier materialize = decorateModifierForRow(composer, additionalPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(MetricsKind.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(MetricsKind.SetLocalMap, composer, currentLocals);
            Integer valueOf = hashCode;
            Updater.set(MetricsKind.SetKeyHash, composer, valueOf);
            Updater.init(composer);
            Updater.set(MetricsKind.SetModifier, composer, materialize);
            String string = StringResources.getString(2131690422, composer);
            LocalKey typographyKey = CompositionLocals.LocalTypography;
            TextStyle2 labelStyle = ((TypographyHolder) composer.consume(typographyKey)).styles.label;
            TextComposable.Text(string, null, chartDataColors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            String formatString = HashUtil.formatString(10.0f, 2131690421, composer, composer, baseModifier);
            TextStyle2 smallStyle = ((TypographyHolder) composer.consume(typographyKey)).styles.small;
            TextComposable.Text(formatString, null, chartDataColors.secondaryColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            AddTransactionSheet.setProviderValues(composer, SizeModifiers.height(baseModifier, 26.0f));
            UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 52.0f);
            ShapeSpec rounded = ShapeFactory.rounded(16.0f);
            PaddingSpec contentPadding = ButtonStyles.ContentPadding;
            ButtonColorSet buttonColors = ButtonStyles.colors(chartDataColors.buttonContainer, chartDataColors.buttonContent, 0L, 0L, composer, 12);
            ChipSpec composableLambda = ComposableLambdaHolder.composableLambda(-1736021517, new ContentLambda(loading, chartDataColors, (byte) 1), composer);
            // Dropping the first slot lines onPrimary up with the lowest slot for the chip call
            // (shifted & 0xe). It also moves onSecondary into the second slot (shifted & 0x70) for
            // the text button, where onSecondary is the second argument.
            int shifted = dirty >> 3;
            RowHelper.chip(onPrimary, buttonModifier, false, rounded, buttonColors, null, null, composableLambda, composer, shifted & 0xe | 0x30000030, 484);
            String formatString2 = HashUtil.formatString(10.0f, 2131690398, composer, composer, baseModifier);
            ValueHolder2 icon = IconSet.defaultIcon();
            Clickables.textButton(formatString2, onSecondary, SizeModifiers.fillMaxWidth(baseModifier, 1.0f), false, 0L, icon, composer, shifted & 0x70 | 0x180, 24);
            String formatString3 = HashUtil.formatString(12.0f, 2131690345, composer, composer, baseModifier);
            TextStyle2 captionStyle = ((TypographyHolder) composer.consume(typographyKey)).styles.caption;
            TextComposable.Text(formatString3, null, chartDataColors.captionColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FooterBlock(loading, onPrimary, onSecondary, changedFlags, (byte) 1);
        }
    }

    public static final void ShowTextPanel(TextContent textContent, UiModifier modifier, TextStyle2 style, Lambda1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, TextLayoutHints textLayoutHints, UiComposer composer, int changedFlags, int changedFlags1) {
        composer.startGroup(-1343466571);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (composer.changed(textContent) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= composer.changed(style) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            changed |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            changed |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            changed |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            changed |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            changed |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // inlineContent is compared by equality or by identity depending on bit 0x8000000 from the
        // caller. 0x30000000 sets both low bits of the tenth slot, so that slot always reads
        // unchanged in the skip test.
        int dirty = ((0x6000000 & changedFlags) == 0
                ? changed | (((0x8000000 & changedFlags) == 0 ? composer.changed(inlineContent) : composer.changedInstance(inlineContent)) ? 67108864 : 33554432)
                : changed) | 0x30000000;
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            // Bit 8 of the second word picks identity comparison for textLayoutHints in the same
            // way.
            dirty1 = changedFlags1 | (((changedFlags1 & 8) == 0 ? composer.changed(textLayoutHints) : composer.changedInstance(textLayoutHints)) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        int index = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            TextChecks.validateMinMaxLines(minLines, maxLines);
            // When a selection provider is present this path returns before any layout node is
            // created.
            if (composer.consume(SelectionLocals.LocalActiveProvider) != null) {
                EmptyDataHandler.handle();
                return;
            }
            composer.startReplaceableGroup(1588900273);
            composer.endGroup(false);
            StyleSource localTextStyle = AnnotatedTextRenderer.localTextStyle;
            int length = textContent.raw.length();
            List annotations = textContent.annotations;
            boolean hasInlineContent;
            // inline content only counts when its annotation overlaps the text
            search: {
                // Only the first matching annotation matters. The labeled block exits as soon as
                // one is found, and a null annotation list means no inline content.
                if (annotations != null) {
                    int size = annotations.size();
                    for (; index < size; index++) {
                        AnnotationRange annotationRange = (AnnotationRange) annotations.get(index);
                        if (annotationRange.annotation instanceof InlineContentSpan && ("androidx.compose.foundation.text.inlineContent".equals(annotationRange.tag)
                                && RangeUtils.overlaps(0, length, annotationRange.start, annotationRange.end))) {
                            hasInlineContent = true;
                            break search;
                        }
                    }
                    hasInlineContent = false;
                } else {
                    hasInlineContent = false;
                }
            }
            boolean hasLinkSpan = WidgetFocusUtils.hasLinkSpan(textContent);
            FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(ComposeLocals.LocalFontFamilyResolver);
            TextLocales localeList = (TextLocales) composer.consume(ComposeLocals.LocalLocaleList);
            // Text without inline content or link spans takes the stateless path. Either one needs
            // the state-backed path below.
            if (!hasInlineContent && !hasLinkSpan) {
                composer.startReplaceableGroup(1589195765);
                TextRenderer.render(textContent, style, fontFamilyResolver, localeList, null, softWrap, composer);
                UiModifier textModifier = decorateModifier(modifier, textContent, style, onTextLayout, overflow, softWrap, maxLines, minLines, fontFamilyResolver, localeList, null, null, null, textLayoutHints);
                NodeSpec leaf = NodeSpec.Leaf;
                int hashCode = Long.hashCode(composer.compositionId);
                UiModifier materialize = decorateModifierForRow(composer, textModifier);
                LocalValueMap currentLocals = composer.currentState();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactory.Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(MetricsKind.SetMeasurePolicy, composer, leaf);
                Updater.set(MetricsKind.SetLocalMap, composer, currentLocals);
                Updater.init(composer);
                Updater.set(MetricsKind.SetModifier, composer, materialize);
                Integer valueOf = hashCode;
                Updater.set(MetricsKind.SetKeyHash, composer, valueOf);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1590336906);
                // 4 in the first slot means the caller's text changed. Then the state is recreated
                // from the new text; otherwise the remembered state is kept, including any text
                // written to it through onTextUpdate.
                int textChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object rememberedState = composer.rememberedValue();
                EmptyMarker composeCompanion = ComposeCompanion.Empty;
                if (textChanged != 0 || rememberedState == composeCompanion) {
                    rememberedState = StateFactory.mutableStateOf(textContent);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableValue textState = (MutableValue) rememberedState;
                // Rendering reads the text from the state rather than textContent, so updates made
                // through the handler show up without a new argument.
                TextContent currentText = (TextContent) textState.getValue();
                // The handler is rebuilt only when the state object itself changes, so it always
                // writes into the current state.
                boolean stateChanged = composer.changed(textState);
                Object rememberedValue = composer.rememberedValue();
                if (stateChanged || rememberedValue == composeCompanion) {
                    rememberedValue = new HourClickHandler(textState, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Lambda1 onTextUpdate = (Lambda1) rememberedValue;
                // Moves each of this function's slots into the slot its argument occupies in
                // renderText's parameter order. 0x1000 fills a fixed slot in the second word, and
                // textLayoutHints moves from dirty1 into that word's bits 18-21.
                int shifted = dirty << 9;
                renderText(modifier, currentText, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines, fontFamilyResolver, localeList, onTextUpdate, textLayoutHints, composer,
                        dirty >> 3 & 0x38e | dirty >> 12 & 0xe000 | 0x70000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                        | shifted & 0x70000000, dirty >> 21 & 0xe | 0x1000 | dirty >> 15 & 0xe000 | dirty1 << 18 & 0x380000);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextBlock(textContent, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, textLayoutHints, changedFlags, changedFlags1);
        }
    }

    public static final void ShowMonthGrid(int year, List days, LocalDate selectedDate, String label, UiComposer composer, int changedFlags) {
        composer.startGroup(-1417150818);
        // Four slots: year, days, selectedDate and label. selectedDate is compared by identity,
        // the others by equality.
        int changedInt = changedFlags | (composer.changedInt(year) ? 4 : 2) | (composer.changed(days) ? 32 : 16) | (composer.changedInstance(selectedDate) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024);
        int minRows = 1;
        if (composer.shouldExecute(changedInt & 1, (changedInt & 1171) != 1170)) {
            ChartData chartDataColors = (ChartData) composer.consume(ChartColors.LocalChartData);
            boolean rtl = composer.consume(ComposeLocals.LocalLayoutDirection) == LayoutDir.Rtl;
            // The grid offset is taken from the weekday of month 1, day 1 of the given year.
            LocalDate firstDay = persianToLocalDate(year, 1, 1);
            List monthNames = PersianCalendar.persianMonthNames;
            DayOfWeek dayOfWeek = firstDay.getDayOfWeek();
            int offset = PersianCalendar.dayIndex(dayOfWeek);
            // number of week rows needed for the leading offset plus all days
            int rows = (days.size() + offset + 6) / 7;
            // With no days and no offset the division yields 0 (6 / 7), so at least one row is
            // always laid out.
            int rowCount = rows >= 1 ? rows : minRows;
            Delay.Box(SizeModifiers.fillMaxWidth(IdentityModifier.Default, 1.0f), null, ComposableLambdaHolder.composableLambda(1768315016, new MonthGridContent(rowCount, label, days, offset, selectedDate, chartDataColors, rtl), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MonthGridBlock(year, days, selectedDate, label, changedFlags);
        }
    }
}
