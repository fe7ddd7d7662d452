/*
 * Holds two Compose content bodies behind one Function3 and picks one by id, which each
 * constructor fixes. Id 0 renders a titled list of chart entries, each row with an icon, a label,
 * a formatted amount and a drawn bar. Id 1 emits a single layout node around
 * ContentHelpers.provideContent. invoke receives the scope or modifier, the Composer and the
 * changed-bits integer, and either runs the body or calls skipToGroupEnd. payload and items are
 * untyped and cast per branch, so a constructor and id that disagree would only fail at run time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import ir.garroria.app.R;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/** Composable content lambdas; {@code id} selects which one runs. */
public final class ComposeLambda implements Function3 {
    /**
     * 0 or 1 as set by the constructors; invoke treats every value other than 0 as the second
     * body.
     */
    public final byte id;

    /**
     * For id 0 it is one of the keys of the remembered bar callback; for id 1 it is passed through
     * to provideContent.
     */
    public final long timestamp;
    /**
     * ChartData for id 0, a dx3 value for id 1.
     */
    public final Object payload;
    /**
     * List of ChartEntry for id 0, a Function2 content lambda for id 1.
     */
    public final Object items;

    /**
     * Builds the chart-list body (id 0).
     */
    public ComposeLambda(final long timestamp, final ChartData chartData, final List list) {
        this.id = 0;
        this.payload = chartData;
        this.items = list;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = ComposeLayoutNode.T;
        Object items = this.items;
        Object payload = this.payload;
        switch (id) {
            case 0: {
                ChartData chartData = (ChartData) payload;
                List allDisplayedPoints = (List) items;
                Object animatedContentScope = o;
                final Composer composer = (Composer) o2;
                final int intValue = (Integer) o3;
                animatedContentScope.getClass();
                // The body runs unless the masked bits equal 16 (bit 4 set, bit 0 clear) and the
                // composer allows skipping; a skip keeps the previous output through
                // skipToGroupEnd.
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    String title = ResourceStrings.get(R.string.money_by_category_title, composer);
                    dx3 titleStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.e;
                    MaterialText.b(title, null, chartData.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    ModifierCompanion modifier = ModifierCompanion.b;
                    AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(modifier, 12.0F));
                    // Entries are drawn in list order; index is counted by hand so the bar color
                    // and the trailing element can depend on position.
                    Iterator iterator = allDisplayedPoints.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only turns negative after int overflow past Integer.MAX_VALUE
                        // entries, which throwIndexOverflow reports.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ChartEntry entry = (ChartEntry) next;
                        boolean isOther = entry.isOther;
                        long amount = entry.amount;
                        Category category = entry.category;
                        int groupKey;
                        int labelRes;
                        String label;
                        // isOther wins over category, and an entry that is neither other nor has a
                        // category gets the none label. Each branch uses its own group key, so the
                        // composer keeps their remembered state apart when an entry switches
                        // branch.
                        if (isOther) {
                            groupKey = 278683780;
                            labelRes = R.string.money_category_other;
                            label = Builders.stringResource(composer, groupKey, labelRes, composer, false);
                        } else if (category != null) {
                            composer.startReplaceGroup(278688789);
                            label = Categories.label(category, composer);
                            composer.endReplaceGroup();
                        } else {
                            groupKey = 278686593;
                            labelRes = R.string.money_category_none;
                            label = Builders.stringResource(composer, groupKey, labelRes, composer, false);
                        }
                        List barColors = chartData.barColors;
                        long barColor = chartData.barColor;
                        // Colors are taken from the end of the palette and clamped to its range.
                        // With 3 colors, index 0 picks slot 2, index 1 picks slot 1, and index 4
                        // gives -2, clamped to slot 0; an empty palette falls back to barColor.
                        if (!barColors.isEmpty()) {
                            barColor = ((PackedColor) barColors.get(RangesKt.coerceIn(barColors.size() - 1 - index, 0, barColors.size() - 1))).value;
                        }
                        int digits = TimeFormatter.style;
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = label;
                        double amountValue = amount;
                        formatArgs[1] = TimeFormatter.formatDigits(amountValue, 0);
                        // The label and the amount formatted with 0 decimals fill the two format
                        // arguments; the result becomes the row's accessibility description.
                        String description = ResourceStrings.get(R.string.money_category_amount, formatArgs, composer);
                        Modifier rowModifier = LayoutSizeModifiers.c(modifier, 1.0F);
                        boolean descriptionChanged = composer.changed(description);
                        Object semanticsBlock = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The semantics block is rebuilt on first composition, when the remembered
                        // slot holds the empty marker, and when the description string changes;
                        // otherwise the remembered one is reused.
                        if (descriptionChanged || semanticsBlock == empty) {
                            semanticsBlock = new DescriptionSemantics(description, (byte) 0);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier semanticsModifier = FunctionHolder.semantics(rowModifier, true, (Function1) semanticsBlock);
                        Object columnPolicy = j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.t0(composer, semanticsModifier);
                        // Node pattern repeated below: start a reusable node, create it while
                        // inserting or reuse the existing one otherwise, then set measure policy,
                        // composition locals and compound key hash, and finally the materialized
                        // modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNodeSetters.G;
                        Updater.n(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNodeSetters.F;
                        Updater.n(setLocals, composer, currentCompositionLocalMap);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeUiNodeSetters.H;
                        Updater.n(setKeyHash, composer, keyHash);
                        Updater.k(composer);
                        Function2 setModifier = ComposeUiNodeSetters.E;
                        Updater.n(setModifier, composer, columnModifier);
                        // Full-width row at least 32 high, holding the icon, the label and the
                        // amount.
                        Modifier modifier2 = LayoutSizeModifiers.minHeight(LayoutSizeModifiers.c(modifier, 1.0F), 32.0F);
                        Object alignment = ComposeUiNodeSetters.q;
                        Object rowMeasurePolicy = RowMeasurePolicies.a(Arrangements.b, alignment, composer, 48);
                        int hashCode2 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier rowNodeModifier = ModifierMaterializer.t0(composer, modifier2);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.n(setMeasurePolicy, composer, rowMeasurePolicy);
                        Updater.n(setLocals, composer, currentCompositionLocalMap2);
                        Builders.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
                        Updater.n(setModifier, composer, rowNodeModifier);
                        // Categorized entries draw their category icon in the accent color;
                        // uncategorized entries get the default category icon at size 20 with the
                        // same tint.
                        if (category != null) {
                            composer.startReplaceGroup(-2062798395);
                            Categories.icon(category.icon, chartData.accentColor, null, 0.0F, composer, 0, 12);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2062560222);
                            ValueHolder2 defaultIcon = ComposeHelpers.getCategoryIcon();
                            long tint = chartData.accentColor;
                            IconHelpers.b(defaultIcon, null, LayoutSizeModifiers.size(modifier, 20.0F), tint, composer, 432);
                            composer.endReplaceGroup();
                        }
                        AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.width(modifier, 10.0F));
                        ProvidableCompositionLocal themeKey = LocalTypography.b;
                        dx3 itemStyle = ((MaterialThemeTypography) composer.consume(themeKey)).b.l;
                        long textColor = chartData.textColor;
                        // The weight element lets the label take the width left over after the
                        // icon and the amount.
                        MaterialText.b(label, new Modifier.Element("weight", 1.0F, true), textColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, itemStyle, composer, 0, 24960, 110584);
                        String formattedAmount = TimeFormatter.formatDigits(amountValue, 0);
                        dx3 valueStyle = ((MaterialThemeTypography) composer.consume(themeKey)).b.n;
                        MaterialText.b(formattedAmount, null, chartData.accentColor, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 24576, 114682);
                        Builders.divider(composer, true, modifier, 6.0F, composer);
                        Modifier barModifier = LayoutSizeModifiers.h(LayoutSizeModifiers.c(modifier, 1.0F), 4.0F);
                        // The bar callback is recreated only when chartData or entry is a
                        // different instance, or when timestamp or barColor changed. Using |
                        // rather than || makes every changed call run, so the composer records
                        // each key on every pass.
                        boolean instancesChanged = composer.changedInstance(chartData) | composer.changedInstance(entry);
                        long timestamp = this.timestamp;
                        boolean changed = instancesChanged | composer.changed(timestamp) | composer.changed(barColor);
                        Object drawBlock = composer.rememberedValue();
                        if (changed || drawBlock == empty) {
                            BarDrawCallback callback = new BarDrawCallback(chartData, entry, timestamp, barColor);
                            composer.updateRememberedValue(callback);
                            drawBlock = callback;
                        }
                        ColorConversions.c(barModifier, (Function1) drawBlock, composer, 6);
                        composer.endNode();
                        // Every entry but the last also gets the 14-height element. The last entry
                        // opens an empty group with a different key, so each iteration still
                        // starts and ends exactly one group.
                        if (index != allDisplayedPoints.size() - 1) {
                            composer.startReplaceGroup(278779859);
                            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(modifier, 14.0F));
                        } else {
                            composer.startReplaceGroup(52269869);
                        }
                        composer.endReplaceGroup();
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                dx3 textStyle2 = (dx3) payload;
                Function2 function2 = (Function2) items;
                final Modifier modifier = (Modifier) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                // When bits 1–2 are zero the caller did not say whether modifier changed, so the
                // composer is asked: 4 for changed, 2 for unchanged. Example: intValue 16 with an
                // unchanged modifier becomes 18, and 18 & 0x13 = 18 lets the body skip; intValue 0
                // becomes 2 and the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
                    // Emits one node with the measure policy from BoxMeasurePolicy.c and the
                    // caller's modifier; provideContent runs inside it before endNode closes it.
                    Object boxMeasurePolicy = BoxMeasurePolicy.c(ComposeUiNodeSetters.s, false);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierMaterializer.t0(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.n(ComposeUiNodeSetters.G, composer, boxMeasurePolicy);
                    Updater.n(ComposeUiNodeSetters.F, composer, currentCompositionLocalMap);
                    Integer keyHash = hashCode;
                    Updater.n(ComposeUiNodeSetters.H, composer, keyHash);
                    Updater.k(composer);
                    Updater.n(ComposeUiNodeSetters.E, composer, boxModifier);
                    ContentHelpers.provideContent(this.timestamp, textStyle2, function2, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the wrapper body (id 1).
     */
    public ComposeLambda(final long timestamp, final dx3 style, final Function2 function2) {
        this.id = 1;
        this.timestamp = timestamp;
        this.payload = style;
        this.items = function2;
    }
}
