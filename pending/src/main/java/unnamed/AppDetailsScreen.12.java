package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Each composable here follows the same order. It opens a restart group, builds per-argument
 * change bits, then runs or skips its body. Finally it registers a block that reruns it with the
 * same arguments.
 */
public abstract class AppDetailsScreen {
    public static Store sharedStore;
    public static final FloatValue unboundedWidth = new FloatValue(Float.POSITIVE_INFINITY);
    public static final FloatOffset unboundedSize = new FloatOffset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatTriple infiniteDpTriple =
            new FloatTriple(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatQuad infiniteDpQuad =
            new FloatQuad(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                    Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatOffset collapsedSize =
            new FloatOffset(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatTriple infinityNegSize3 =
            new FloatTriple(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatQuad infinityNegSize4 =
            new FloatQuad(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
                    Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final TextStyleSpec defaultTextStyle2;
    public static final ShapeSpec defaultShape;
    public static final ListNode typography;
    public static final long[] cachedLongs;

    public static final void showHourlyForecast(List hours, String label, LocalDate fromDate, Composer composer, int flags) {
        composer.startRestartGroup(-1351984722);
        int dirty = flags | (composer.changed(hours) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(fromDate) ? 256 : 128);

        // Worked: 0x93 is 147, and 146 is bits 2, 16 and 128, the "unchanged" bits for hours,
        // label and fromDate. The body is skipped only when all three are unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChartData chartData = (ChartData) composer.consume(CompositionLocals.LocalChartData);
            StringResources sr = rememberStringResources(composer);
            // Label is not part of this key because the cached points never use it. Bits 0xe equal
            // to 4 mean the caller reported hours as changed.
            boolean key2 = (dirty & 0xe) == 4 | composer.changed(fromDate) | composer.changed(sr);
            Object points = composer.rememberedValue();
            if (key2 || points == ComposeCompanion.empty) {
                // The points are cached across recompositions and rebuilt only when hours,
                // fromDate or the string resources change.
                Map windDirMap = ForecastUtils.windDirectionsEn;
                Instant now = Instant.now();
                Integer closeIndex = ForecastUtils.indexClosestTo(hours, now);

                ArrayList tmp = new ArrayList<>(CollectionSizesKt.capacityFor(hours, 10));
                points = tmp;
                Iterator it = hours.iterator();
                int num = 0;
                LocalDate lastDate = null;
                while (it.hasNext()) {
                    Object item = it.next();
                    int nextNum = num + 1;
                    // num turns negative only after int overflow past Integer.MAX_VALUE entries.
                    // throw null stops the loop even if throwIndexOverflow returns.
                    if (num < 0) {
                        ComposableLambdaHolder.throwIndexOverflow();
                        throw null;
                    }
                    HourlyEntry hourlyEntry = (HourlyEntry) item;

                    // Extract the timestamp and date for this hour.
                    OffsetDateTime odt = ForecastUtils.parseOffsetDateTime(hourlyEntry.time);
                    LocalDate ld = odt != null ? odt.toLocalDate() : null;

                    // Show a date separator when the date changes between consecutive entries.
                    String str = null;
                    if (ld != null) {
                        // The first entry gets a date label only when it falls on a day other than
                        // fromDate. With a null fromDate it never gets one.
                        if (num == 0) {
                            if (fromDate != null && !ld.equals(fromDate)) {
                                str = StringResources.formatDate(ld);
                            }
                        } else if (!ld.equals(lastDate)) {
                            str = StringResources.formatDate(ld);
                        }
                    }

                    String timeText;
                    if (odt != null) {
                        int timeStyle = TimeFormatter.style;
                        timeText = TimeFormatter.formatTime(odt.getHour(), odt.getMinute());
                    } else {
                        // Entries whose time cannot be parsed still appear, showing a dash instead
                        // of a time.
                        timeText = "—";
                    }

                    tmp.add(new ChartPoint(
                            timeText,
                            str,
                            hourlyEntry.temperature,
                            hourlyEntry.icon,
                            hourlyEntry.humidity,
                            hourlyEntry.precipitation,
                            hourlyEntry.windSpeed,
                            closeIndex != null && num == closeIndex.intValue()));
                    // Null dates are recorded too, so an unparseable entry resets the comparison
                    // for the next one.
                    lastDate = ld;
                    num = nextNum;
                }
                composer.updateRememberedValue(points);
            }

            List chartPoints = (List) points;
            // Read on every pass, outside the cached block, so a direction change takes effect
            // without rebuilding the points.
            boolean isLtr = composer.consume(ComposeLocals.LocalLayoutDirection) == LayoutDirection.Ltr;
            CoroutineContextKt.Card(null,
                    new ColorSpec(20.0f, 20.0f, 20.0f, 20.0f),
                    ComposableLambdaHolder.composableLambda(72952552,
                            new HourlyChartContent(chartData,
                                    label,
                                    chartPoints,
                                    isLtr),
                            composer), composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new HourlyListUpdater(hours, label, fromDate, flags, (byte) 20);
        }
    }

    public static final AccessibilityState rememberAccessibilityNode(
            Composer composer, int flags, int flags2) {

        boolean liveRegion;
        // Bit 4 of flags2 turns on the live region. Otherwise it stays off.
        if ((flags2 & 4) != 0) {
            liveRegion = true;
        } else {
            liveRegion = false;
        }
        Context ctx = (Context) composer.consume(ContextLocalKey.LocalContext);

        Object service = ctx.getSystemService("accessibility");
        AccessibilityManager am = (AccessibilityManager) service;

        boolean amChanged = composer.changed(am);
        // For each caller slot (0xe, 0x70, 0x380), a value of 4, 32 or 256 counts as changed
        // without asking. An undecided slot falls back to asking the composer.
        boolean key2 = ((flags & 0xe ^ 6) > 4 && composer.changed(true) || (flags & 6) == 4) | amChanged
                | ((flags & 0x70 ^ 0x30) > 32 && composer.changed(true) || (flags & 0x30) == 32);
        boolean key3 = ((flags & 0x380 ^ 0x180) > 256 && composer.changed(liveRegion) || (flags & 0x180) == 256) | key2;

        Object state = composer.rememberedValue();
        EmptyMarker empty = ComposeCompanion.empty;
        // Rebuilt when the accessibility manager, liveRegion or the caller-reported slots change,
        // and also on first composition.
        if (key3 || state == empty) {
            // Create a state holder that tracks accessibility feature enablement.
            state = new AccessibilityState(am,
                    true,
                    true,
                    liveRegion);
            composer.updateRememberedValue(state);
        }

        AccessibilityState accState = (AccessibilityState) state;
        ScrollHolder policy = (ScrollHolder) composer.consume(Defaults.defaultSpec);

        // Each rememberedValue call reads the next slot in order. Adding, removing or reordering
        // these blocks shifts which cached object each call gets back.
        boolean key4 = composer.changed(accState) | composer.changedInstance(am);
        Object onShow = composer.rememberedValue();
        if (key4 || onShow == empty) {
            onShow = new SaveLambda(accState, am, (byte) 1);
            composer.updateRememberedValue(onShow);
        }
        Function1 onShowAction = (Function1) onShow;

        boolean key5 = composer.changed(accState) | composer.changedInstance(am);
        Object onDismiss = composer.rememberedValue();
        if (key5 || onDismiss == empty) {
            onDismiss = new DismissLambda(accState, am, (byte) 0);
            composer.updateRememberedValue(onDismiss);
        }

        StatefulSection(policy,
                onShowAction,
                (ComposeAction) onDismiss,
                composer,
                0);
        return accState;
    }

    public static final void showResourceDetail(
            Modifier2 modifier,
            TextContent content,
            Function1 onSpanClick,
            boolean isRtl,
            Map spanStyles,
            TextStyle2 textStyle,
            int minLines,
            boolean autoSize,
            int minFontSize,
            int stepGranularity,
            AnnotationStyle overflow,
            LayoutHint softWrap,
            Function1 onTextLayout,
            OverflowSpec style,
            Composer composer,
            int flags,
            int flags2) {

        composer.startRestartGroup(2135136198);
        int dirtyA;
        if ((flags & 6) == 0) {
            dirtyA = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirtyA = flags;
        }
        if ((flags & 0x30) == 0) {
            dirtyA |= composer.changed(content) ? 32 : 16;
        }
        int bit128 = 128;
        if ((flags & 0x180) == 0) {
            dirtyA |= composer.changedInstance(onSpanClick) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((flags & 0xc00) == 0) {
            dirtyA |= composer.changed(isRtl) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((flags & 0x6000) == 0) {
            // A slot left at 0 means the caller doesn't know whether the argument changed, so the
            // composer is asked. The slot's third bit (0x8000 here) chooses identity comparison
            // (changedInstance) over equality (changed).
            dirtyA |= ((flags & 0x8000) == 0 ? composer.changed(spanStyles) : composer.changedInstance(spanStyles))
                    ? 16384 : 8192;
        }
        int bit65536 = 65536;
        int dirty = ((flags & 0x30000) == 0 ? dirtyA | (composer.changed(textStyle) ? 131072 : 65536) : dirtyA)
                | 0x180000;
        if ((flags & 0xc00000) == 0) dirty |= composer.changed(minLines) ? 8388608 : 4194304;
        if ((flags & 0x6000000) == 0) dirty |= composer.changed(autoSize) ? 67108864 : 33554432;
        if ((flags & 0x30000000) == 0) dirty |= composer.changed(minFontSize) ? 536870912 : 268435456;

        int dirtyB;
        if ((flags2 & 6) == 0) {
            dirtyB = flags2 | (composer.changed(stepGranularity) ? 4 : 2);
        } else {
            dirtyB = flags2;
        }
        if ((flags2 & 0x30) == 0) {
            dirtyB |= ((flags2 & 0x40) == 0 ? composer.changed(overflow) : composer.changedInstance(overflow)) ? 32 : 16;
        }
        if ((flags2 & 0x180) == 0) dirtyB |= composer.changed(softWrap) ? 256 : bit128;
        if ((flags2 & 0xc00) == 0) {
            dirtyB |= ((flags2 & 0x1000) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 2048 : bit1024;
        }
        if ((flags2 & 0x6000) == 0) {
            dirtyB |= ((flags2 & 0x8000) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 16384 : bit8192;
        }
        if ((flags2 & 0x30000) == 0) dirtyB |= composer.changedInstance(onTextLayout) ? 131072 : bit65536;
        int dirtyC = (flags2 & 0x180000) == 0
                ? dirtyB | (((flags2 & 0x200000) == 0 ? composer.changed(style) : composer.changedInstance(style))
                        ? 1048576 : 524288)
                : dirtyB;

        // Skip only when bit 0 is clear and every slot's "unchanged" bit is set: 0x12492493 picks
        // bit 0 plus one bit per slot in flags, and 0x92493 does the same for flags2. One changed
        // or undecided argument forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyC & 0x92493) != 599186)) {

            boolean hasLink = LinkUtils.hasLinkSpan(content);
            EmptyMarker empty = ComposeCompanion.empty;
            InlineContent inlineContent;
            if (hasLink) {
                composer.startReplaceableGroup(-622453058);
                // Only a change to content (bits 0x70 equal to 32) rebuilds the inline content.
                boolean key5 = (dirty & 0x70) == 32;
                Object value = composer.rememberedValue();
                if (key5 || value == empty) {
                    value = new InlineContent(content);
                    composer.updateRememberedValue(value);
                }
                inlineContent = (InlineContent) value;
                composer.endReplaceableGroup(false);
            } else {
                // This empty group still carries its own key. Switching branches therefore
                // replaces the group instead of reading the other branch's remembered slots.
                composer.startReplaceableGroup(-622387401);
                composer.endReplaceableGroup(false);
                inlineContent = null;
            }

            ComposeAction resolve;
            if (LinkUtils.hasLinkSpan(content)) {
                composer.startReplaceableGroup(-622189186);
                boolean key6 = (dirty & 0x70) == 32 | composer.changed(inlineContent);
                Object linkState = composer.rememberedValue();
                if (key6 || linkState == empty) {
                    linkState = new DismissLambda(inlineContent, content, (byte) 9);
                    composer.updateRememberedValue(linkState);
                }
                resolve = (ComposeAction) linkState;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-622091908);
                boolean key7 = (dirty & 0x70) == 32;
                Object textState = composer.rememberedValue();
                if (key7 || textState == empty) {
                    textState = new TextLambda(content, (byte) 9);
                    composer.updateRememberedValue(textState);
                }
                resolve = (ComposeAction) textState;
                composer.endReplaceableGroup(false);
            }

            ListPair inlineInfo;
            Function1 onScroll;
            // Without RTL, both lists are null, so no annotations are rendered below. With RTL and
            // null or empty spanStyles, the shared empty pair is used.
            if (isRtl) {
                if (spanStyles != null) {
                    ListPair defaultPair = AnnotatedTexts.emptyPair;
                    if (!spanStyles.isEmpty()) {
                        int length = content.text.length();
                        List list4 = content.annotations;
                        List list5;
                        if (list4 != null) {
                            int sz = list4.size();
                            ArrayList tmp = new ArrayList<>(sz);
                            list5 = tmp;
                            int total = list4.size();
                            for (int idx = 0; idx < total; idx++) {
                                AnnotationRange range = (AnnotationRange) list4.get(idx);
                                Object annObj = range.item;
                                int endIdx = range.end;
                                int startIdx = range.start;
                                String tagObj = range.tag;
                                // Only inline-content annotations lying within the text bounds are
                                // kept. Each is re-keyed by its id string so it can be looked up
                                // in spanStyles.
                                if (annObj instanceof InlineContentSpec
                                        && "androidx.compose.foundation.text.inlineContent".equals(tagObj)
                                        && Ranges.isInRange(0, length, startIdx, endIdx)) {
                                    Object inlineItem = range.item;
                                    String inlineId = ((InlineContentSpec) inlineItem).id;
                                    tmp.add(new AnnotationRange(startIdx, endIdx, inlineId, tagObj));
                                }
                            }
                        } else {
                            list5 = EmptyLists.EMPTY;
                        }

                        // Map each inline content annotation to the style entries registered for it.
                        ArrayList textItems = new ArrayList<>();
                        ArrayList foregroundItems = new ArrayList<>();
                        int len = list5.size();
                        for (int i = 0; i < len; i++) {
                            AnnotationRange inlineAnn = (AnnotationRange) list5.get(i);
                            Object annKey = inlineAnn.item;
                            int endPos = inlineAnn.end;
                            int startPos = inlineAnn.start;
                            // Annotations with no registered style entry are dropped from both
                            // lists.
                            StyleEntry styleEntry = (StyleEntry) spanStyles.get(annKey);
                            if (styleEntry != null) {
                                SpanStyleSpec spanStyle = styleEntry.style;
                                textItems.add(new AnnotationRange(startPos, endPos, spanStyle));
                                TextStyleSpec foregroundStyle = styleEntry.color;
                                foregroundItems.add(new AnnotationRange(startPos, endPos, foregroundStyle));
                            }
                        }
                        inlineInfo = new ListPair(textItems, foregroundItems);
                    } else {
                        inlineInfo = AnnotatedTexts.emptyPair;
                    }
                } else {
                    inlineInfo = AnnotatedTexts.emptyPair;
                }
                onScroll = null;
            } else {
                onScroll = null;
                inlineInfo = new ListPair(null, null);
            }

            List inlineItems = (List) inlineInfo.first;
            List annotationItems = (List) inlineInfo.second;

            ScrollState scrollState;
            if (isRtl) {
                composer.startReplaceableGroup(-621775801);
                Object positionState = composer.rememberedValue();
                // Not keyed on any argument: the state is created once and survives later
                // recompositions.
                if (positionState == empty) {
                    positionState = IntProgressions.mutableStateOf(null);
                    composer.updateRememberedValue(positionState);
                }
                scrollState = (ScrollState) positionState;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-621688041);
                composer.endReplaceableGroup(false);
                scrollState = null;
            }

            if (isRtl) {
                composer.startReplaceableGroup(-621594792);
                boolean key9 = composer.changed(scrollState);
                Object scrollCallback = composer.rememberedValue();
                if (key9 || scrollCallback == empty) {
                    scrollCallback = new HourClickHandler(scrollState, (byte) 3);
                    composer.updateRememberedValue(scrollCallback);
                }
                onScroll = (Function1) scrollCallback;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-621523369);
                composer.endReplaceableGroup(false);
            }

            if (textStyle != null) {
                composer.startReplaceableGroup(-621485982);
                TextLayoutHelper.prepareLayout(content, textStyle, overflow, softWrap, inlineItems, autoSize, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-621214980);
                composer.endReplaceableGroup(false);
            }

            TextContent resolvedContent = (TextContent) resolve.invoke();
            // Rebuilt when the inline content instance changes or when the caller reports
            // onSpanClick changed (bits 0x380 equal to 256).
            boolean interactionKey = composer.changedInstance(inlineContent) | (dirty & 0x380) == 256;
            Object modifierState = composer.rememberedValue();
            if (interactionKey || modifierState == empty) {
                modifierState = new AccessibilityKey(inlineContent, onSpanClick, (byte) 0);
                composer.updateRememberedValue(modifierState);
            }

            Modifier2 outerModifier = decorateModifier(modifier,
                    resolvedContent,
                    textStyle,
                    (Function1) modifierState,
                    minLines,
                    autoSize,
                    minFontSize,
                    stepGranularity,
                    overflow,
                    softWrap,
                    inlineItems,
                    onScroll,
                    onTextLayout,
                    style);

            Object ctor;
            if (!isRtl) {
                composer.startReplaceableGroup(-620104622);
                boolean viewportKey = composer.changedInstance(inlineContent);
                Object viewportState = composer.rememberedValue();
                if (viewportKey || viewportState == empty) {
                    viewportState = new Wrapper(inlineContent, (byte) 0);
                    composer.updateRememberedValue(viewportState);
                }
                ComposeAction viewportAction = (ComposeAction) viewportState;
                ctor = new ContentWrapper(viewportAction);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-619927860);
                boolean measureKey = composer.changedInstance(inlineContent);
                Object measureState = composer.rememberedValue();
                if (measureKey || measureState == empty) {
                    measureState = new Wrapper(inlineContent, (byte) 1);
                    composer.updateRememberedValue(measureState);
                }
                ComposeAction drawAction = (ComposeAction) measureState;
                boolean drawKey = composer.changed(scrollState);
                Object drawState = composer.rememberedValue();
                if (drawKey || drawState == empty) {
                    drawState = new EditorCallback(scrollState, (byte) 2);
                    composer.updateRememberedValue(drawState);
                }
                ComposeAction scrollAction = (ComposeAction) drawState;
                ctor = new MeasurePolicyAdapter(drawAction,
                        scrollAction,
                        (byte) 1);
                composer.endReplaceableGroup(false);
            }

            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposeState state = composer.currentApplier();
            Modifier2 modified = rememberWrapped(composer, outerModifier);

            composer.startNode();

            // A new node is created on first insertion. Later passes reuse the existing one, and
            // the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }

            SelectionUtils.set(MetricsKind.SetMeasurePolicy, composer, ctor);
            SelectionUtils.set(MetricsKind.SetCompositionLocals, composer, state);
            Integer hashValue = hash;
            SelectionUtils.set(MetricsKind.SetCompositeKeyHash, composer, hashValue);
            SelectionUtils.reset(composer);
            SelectionUtils.set(MetricsKind.SetModifier, composer, modified);

            // Different group keys for null and non-null inline content keep the two layouts from
            // sharing slots.
            if (inlineContent == null) {
                composer.startReplaceableGroup(-554570432);
            } else {
                composer.startReplaceableGroup(1921773281);
                inlineContent.render(8, composer);
            }
            composer.endReplaceableGroup(false);

            if (annotationItems == null) {
                composer.startReplaceableGroup(-554519654);
            } else {
                composer.startReplaceableGroup(-554519653);
                // Shifting by 3 moves content's slot (bits 4–6) into the callee's first slot. For
                // example, 32 (changed) becomes 4.
                AnnotatedTexts.renderAnnotations(content, annotationItems, composer, (dirty >> 3) & 14);
            }
            composer.endReplaceableGroup(false);

            // Closes the node opened by startNode.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope composerScope = composer.endRestartGroup();
        // The registered block reruns this function with the same arguments and flags when the
        // scope is invalidated.
        if (composerScope != null)
            composerScope.updateBlock = new DetailUpdater(modifier,
                    content,
                    onSpanClick,
                    isRtl,
                    spanStyles,
                    textStyle,
                    minLines,
                    autoSize,
                    minFontSize,
                    stepGranularity,
                    overflow,
                    softWrap,
                    onTextLayout,
                    style,
                    flags,
                    flags2);
    }

    public static final StringResources rememberStringResources(Composer composer) {
        Context context = (Context) composer.consume(ContextLocalKey.LocalContext);
        // A new StringResources is created whenever the context changes, so formatted text follows
        // the current context.
        boolean key = composer.changed(context);
        Object r = composer.rememberedValue();
        if (key || r == ComposeCompanion.empty) {
            r = new StringResources(context);
            composer.updateRememberedValue(r);
        }
        return (StringResources) r;
    }

    public static final void showColoredLabel(
            long color, String label, Modifier2 modifier, boolean isSelected, Composer composer, int flags, int flags2) {
        composer.startRestartGroup(763944141);
        int dirty = (composer.changed(color) ? 4 : 2) | flags | (composer.changed(label) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Bit 8 of flags2 means the caller omitted isSelected. The slot is then forced to 3072 so
        // it is never compared, and the default is applied below.
        int selectedDefault = flags2 & 8;
        if (selectedDefault != 0) {
            dirty |= 3072;
        } else if ((flags & 3072) == 0) {
            dirty |= (composer.changed(isSelected) ? 2048 : 1024);
        }

        // 0x493 is 1171. 1170 is the "unchanged" bits for color, label, modifier and isSelected,
        // so the body is skipped only when all four are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                // The default is applied only on the executing path. The restart block below still
                // receives the caller's original value and flags2.
                isSelected = false;
            }

            ChartData chartData = (ChartData) composer.consume(CompositionLocals.LocalChartData);
            LayoutPolicy layoutPolicy = RememberUtils.rememberLayout(
                    new SpacerSpec(5.0f, new CoroutineChecks((byte) 1)),
                    MetricsKind.CenterVertically,
                    composer,
                    54);

            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeState index = composer.currentApplier();
            Modifier2 combinedModifier = rememberWrapped(composer, modifier);

            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = MetricsKind.SetMeasurePolicy;
            SelectionUtils.set(setMeasurePolicy, composer, layoutPolicy);
            NodeSetter setCompositionLocals = MetricsKind.SetCompositionLocals;
            SelectionUtils.set(setCompositionLocals, composer, index);
            Integer hashValue = hashCode;
            NodeSetter setCompositeKeyHash = MetricsKind.SetCompositeKeyHash;
            SelectionUtils.set(setCompositeKeyHash, composer, hashValue);
            SelectionUtils.reset(composer);
            NodeSetter setModifier = MetricsKind.SetModifier;
            SelectionUtils.set(setModifier, composer, combinedModifier);

            IdentityModifier identityModifier = IdentityModifier.Companion;
            Modifier2 insetModifier = CalendarComposablesKt.withInsetPadding(
                    SizeModifiers.padding(identityModifier, 8.0f), Shapes.roundedCorner(2.0f));
            AlignmentValue alignment = Alignment.Center;
            Modifier2 backgroundModifier = BackgroundModifiers.background(insetModifier, color, alignment);

            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(MetricsKind.Center, false);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            ComposeState innerIndex = composer.currentApplier();
            Modifier2 innerModifier = rememberWrapped(composer, backgroundModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            SelectionUtils.set(setMeasurePolicy, composer, measurePolicy);
            SelectionUtils.set(setCompositionLocals, composer, innerIndex);
            KeyHashUtils.update(innerHash, composer, setCompositeKeyHash, composer);
            SelectionUtils.set(setModifier, composer, innerModifier);

            if (isSelected) {
                composer.startReplaceableGroup(-791242940);
                BoxKt.Box(BackgroundModifiers.background(CalendarComposablesKt.withInsetPadding(
                        SizeModifiers.padding(identityModifier, 2.5f), Shapes.circle), chartData.accent, alignment),
                        composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-791020949);
                composer.endReplaceableGroup(false);
            }

            // Closes the inner box node. The label text is then added as a sibling inside the
            // outer row.
            composer.endReplaceableGroup(true);

            TextStyle2 labelStyle = ((ThemeValue) composer.consume(ThemeKeys.LocalTheme)).theme
                    .textStyle;

            // dirty >> 3 & 14 passes label's slot (bits 4–6) as the first-parameter bits of the
            // text call.
            BasicTexts.Text(label, null, chartData.onSurface, null, 0L,
                    null, 0L, null, 0L, 2, false,
                    1, 0, labelStyle, composer, dirty >> 3 & 14,
                    24960,
                    110586);

            // Closes the outer row node opened first.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScope block = composer.endRestartGroup();
        if (block != null)
            block.updateBlock = new SectionUpdater(color, label, modifier, isSelected, flags, flags2);
    }

    public static final View getNodeView(StartStopCallbacks startStopCallbacks) {
        // A detached node only produces a warning. Resolution of the view is still attempted.
        if (!((ModifierNode) startStopCallbacks).node.isAttached) {
            Diagnostics.warn("Cannot get View because the Modifier node is not currently attached.");
        }
        View nodeView = (View) ViewResolver.resolve(ComposeHelpers.getNodeCoordinator(startStopCallbacks));
        return nodeView;
    }

    public static final void showAmountRow(KClassRef kClassRef, ComposeAction composeAction, Composer composer, int flags) {
        composer.startRestartGroup(951212860);
        int dirty = (composer.changedInstance(kClassRef) ? 4 : 2) | flags
                | (composer.changedInstance(composeAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ChartData chartData = (ChartData) composer.consume(CompositionLocals.LocalChartData);
            ColorPair colors = GeometryUtils.resolveColors(chartData.palette);
            Locale defaultLocale = NumberFormatter.defaultLocale;
            FormattedPair formatter = NumberFormatter.formatterFor(kClassRef.currencyCode());
            double amount = kClassRef.amount();
            // A missing amount shows a dash and the onSurface colour. Zero counts as positive.
            String format = kClassRef.hasAmount() ? NumberFormatter.format(amount) : "—";
            long amountColor = kClassRef.hasAmount() ? amount >= 0.0d ? colors.positive : colors.negative : chartData.onSurface;
            // Layout direction is forced to left-to-right inside the row, whatever the surrounding
            // direction.
            BuildersKt.provideTheme(ComposeLocals.LocalLayoutDirection.provides(LayoutDirection.Ltr),
                    ComposableLambdaHolder.composableLambda(-204681604,
                            new AmountRowContent(chartData, composeAction, kClassRef, format, amountColor, formatter),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns this row with the same entry, action and flags on invalidation.
            endRestartGroup.updateBlock = new AmountUpdaterAction((byte) 26, flags, kClassRef, composeAction);
        }
    }

    /**
     * Out-of-range values clamp instead of wrapping. For example, 3e9 gives Integer.MAX_VALUE and
     * -3e9 gives Integer.MIN_VALUE. Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundToInt(double d) {
        if (!Double.isNaN(d)) {
            if (d > 2.147483647E9d) {
                return Integer.MAX_VALUE;
            }
            return d < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(d);
        }
        // NaN has no integer counterpart. 0 is returned only if fail returns.
        CoroutineChecks.fail("Cannot round NaN value.");
        return 0;
    }

    public abstract List buildItems(String tag, List nodes);
}
