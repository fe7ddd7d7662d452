package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * Holds five captured arguments whose meaning depends on kind: 0 builds the clipboard input and
 * any other value builds the app category row.
 */
public final class ComposeLambda2 implements ComposeFunction3 {
    @Override
    public Object invoke(Object host, Object composer, Object flagsBit) {
        Object result;
        Unit r;
        switch (kind) {
            case 0:
                {
                    MediaViewModel viewModel = (MediaViewModel) arg0;
                    ClipboardManager clipboardManager = (ClipboardManager) arg1;
                    Context context = (Context) arg2;
                    ActionTarget target = (ActionTarget) arg3;
                    ValueHolder state = (StateHolder) arg4;
                    ComposeHost h = (ComposeHost)host;
                    Composer c = (Composer)composer;
                    // The flags come boxed as an Integer; the cast unboxes them and throws on
                    // null.
                    int flags = (int)flagsBit;

                    r = Unit.INSTANCE;
                    h.getClass();

                    // The second argument is false only when bit 4 is set and bit 0 is clear.
                    // Those two bits decide whether this call may be skipped.
                    if (c.shouldExecute((flags & 1), ((flags & 0b10001) != 0b10000))) {
                        // The state value is read separately for each field.
                        String content = ((ClipboardState)state.getValue()).text;
                        boolean mask = ((ClipboardState)state.getValue()).secure;
                        boolean enterEnabled = ((ClipboardState)state.getValue()).enabled;

                        // Remembered values are read in slot order, so the four callback blocks
                        // must keep this order. Each callback is rebuilt only when its inputs
                        // change or no slot value exists yet.
                        boolean invalidatedInput = c.changedInstance(viewModel);
                        result = c.rememberedValue();
                        if (invalidatedInput || (result == ComposeCompanion.empty)) {
                            // Wraps viewModel.onInput(String) as a one-argument callback.
                            result = new ReferenceFunction(1, viewModel, MediaViewModel.class, "onInput", "onInput(Ljava/lang/String;)V", 0, (byte) 2);
                            c.updateRememberedValue(result);
                        }
                        // Throws ClassCastException if the remembered value in this slot is of a
                        // different type.
                        Function1 onInputChange = (Function1) (CallableRef) result;
                        
                        boolean invalidatedClearInput = c.changedInstance(viewModel);
                        result = c.rememberedValue();
                        if (invalidatedClearInput || (result == ComposeCompanion.empty)) {
                            result = new DispatchingFunction(0, viewModel, MediaViewModel.class, "clearInput", "clearInput()V", 0, (byte) 7);
                            c.updateRememberedValue(result);
                        }
                        ComposeAction onClearInput = (ComposeAction) (CallableRef) result;
                        
                        // Non-short-circuit | makes all three changedInstance calls run, so the
                        // change tracking stays in step.
                        boolean invalidatedPaste = (c.changedInstance(clipboardManager) | c.changedInstance(context)) | c.changedInstance(viewModel);
                        result = c.rememberedValue();
                        if (invalidatedPaste || (result == ComposeCompanion.empty)) {
                            result = new ClipboardAction(clipboardManager, context, viewModel, (byte)7);
                            c.updateRememberedValue(result);
                        }
                        ComposeAction onPaste = (ComposeAction) result;
                        
                        // target is compared by equality through changed, while viewModel is
                        // compared by identity.
                        boolean invalidatedSubmit = (c.changed(target) | c.changedInstance(viewModel));
                        result = c.rememberedValue();
                        if (invalidatedSubmit || (result == ComposeCompanion.empty)) {
                            result = new SourceCallback(target, viewModel, (byte)23);
                            c.updateRememberedValue(result);
                        }
                        ComposeAction onSubmit = (ComposeAction) result;
                        
                        ComposeHelpers.renderLabel(
                            content,
                            mask,
                            enterEnabled,
                            onInputChange,
                            onClearInput,
                            onPaste,
                            onSubmit,
                            c,
                            0
                        );
                    } else {
                        // On a skip, the previously composed output is kept.
                        c.skipToGroupEnd();
                    }
                    return r;
                }

            default:
                {
                    ScreenTimeAppRow item = (ScreenTimeAppRow)arg0;
                    ChartData data = (ChartData)arg1;
                    Function1 onSelectCategory = (Function1)arg2;
                    ComposeAction onOpenPicker = (ComposeAction)arg3;
                    String savedLabel = (String)arg4;
                
                    ComposeScope scope = (ComposeScope)host;
                    Composer c = (Composer)composer;
                    int flags = (int)flagsBit;
                
                    r = Unit.INSTANCE;
                    scope.getClass();
                
                    if (c.shouldExecute(flags & 1, (flags & 0b10001) != 0b10000)) {
                        IdentitySpec base = IdentitySpec.INSTANCE;
                        // Full-width base, adjusted and tied to remembered row state, then padded
                        // by 24, 0, 24 and 28.
                        Modifier2 columnModifier = CrossAxisAlignment.padding(
                                RowHelper.withState(ModifierExtensions.adjust(SizeModifiers.fillFraction(base, 1.0F)), RowHelper.rememberState(c), true),
                                24.0F, 0.0F, 24.0F, 28.0F, 2);
                        VerticalArrangement vertical = ComposableLambdaHolder.verticalDefault;
                        HorizontalAlignment horizontal = MetricsKind.defaultHorizontal;
                        ColumnPolicy columnPolicy = CategorySpec.columnPolicy(vertical, horizontal, c, 0);
                        // The key hash, the locals and the wrapped modifier are captured before
                        // startNode, then applied to the node below.
                        int keyHash = Long.hashCode(c.keyHash);
                        LocalsMap locals = c.currentLocals();
                        Modifier2 wrapped = AppDetailsScreen.rememberWrapped(c, columnModifier);
                        ComposerCompanion.INSTANCE.getClass();
                        c.startNode();
                        boolean inserting = c.inserting;
                        SchemaFactory nodeFactory = ColorSpec.NODE_FACTORY;
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (inserting) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        ComposeKey setPolicy = MetricsKind.SET_POLICY;
                        // Policy, locals, key hash and modifier are applied in this fixed order
                        // for each node; the row and the text column below repeat it.
                        SelectionUtils.setValue(setPolicy, c, columnPolicy);
                        ComposeKey setLocals = MetricsKind.SET_LOCALS;
                        SelectionUtils.setValue(setLocals, c, locals);
                        Integer keyHashValue = keyHash;
                        ComposeKey setKeyHash = MetricsKind.SET_KEY_HASH;
                        SelectionUtils.setValue(setKeyHash, c, keyHashValue);
                        SelectionUtils.markUpdated(c);
                        ComposeKey setModifier = MetricsKind.SET_MODIFIER;
                        SelectionUtils.setValue(setModifier, c, wrapped);

                        VerticalAlignment rowAlignment = MetricsKind.defaultVertical;
                        // The row passes 48 as its flags, where the outer column passes 0.
                        RowPolicy rowPolicy = RememberUtils.rowPolicy(ComposableLambdaHolder.horizontalDefault, rowAlignment, c, 48);
                        int rowKeyHash = Long.hashCode(c.keyHash);
                        LocalsMap rowLocals = c.currentLocals();
                        // The row uses the bare base modifier, without padding.
                        Modifier2 rowModifier = AppDetailsScreen.rememberWrapped(c, base);
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        SelectionUtils.setValue(setPolicy, c, rowPolicy);
                        SelectionUtils.setValue(setLocals, c, rowLocals);
                        LayoutHelpers.setKeyHash(rowKeyHash, c, setKeyHash, c);
                        SelectionUtils.setValue(setModifier, c, rowModifier);

                        // Weight 1 with fill set, so the text column takes the width the row
                        // leaves over.
                        WeightSpec weight = new WeightSpec(1.0F, true);
                        ColumnPolicy textPolicy = CategorySpec.columnPolicy(vertical, horizontal, c, 0);
                        int textKeyHash = Long.hashCode(c.keyHash);
                        LocalsMap textLocals = c.currentLocals();
                        Modifier2 textModifier = AppDetailsScreen.rememberWrapped(c, weight);
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        SelectionUtils.setValue(setPolicy, c, textPolicy);
                        SelectionUtils.setValue(setLocals, c, textLocals);
                        LayoutHelpers.setKeyHash(textKeyHash, c, setKeyHash, c);
                        SelectionUtils.setValue(setModifier, c, textModifier);

                        String label = item.label;
                        CategorySelection selection = item.category;
                        SelectionSource mode = selection.source;
                        ContentKey textStylesKey = LocalProviders.textStyles;
                        TextStyle2 titleStyle = ((TextStyleHolder) c.consume(textStylesKey)).typography.titleStyle;
                        TextComposable.text(label, null, data.titleColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, c, 0, 24960, 110586);
                        // Subtitle string resource resolved through the composer.
                        String subtitle = StringResources2.getString(2131690046, c);
                        TextStyle2 bodyStyle = ((TextStyleHolder) c.consume(textStylesKey)).typography.bodyStyle;
                        TextComposable.text(subtitle, null, data.secondaryColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0, 131066);
                        // Closes the text column node.
                        c.endGroup(true);
                        // Header section drawn with the data colours; onOpenPicker is passed
                        // alongside it.
                        CloseUtil.render(1572864, 62, ComposableLambdaHolder.composableLambda(-53761090, new HeaderLambda(data, (byte)18), c), onOpenPicker, c, null, null, null, false);
                        LayoutHelpers.endAndSpace(c, true, base, 2.0F, c);

                        // Summary text depends on how the category was chosen
                        int ordinal = mode.ordinal();
                        int summaryRes;
                        // Maps the selection source ordinal 0 to 3 to its summary string; any
                        // other ordinal is treated as unreachable.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // The null return only satisfies the compiler after the
                                        // unreachable call.
                                        CoroutineChecks.unreachable();
                                        return null;
                                    }
                                    summaryRes = 2131690042;
                                } else {
                                    summaryRes = 2131690041;
                                }
                            } else {
                                summaryRes = 2131690043;
                            }
                        } else {
                            summaryRes = 2131690044;
                        }
                        String summary = StringResources2.getString(summaryRes, c);
                        TextStyle2 labelStyle = ((TextStyleHolder) c.consume(textStylesKey)).typography.labelStyle;
                        TextComposable.text(summary, null, data.secondaryColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, c, 0, 0, 131066);
                        SetModifierLayout.setSpacer(c, SizeModifiers.fixedSize(base, 14.0F));

