package unnamed;

import android.graphics.Bitmap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Top-level composables and helpers for the app details screen. The companion objects and helpers
 * share one static store.
 */
public abstract class AppDetailsScreen {

    public static StoreHolder sharedStore;
    /**
     * Volatile so that a write on one thread is seen by readers on others without extra locking.
     */
    public static volatile boolean initialized;
    public static final FloatSpec unboundedWidth = new FloatSpec(Float.POSITIVE_INFINITY);
    public static final FloatOffset unboundedSize = new FloatOffset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatSpec infinityNegSize1 = new FloatSpec(Float.NEGATIVE_INFINITY);
    public static final FloatOffset collapsedSize = new FloatOffset(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatTriple infinityNegSize3 = new FloatTriple(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatQuad infinityNegSize4 = new FloatQuad(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final ClickCallback defaultTextStyle2;
    public static final ShapeHolder defaultShape;
    public static final SerializerSlot typography;
    public static final long[] longTable;

    /**
     * Emits one text layout node. Parameters flagged in defaults are replaced by their defaults
     * only when the body actually runs: overflow 1, softWrap true, minLines 1, and no color.
     */
    public static final void StyledText(String text, Modifier modifier, TextStyle2 style, int overflow, boolean softWrap,
            int maxLines, int minLines, ColorSource color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1. Within a slot, 2 means
        // unchanged and 4 means changed. A slot the caller already filled in changed is kept as
        // is. Slot 0 is text at bits 1-3, slot 1 is modifier at bits 4-6, and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // A defaulted parameter gets both low bits of its slot (0xc00 = 3 << 10). That counts as
        // unchanged, so it never forces the body to run.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // Slot 8 (bits 25-26) is always marked unchanged, so it never prevents a skip.
        int flags = dirty | 0x6000000;
        int colorDefault = defaults & 0x200;
        if (colorDefault != 0) {
            flags = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            // The caller sets the high bit of the color slot (0x40000000) to ask for an identity
            // comparison instead of equals.
            flags |= ((0x40000000 & changed) == 0 ? composer.changed(color) : composer.changedInstance(color)) ? 536870912 : 268435456;
        }
        ColorSource activeColor;
        // The mask keeps bit 0 plus the "unchanged" bit of every slot. 306783378 is 0x12492492,
        // which is the same pattern without bit 0. The body is skipped only when bit 0 is clear
        // and every slot reports unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (colorDefault != 0) {
                activeColor = null;
            } else {
                activeColor = color;
            }
            // Line limits are checked before any group or node is emitted.
            TextChecks.validateLines(minLines, maxLines);
            if (composer.consume(SelectionLocals.registrar) != null) {
                ErrorReporter.report();
                return;
            }
            composer.startReplaceGroup(357055103);
            composer.endGroup(false);
            DensityValue density = (DensityValue) composer.consume(UiLocals.densityKey);
            FontResolver resolver = (FontResolver) composer.consume(UiLocals.fontResolverKey);
            Executor executor = (Executor) composer.consume(BackgroundText.executorKey);
            // Prefetch runs only when an executor is provided and the text length qualifies. If
            // the executor refuses the task, composition carries on unchanged, so the prefetch is
            // only ever an optimisation.
            if (executor != null && BackgroundText.shouldPrefetch(text.length())) {
                // Both branches open and close a replace group with a distinct key. This keeps the
                // group structure the same shape whichever branch runs.
                composer.startReplaceGroup(-2126998198);
                DirectionValue direction = (DirectionValue) composer.consume(UiLocals.directionKey);
                FontLoader loader = (FontLoader) composer.consume(UiLocals.fontLoaderKey);
                try {
                    executor.execute(new TextPrefetchTask(style, direction, text, loader, density, softWrap, resolver));
                } catch (RejectedExecutionException rejected) {
                    // a refused prefetch task is ignored
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2125363537);
                composer.endGroup(false);
            }
            Modifier textModifier;
            // A color source sends the text through decorateModifier as annotated text. Without
            // one, a plain TextElement is appended to the caller's modifier.
            if (activeColor != null) {
                textModifier = decorateModifier(modifier, new AnnotatedText(text), style, null, overflow, softWrap, maxLines,
                        minLines, density, resolver, null, null, null, activeColor);
            } else {
                TextElement element = new TextElement(text, style, density, resolver, overflow, softWrap, maxLines, minLines);
                textModifier = modifier.then(element);
            }
            TextMeasurePolicy policy = TextMeasurePolicy.INSTANCE;
            // Folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = rememberWrapped(composer, textModifier);
            ComposeState localMap = composer.currentLocalMap();
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            // On the first pass a new node is created. Later passes reuse the existing node and
            // only run the setters.
            if (composer.inserting) {
                composer.createNode(ComposeKey.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiDefaults.setMeasurePolicy, composer, policy);
            Updater.set(UiDefaults.setLocalMap, composer, localMap);
            Updater.applyPending(composer);
            Updater.set(UiDefaults.setModifier, composer, materialized);
            Integer keyHash = hashCode;
            Updater.set(UiDefaults.setKeyHash, composer, keyHash);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart keeps the caller's color rather than the
            // defaulted one.
            activeColor = color;
        }
        // The scope is null when nothing read during this pass can trigger a restart. Otherwise it
        // re-invokes this function with the original changed and defaults masks.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledTextRestart(text, modifier, style, overflow, softWrap, maxLines, minLines, activeColor,
                    changed, defaults);
        }
    }

