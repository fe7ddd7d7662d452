/*
 * Implements a three-argument Compose content lambda whose body is chosen by kind, using up to
 * five captured values held in arg0 to arg4. Kind 0 reads a DownloaderUiState from a State and
 * remembers four callbacks. It then passes them, together with the url, loading and flag values,
 * to ComposeHelpers.renderLabel. Any other kind builds a scrollable column containing a header
 * row, a source summary, one option per category and, for manual selections, an extra button. Both
 * branches return Unit, and both call skipToGroupEnd instead of drawing when the composer is
 * allowed to skip.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.garroria.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeLambda2 implements Function3 {
    @Override
    public Object invoke(Object host, Object composer, Object flagsBit) {
        Object result;
        Unit r;
        // kind is fixed when the object is built, so each instance runs the same branch on every
        // call.
        switch (kind) {
            case 0:
                {
                    // The captured values are cast to the types this branch expects. An instance
                    // built for kind 0 with other types fails here with ClassCastException.
                    MediaViewModel viewModel = (MediaViewModel) arg0;
                    ClipboardManager clipboardManager = (ClipboardManager) arg1;
                    Context context = (Context) arg2;
                    Object target = arg3;
                    State state = (State) arg4;
                    Object h = host;
                    Composer c = (Composer)composer;
                    int flags = (int)flagsBit;

                    r = Unit.INSTANCE;
                    // getClass() throws NullPointerException when host is null, before anything is
                    // emitted.
                    h.getClass();

                    // Skipped only when bit 4 is set, bit 0 is clear and the composer is skipping.
                    if (((flags & 0b10001) != 0b10000) || !c.getSkipping()) {
                        // Reading the State inside composition registers this scope, so a change
                        // to the downloader state triggers recomposition of this block.
                        String content = ((DownloaderUiState)state.getValue()).url;
                        boolean mask = ((DownloaderUiState)state.getValue()).loading;
                        boolean enterEnabled = ((DownloaderUiState)state.getValue()).flag;

                        // rememberedValue returns the next positional slot on each call. The four
                        // remembered callbacks (input, clear, paste, submit) must therefore keep
                        // this order on every composition. Reordering them or making one
                        // conditional would hand a callback another callback's cached object.
                        boolean invalidatedInput = c.changedInstance(viewModel);
                        result = c.rememberedValue();
                        // A fresh function reference is built only on first composition, when the
                        // slot is Empty, or when the viewModel instance changed. Otherwise the
                        // cached one is reused, so renderLabel sees the same callback identity and
                        // can skip.
                        if (invalidatedInput || (result == Composer.Companion.getEmpty())) {
                            result = new DispatchingFunction1(1, viewModel, MediaViewModel.class, "onInput", "onInput(Ljava/lang/String;)V", 0, (byte) 2);
                            c.updateRememberedValue(result);
                        }
                        Function1 onInputChange = (Function1) (FunctionReferenceImpl) result;
                        
                        boolean invalidatedClearInput = c.changedInstance(viewModel);
                        result = c.rememberedValue();
                        if (invalidatedClearInput || (result == Composer.Companion.getEmpty())) {
                            result = new DispatchingFunction(0, viewModel, MediaViewModel.class, "clearInput", "clearInput()V", 0, (byte) 7);
                            c.updateRememberedValue(result);
                        }
                        Function0 onClearInput = (Function0) (FunctionReferenceImpl) result;
                        
                        // The non-short-circuit | makes sure changedInstance runs for all three
                        // inputs. Each call records its input in a slot, so || would skip slots
                        // once an earlier input had changed.
                        boolean invalidatedPaste = (c.changedInstance(clipboardManager) | c.changedInstance(context)) | c.changedInstance(viewModel);
                        result = c.rememberedValue();
                        if (invalidatedPaste || (result == Composer.Companion.getEmpty())) {
                            result = new ClipboardAction(clipboardManager, context, viewModel, (byte)7);
                            c.updateRememberedValue(result);
                        }
                        Function0 onPaste = (Function0) result;
                        
                        // target is compared with changed, which uses equals, while viewModel is
                        // compared with changedInstance, which uses identity. An equal but new
                        // target object therefore keeps the cached SourceCallback.
                        boolean invalidatedSubmit = (c.changed(target) | c.changedInstance(viewModel));
                        result = c.rememberedValue();
                        if (invalidatedSubmit || (result == Composer.Companion.getEmpty())) {
                            result = new SourceCallback(target, viewModel, (byte)23);
                            c.updateRememberedValue(result);
                        }
                        Function0 onSubmit = (Function0) result;
                        
                        // The trailing 0 is passed as the changed-flags argument.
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
                        // When skipping is allowed, the previously emitted content for this group
                        // is kept as it is.
                        c.skipToGroupEnd();
                    }
                    return r;
                }

            default:
                {
                    // In this branch arg0 to arg4 are the row item, the theme colors, the
                    // category-selection callback, the picker-opening callback and a saved label
                    // string.
                    ScreenTimeAppRow item = (ScreenTimeAppRow)arg0;
                    ThemeColors data = (ThemeColors)arg1;
                    Function1 onSelectCategory = (Function1)arg2;
                    Function0 onOpenPicker = (Function0)arg3;
                    String savedLabel = (String)arg4;
                
                    Object scope = host;
                    Composer c = (Composer)composer;
                    int flags = (int)flagsBit;
                
                    r = Unit.INSTANCE;
                    scope.getClass();
                
                    // Uses the same skip test as case 0.
                    if (((flags & 0b10001) != 0b10000) || !c.getSkipping()) {
                        Modifier base = ModifierCompanion.b;
                        // The column modifier adds vertical scrolling with a scroll state
                        // remembered in this composition. It then adds padding with the values 24,
                        // 0, 24 and 28.
                        Modifier columnModifier = CrossAxisAlignment.padding(
                                UiComponents.verticalScroll(ButtonHelper.k0(LayoutSizeModifiers.c(base, 1.0F)), UiComponents.rememberScrollState(c), true),
                                24.0F, 0.0F, 24.0F, 28.0F, 2);
                        Object vertical = Arrangements.c;
                        Object horizontal = ComposeUiNodeSetters.s;
                        Object columnPolicy = j10.a(vertical, horizontal, c, 0);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // two halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(c.getCompoundKeyHash());
                        CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                        Modifier wrapped = AppDetailsScreen.rememberWrapped(c, columnModifier);
                        // Each layout node follows the same sequence. startNode comes first.
                        // createNode is called on first insertion or useNode when recomposing. The
                        // measure policy, composition locals, key hash and modifier are then
                        // applied through Updater.n. The row and text nodes below repeat this
                        // sequence, and each node must later be closed with endNode.
                        c.startNode();
                        boolean inserting = c.getInserting();
                        // One node factory serves all three nodes emitted here.
                        Function0 nodeFactory = ComposeLayoutNode.T;
                        if (inserting) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        Function2 setPolicy = ComposeUiNodeSetters.G;
                        Updater.n(setPolicy, c, columnPolicy);
                        Function2 setLocals = ComposeUiNodeSetters.F;
                        Updater.n(setLocals, c, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNodeSetters.H;
                        Updater.n(setKeyHash, c, keyHashValue);
                        Updater.k(c);
                        Function2 setModifier = ComposeUiNodeSetters.E;
                        Updater.n(setModifier, c, wrapped);

                        // The row gets its own measure policy, locals, key hash and a wrapped
                        // plain modifier, set in the same order as the column.
                        Object rowAlignment = ComposeUiNodeSetters.q;
                        Object rowPolicy = RowMeasurePolicies.a(Arrangements.b, rowAlignment, c, 48);
                        int rowKeyHash = Long.hashCode(c.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
                        Modifier rowModifier = AppDetailsScreen.rememberWrapped(c, base);
                        c.startNode();
                        if (c.getInserting()) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        Updater.n(setPolicy, c, rowPolicy);
                        Updater.n(setLocals, c, rowLocals);
                        Updater.n(setKeyHash, c, rowKeyHash);
                        Updater.n(setModifier, c, rowModifier);

                        // The text column wraps a modifier element named "weight" with 1.0F, which
                        // goes through rememberWrapped like the other modifiers.
                        Modifier weight = new Modifier.Element("weight", 1.0F, true);
                        Object textPolicy = j10.a(vertical, horizontal, c, 0);
                        int textKeyHash = Long.hashCode(c.getCompoundKeyHash());
                        CompositionLocalMap textLocals = c.getCurrentCompositionLocalMap();
                        Modifier textModifier = AppDetailsScreen.rememberWrapped(c, weight);
                        c.startNode();
                        if (c.getInserting()) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        Updater.n(setPolicy, c, textPolicy);
                        Updater.n(setLocals, c, textLocals);
                        Updater.n(setKeyHash, c, textKeyHash);
                        Updater.n(setModifier, c, textModifier);

                        // The label, the stored category choice and the source of that choice all
                        // come from the row item. The source later picks the summary string and
                        // decides whether the manual button appears.
                        String label = item.label;
                        AppCategory selection = item.category;
                        SelectionSource mode = selection.source;
                        ProvidableCompositionLocal textStylesKey = LocalTypography.b;
                        dx3 titleStyle = ((MaterialThemeTypography) c.consume(textStylesKey)).b.e;
                        // The title is the item label in the primary text color, and the subtitle
                        // is a string resource in the secondary color. Each reads its style from
                        // the typography composition local.
                        MaterialText.b(label, null, data.textColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, c, 0, 24960, 110586);
                        String subtitle = ResourceStrings.get(R.string.screen_time_category_subtitle, c);
                        dx3 bodyStyle = ((MaterialThemeTypography) c.consume(textStylesKey)).b.n;
                        MaterialText.b(subtitle, null, data.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0, 131066);
                        // Closes the text node started at 257, so the outlined card and the
                        // divider that follow belong to the row.
                        c.endNode();
                        // The card's content is a remembered composable lambda built from
                        // HeaderLambda with the theme colors, and onOpenPicker is passed alongside
                        // it.
                        UiComponents.cardOutlined(1572864, 62, ComposableLambdaKt.rememberComposableLambda(-53761090, true, new HeaderLambda(data, (byte)18), c, 54), onOpenPicker, c, null, null, null, false);
                        Builders.divider(c, true, base, 2.0F, c);

                        // Summary text depends on how the category was chosen
                        int ordinal = mode.ordinal();
                        int summaryRes;
                        // Ordinals 0 to 3 select the manual, device, curated and default source
                        // strings. Any other ordinal calls CoroutineChecks.unreachable and returns
                        // null from invoke.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        CoroutineChecks.unreachable();
                                        return null;
                                    }
                                    summaryRes = R.string.screen_time_category_source_default;
                                } else {
                                    summaryRes = R.string.screen_time_category_source_curated;
                                }
                            } else {
                                summaryRes = R.string.screen_time_category_source_device;
                            }
                        } else {
                            summaryRes = R.string.screen_time_category_source_manual;
                        }
                        String summary = ResourceStrings.get(summaryRes, c);
                        dx3 labelStyle = ((MaterialThemeTypography) c.consume(textStylesKey)).b.l;
                        MaterialText.b(summary, null, data.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, c, 0, 0, 131066);
                        AddTransactionSheet.setProviderValues(c, LayoutSizeModifiers.h(base, 14.0F));

                        // The loop is wrapped in a replace group with a fixed key, because its
                        // number of remember slots depends on how many entries
                        // ScreenTimeCategories.ALL has.
                        c.startReplaceGroup(695190818);
                        for (ForecastCategory category : (Iterable<ForecastCategory>) ScreenTimeCategories.ALL) {
                            // selected uses reference equality, so an option is marked only when
                            // its instance is the one stored in the item's category.
                            boolean selected = selection.category == category;
                            // Each category remembers its own DispatchTask. The task is rebuilt
                            // when the selection callback or that category changes.
                            boolean invalidated = c.changed(onSelectCategory) | c.changed(category);
                            Object remembered = c.rememberedValue();
                            if (invalidated || remembered == Composer.Companion.getEmpty()) {
                                remembered = new DispatchTask(onSelectCategory, category, (byte)24);
                                c.updateRememberedValue(remembered);
                            }
                            Content.categoryOption(category, savedLabel, selected, (Function0) remembered, c, 0);
                        }
                        c.endReplaceGroup();

                        // Only manual selections get a full-width, 48-high button after an 8
                        // spacer. Its click action is a ClickAction built over onSelectCategory
                        // and remembered against that callback.
                        if (mode == SelectionSource.MANUAL) {
                            UiComponents.verticalSpacer(8.0F, 76422701, c, c, base);
                            boolean invalidated = c.changed(onSelectCategory);
                            Object remembered = c.rememberedValue();
                            if (invalidated || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ClickAction(onSelectCategory, (byte) 4);
                                c.updateRememberedValue(remembered);
                            }
                            ToggleButtons.button((Function0) remembered, LayoutSizeModifiers.h(LayoutSizeModifiers.c(base, 1.0F), 48.0F), false,
                                    RoundedShapes.a(12.0F), data.accent, data.textSecondary, 0.0F, null, null, c, 48, 964);
                            c.endReplaceGroup();
                        } else {
                            // The non-manual path opens and closes an empty group under its own
                            // key. This keeps both outcomes of the condition producing a group at
                            // this position.
                            c.startReplaceGroup(77092518);
                            c.endReplaceGroup();
                        }
                        c.endNode();
                    } else {
                        c.skipToGroupEnd();
                    }
                    // Unit is returned whether the body ran or was skipped.
                    return r;
                }
        }
    }

    /**
     * What each captured value means depends on kind. The values are stored exactly as passed and
     * cast only inside invoke.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final byte kind;

    /**
     * No argument is checked here. A mismatch between kind and argument types shows up only when
     * invoke casts them.
     */
    public ComposeLambda2(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
}