                        // This group encloses the variable-length option list, so a change in the
                        // number of categories stays inside it.
                        c.startGroup(695190818);
                        for (Category category : (Iterable<Category>) Category.ALL) {
                            boolean selected = selection.category == category;
                            // Non-short-circuit | keeps both change checks running. Each option's
                            // callback is rebuilt when the handler or that category changes.
                            boolean invalidated = c.changed(onSelectCategory) | c.changedInt(category.ordinal());
                            Object remembered = c.rememberedValue();
                            if (invalidated || remembered == ComposeCompanion.empty) {
                                // Each option gets its own remembered callback, bound to its
                                // category.
                                remembered = new DispatchTask(onSelectCategory, category, (byte)24);
                                c.updateRememberedValue(remembered);
                            }
                            Content.categoryOption(category, savedLabel, selected, (ComposeAction) remembered, c, 0);
                        }
                        c.endGroup(false);

                        // Only manual selection adds the spacer and the full-width 48-high button
                        // with 12 rounded corners.
                        if (mode == SelectionSource.MANUAL) {
                            CommonHelpers.addSpacerAndStartGroup(8.0F, 76422701, c, c, base);
                            boolean invalidated = c.changed(onSelectCategory);
                            Object remembered = c.rememberedValue();
                            if (invalidated || remembered == ComposeCompanion.empty) {
                                remembered = new ClickAction(onSelectCategory, (byte) 4);
                                c.updateRememberedValue(remembered);
                            }
                            ToggleButtons.button((ComposeAction) remembered, SizeModifiers.fixedSize(SizeModifiers.fillFraction(base, 1.0F), 48.0F), false,
                                    ShapeFactory.rounded(12.0F), data.buttonColor, data.secondaryColor, 0.0F, null, Delay.DEFAULT, c, 48, 964);
                            c.endGroup(false);
                        } else {
                            // An empty group with its own key keeps the group structure of both
                            // branches aligned.
                            c.startGroup(77092518);
                            c.endGroup(false);
                        }
                        // Closes the outer column node opened at the top of this branch.
                        c.endGroup(true);
                    } else {
                        // On a skip, the previously composed row is kept.
                        c.skipToGroupEnd();
                    }
                    return r;
                }
        }
    }

    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final byte kind;

    public ComposeLambda2(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
}