    public static final Modifier withLayoutCallback(Modifier modifier, LayoutCallback callback) {
        return modifier.then(new LayoutCallbackElement(callback));
    }

    /**
     * Row with a close button, a weighted title and subtitle column, and an action button.
     */
    public static final void InfoBanner(ComposeAction onAction, ComposeAction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(741876268);
        // onAction sits in slot 0 (bits 1-3) and onDismiss in slot 1 (bits 4-6). Both are compared
        // by identity.
        int dirty = changed | (composer.changedInstance(onAction) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        // 0x13 keeps bit 0 and the "unchanged" bits 1 and 4. 18 (0x12) means both slots are
        // unchanged, so the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChartData colors = (ChartData) composer.consume(ThemeLocals.colors);
            Modifier rowModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            Alignment verticalAlignment = UiDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeState localMap = composer.currentLocalMap();
            Modifier materialized = rememberWrapped(composer, rowModifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeKey.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiDefaults.setLocalMap;
            Updater.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setHash = UiDefaults.setKeyHash;
            Updater.set(setHash, composer, keyHash);
            Updater.applyPending(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            Updater.set(setModifier, composer, materialized);
            // Shifting right by 3 moves the onDismiss slot into slot 0, where the callee expects
            // its first parameter.
            Buttons.closeButton(onDismiss, null, composer, dirty >> 3 & 0xe);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ScrollChildState columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, UiDefaults.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = rememberWrapped(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            String title = StringResources2.get(2131689546, composer);
            LocalKey stylesKey = TextStyleLocal.stylesKey;
            TextStyle2 titleStyle = ((TextStyleHolder) composer.consume(stylesKey)).textStyles.title;
            TextComposable.text(title, null, colors.primaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131066);
            String subtitle = StringResources2.get(2131689545, composer);
            TextStyle2 bodyStyle = ((TextStyleHolder) composer.consume(stylesKey)).textStyles.body;
            TextComposable.text(subtitle, null, colors.secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            composer.endGroup(true);
            // dirty & 0xe forwards the onAction slot unmoved, because it is already slot 0.
            Buttons.textButton(onAction, null, false, null, null, null,
                    Arrangements.composableLambda(1347830221, new BannerActionContent(colors, (byte) 4), composer), composer,
                    dirty & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerRestart(onAction, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * The parameter is already typed AndroidImage, so the check fails only for null. Null ends up
     * in throwIllegalState.
     */
    public static final Bitmap toBitmap(AndroidImage image) {
        if (image instanceof AndroidImage) {
            return image.bitmap;
        }
        Alignments.throwIllegalState("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * List screen that re-runs a remembered handler on every ON_RESUME. Items come from
     * state.items, collected as composition state.
     */
    public static final void ResumingList(ListScreenState state, Modifier modifier, float bottomPadding, ComposeAction onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-498742678);
        // The modifier slot is always forced to unchanged (0x30), so it never causes the body to
        // run.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | 0x30 | (composer.changedFloat(bottomPadding) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024);
        Modifier restartModifier;
        // 0x493 keeps bit 0 and the "unchanged" bits of four slots. 1170 (0x492) means all four
        // slots are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            StateValue itemsState = ListComposables.collectState(state.items, composer);
            ChartData colors = (ChartData) composer.consume(ThemeLocals.colors);
            LifecycleEvent event = LifecycleEvent.ON_RESUME;
            int stateBits = dirty & 0xe;
            // A slot value of 4 means the caller already knows state changed. Otherwise the
            // identity check decides.
            int stateChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            // Remembered values are read by position. The number and order of rememberedValue
            // calls must stay the same on every pass.
            Object handler = composer.rememberedValue();
            EmptySlot empty = RememberSlots.EMPTY;
            if (stateChanged != 0 || handler == empty) {
                handler = new ResumeHandler(state, (byte) 15);
                composer.updateRememberedValue(handler);
            }
            LifecycleEffects.onEvent(event, null, (ComposeAction) handler, composer, 6);
            Modifier listModifier = Widgets.systemBarsPadding(
                    Backgrounds.background(SizeModifiers.fillSize, colors.background, PaddingHelpers.rectShape));
            Insets contentPadding = new Insets(24.0F, 12.0F, 24.0F, bottomPadding);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, new Alignments((byte) 1));
            // The list content is rebuilt when state, onSelect (slot value 2048, meaning changed)
            // or the collected items change.
            boolean contentChanged = (stateBits == 4 || composer.changedInstance(state)) | (dirty & 0x1c00) == 2048
                    | composer.changed(itemsState);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ListContent listContent = new ListContent(state, onSelect, itemsState, (byte) 5, false);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            ListComposables.column(24576, 1002, null, null, arrangement, null, (Function1) content, composer, null, null,
                    listModifier, contentPadding, false);
            restartModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListScreenRestart(state, restartModifier, bottomPadding, onSelect, changed, (byte) 0);
        }
    }

    /**
     * Finds the nearest ancestor ScrollResponder and asks it to bring the source into view.
     * Returns COROUTINE_SUSPENDED if that request suspends, and Unit otherwise, including when the
     * node is detached.
     */
    public static final Object findAncestorNode(StartStopCallbacks source, ComposeAction boundsProvider, Continuation2 continuation) {
        if (((ModifierNode) source).self.attached) {
            ModifierNode sourceNode = (ModifierNode) source;
            if (!sourceNode.self.attached) {
                NodeErrors.illegalState("visitAncestors called on an unattached node");
            }
            ModifierNode current = sourceNode.self.parent;
            ComposeKey layoutNode = NodeUtils.requireLayoutNode(source);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node whose head lacks bit 0x80000 in aggregateKinds has no
                        // matching node in its chain. Its chain is skipped without a walk.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateKinds & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kinds & 0x80000) != 0) {
                                    found = current;
                                    ValueList stack = null;
                                    while (found != null) {
                                        // The first ScrollResponder found ends the search. Nodes
                                        // further out are never asked.
                                        if (found instanceof ScrollResponder) {
                                            break search;
                                        }
                                        if ((found.kinds & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kinds & 0x80000) != 0) {
                                                    // A single matching delegate is descended into
                                                    // directly. When there are several, they are pushed
                                                    // onto the stack and popped one by one.
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new ValueList();
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // When the stack is empty or null, found becomes null and
                                        // the walk goes on with current.parent.
                                        found = NodeUtils.pop(stack);
                                    }
                                }
                            }
                        }
                        // Move up to the parent layout node and continue from the tail of its
                        // chain. At the root, current becomes null and the loop ends without
                        // finding anything.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                ScrollResponder responder = (ScrollResponder) found;
                if (responder == null) {
                    break;
                }
                NodeCoordinates coordinates = NodeUtils.requireCoordinator(source);
                Object result = responder.bringChildIntoView(coordinates, new BoundsRequest(boundsProvider, coordinates, (byte) 12),
                        continuation);
                // The suspension marker must be returned unchanged so the caller's continuation
                // resumes later.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Error details form with a title and close button, a text field, an optional hint, submit and
     * secondary buttons, a note, and a location button.
     */
    public static final void ShowErrorDetails(ErrorDetails details, Function1 onInputChange, ComposeAction onSubmit,
            ComposeAction onSecondary, ComposeAction onLocation, ComposeAction onClose, Composer composer, int changed) {
        composer.startRestartGroup(542487673);
        // Bit 8 in changed marks details for an identity comparison. Otherwise equals is used.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(details) : composer.changedInstance(details)) ? 4 : 2)
                | (composer.changedInstance(onInputChange) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 256 : 128)
                | (composer.changedInstance(onSecondary) ? 2048 : 1024) | (composer.changedInstance(onLocation) ? 16384 : 8192)
                | (composer.changedInstance(onClose) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the "unchanged" bits of all six slots. 74898 (0x12492) means
        // every slot is unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ChartData colors = (ChartData) composer.consume(ThemeLocals.colors);
            SoftwareKeyboard keyboard = (SoftwareKeyboard) composer.consume(UiLocals.keyboardKey);
            FocusHandler focus = (FocusHandler) composer.consume(UiLocals.focusKey);
            // The submit action is recreated when onSubmit is in the changed state (slot value
            // 256), or when the keyboard or focus handler changes.
            boolean submitChanged = (dirty & 0x380) == 256 | (composer.changed(keyboard) | composer.changedInstance(focus));
            Object submitSlot = composer.rememberedValue();
            EmptySlot empty = RememberSlots.EMPTY;
            if (submitChanged || submitSlot == empty) {
                submitSlot = new DismissingAction(keyboard, focus, onSubmit, (byte) 0);
                composer.updateRememberedValue(submitSlot);
            }
            ComposeAction submit = (ComposeAction) submitSlot;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = PaddingHelpers.padding(Widgets.imePadding(SizeModifiers.fillWidth(base, 1.0F)), 24.0F,
                    0.0F, 24.0F, 28.0F, 2);
            ScrollChildState columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, UiDefaults.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeState localMap = composer.currentLocalMap();
            Modifier materialized = rememberWrapped(composer, columnModifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeKey.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiDefaults.setLocalMap;
            Updater.set(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setHash = UiDefaults.setKeyHash;
            Updater.set(setHash, composer, keyHash);
            Updater.applyPending(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            Updater.set(setModifier, composer, materialized);
            Alignment verticalAlignment = UiDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposeState rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = rememberWrapped(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            String title = StringResources2.get(2131690283, composer);
            LocalKey stylesKey = TextStyleLocal.stylesKey;
            TextStyle2 titleStyle = ((TextStyleHolder) composer.consume(stylesKey)).textStyles.title;
            long titleColor = colors.primaryText;
            TextComposable.text(title, new WeightModifier(1.0F, true), titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131064);
            // Shifting right by 15 moves the onClose slot (bits 16-18) into slot 0 for the callee.
            IconButtons.iconButton(dirty >> 15 & 0xe | 0x180000, 62,
                    Arrangements.composableLambda(-634846991, new HeaderActionContent(colors, (byte) 20), composer), onClose,
                    composer, null, null, null, false);
            composer.endGroup(true);
            String subtitle = StringResources2.get(2131690286, composer);
            TextStyle2 bodyStyle = ((TextStyleHolder) composer.consume(stylesKey)).textStyles.body;
            TextComposable.text(subtitle, null, colors.secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            ButtonHelper.spacer(composer, SizeModifiers.height(base, 20.0F));
            String input = details.input;
            String label = StringResources2.get(2131690284, composer);
            String placeholder = StringResources2.get(2131690285, composer);
            long accent = colors.accent;
            String error = details.error;
            // A non-null error both switches the field into its error state and supplies the
            // message. dirty & 0x70 forwards the onInputChange slot in place.
            Widgets.textField(input, onInputChange, label, placeholder, accent, null, error != null, error, 3, submit, 0, null,
                    null, null, composer, dirty & 0x70 | 0x6000000, 0, 15392);
            if (details.hint != null) {
                HashUtil.startGroupWithSpacer(8.0F, -1088178843, composer, composer, base);
                String hint = details.hint;
                TextStyle2 hintStyle = ((TextStyleHolder) composer.consume(stylesKey)).textStyles.body;
                TextComposable.text(hint, null, colors.secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                // The empty group keeps the group structure the same shape whether or not the hint
                // is shown.
                composer.startReplaceGroup(-1087950125);
                composer.endGroup(false);
            }
            ButtonHelper.spacer(composer, SizeModifiers.height(base, 16.0F));
            Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 52.0F);
            // Submit is disabled while details.loading is true.
            boolean enabled = !details.loading;
            ShapeSpec shape = ShapeFactory.rounded(16.0F);
            Insets buttonPadding = ButtonDefaults.contentPadding;
            Buttons.button(submit, buttonModifier, enabled, shape,
                    ButtonDefaults.colors(colors.buttonContainer, colors.buttonContent, 0L, 0L, composer, 12), null, null,
                    Arrangements.composableLambda(-1620267809, new DetailsButtonContent(details, colors, (byte) 0), composer),
                    composer, 805306416, 480);
            String secondaryLabel = HashUtil.spacerThenString(10.0F, 2131690398, composer, composer, base);
            ColorScheme scheme = SchemeProvider.defaultScheme();
            Modifier secondaryModifier = SizeModifiers.fillWidth(base, 1.0F);
            // Same rule as submit: rebuilt when the keyboard, focus or onSecondary (slot value
            // 2048) changes.
            boolean secondaryChanged = composer.changed(keyboard) | composer.changedInstance(focus) | (dirty & 0x1c00) == 2048;
            Object secondarySlot = composer.rememberedValue();
            if (secondaryChanged || secondarySlot == empty) {
                secondarySlot = new DismissingAction(keyboard, focus, onSecondary, (byte) 1);
                composer.updateRememberedValue(secondarySlot);
            }
            Widgets.outlinedAction(secondaryLabel, (ComposeAction) secondarySlot, secondaryModifier, false, 0L, scheme, composer,
                    384, 24);
            String note = HashUtil.spacerThenString(8.0F, 2131690346, composer, composer, base);
            TextStyle2 captionStyle = ((TextStyleHolder) composer.consume(stylesKey)).textStyles.caption;
            TextComposable.text(note, null, colors.hintText, null, 0L, null, 0L, new TextOverflow(5), 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 0, 130042);
            WeatherCache weather = details.weather;
            // A null weather gives a null source, which is not LOCATION, so coordinates are read
            // only when weather is non-null.
            if ((weather != null ? weather.source : null) == WeatherSource.LOCATION && weather.coordinates != null) {
                composer.startReplaceGroup(-1086405023);
                ButtonHelper.spacer(composer, SizeModifiers.height(base, 4.0F));
                // Shifting right by 12 moves the onLocation slot (bits 13-15) into slot 0.
                Buttons.textButton(onLocation, null, false, null, null, null,
                        Arrangements.composableLambda(-352415490, new DetailsButtonContent(details, colors, (byte) 1), composer),
                        composer, dirty >> 12 & 0xe | 0x30000000, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1086049453);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorDetailsRestart(details, onInputChange, onSubmit, onSecondary, onLocation, onClose, changed);
        }
    }
}
