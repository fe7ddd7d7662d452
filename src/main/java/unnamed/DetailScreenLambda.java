/*
 * Draws one of two Compose UI fragments, picked by the kind that the chosen constructor stores.
 * Kind 0 lays out a currency detail block: a header row with an avatar, the currency code and its
 * uppercased name, then an amount column with the formatted value and a primary/fraction pair,
 * then a bar chart of the currency's entries. Kind 1 lays out a horizontally scrolling row with
 * one DayBar per list element, and marks the bar whose index equals the integer held in a
 * MutableState. Both branches emit nodes the same way: open a reusable node, create or reuse it,
 * pass its values through Updater.n, emit its children, then close it with endNode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content: kind 0 draws the currency detail header, kind 1 the selectable day bars.
public final class DetailScreenLambda implements Function2 {
    /**
     * Picks the branch in invoke. The four-argument currency constructor sets 0 and the
     * scroll/list constructor sets 1. Any value other than 0 falls into the default branch.
     */
    public final byte $kind;
    /**
     * Accent color as a packed long, shared by both kinds. Kind 0 uses it for the formatted amount
     * and the bar chart, and kind 1 passes it to each DayBar.
     */
    public final long f$1;
    /**
     * Holds the CurrencyAmount in kind 0 and the scroll state in kind 1. f$2 and f$3 also change
     * type with the kind, so invoke casts them only inside the branch that matches the constructor
     * that filled them.
     */
    public final Object f$0;
    public final Object f$2;
    public final Object f$3;

    /**
     * Builds the kind 0 header: the accent color goes into f$1, the theme colors into f$2 and the
     * formatted pair into f$3.
     */
    public DetailScreenLambda(CurrencyAmount currencyAmount, long accentColor, ThemeColors chartData, FormattedPair formattedPair) {
        $kind = 0;
        this.f$0 = currencyAmount;
        this.f$1 = accentColor;
        this.f$2 = chartData;
        this.f$3 = formattedPair;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.$kind;
        Unit unit = Unit.INSTANCE;
        Function0 schemaFactory = ComposeLayoutNode.T;
        ModifierCompanion modifier = ModifierCompanion.b;
        // The fields are read into locals once, before the switch, and each branch casts only the
        // ones its constructor stored.
        Object obj = this.f$3;
        Object obj2 = this.f$2;
        Object obj3 = this.f$0;
        switch (b) {
            case 0: {
                CurrencyAmount currencyAmount = (CurrencyAmount) obj3;
                String name = currencyAmount.name;
                ThemeColors chartData = (ThemeColors) obj2;
                FormattedPair formattedPair = (FormattedPair) obj;
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                // Draws unless the low two bits of p2 equal 2 and the composer reports skipping.
                // For example, p2 = 6 gives 6 & 3 = 2, so with skipping on the whole group is
                // skipped, while p2 = 3 gives 3 and always draws.
                if (((p2Int & 3) != 2) || !composer.getSkipping()) {
                    Modifier fillMaxWidth = LayoutSizeModifiers.c(ModifierCompanion.b, 1.0F);
                    Object topArrangement = Arrangements.c;
                    Object startAlignment = ComposeUiNodeSetters.s;
                    Object columnMeasurePolicy = j10.a(topArrangement, startAlignment, composer, 0);
                    // The long compound key hash is folded to an int because it is passed to
                    // Updater.n as an Integer for this node.
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierTmp1 = ModifierMaterializer.t0(composer, fillMaxWidth);
                    ComposeLayoutNode.T.getClass();
                    // Each startReusableNode needs a later endNode. This outer column is closed by
                    // the last endNode of the branch, after the bar chart.
                    composer.startReusableNode();
                    // On first composition the composer is inserting and builds a new node from
                    // the ComposeLayoutNode factory. On recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(schemaFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNodeSetters.G;
                    // Each Updater.n call pairs one Function2 from ComposeUiNodeSetters with a
                    // value computed above, in the order policy, local map, hash and materialized
                    // modifier, with Updater.k called between the hash and the modifier.
                    Updater.n(setMeasurePolicy, composer, columnMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNodeSetters.F;
                    Updater.n(setLocalMap, composer, localMap);
                    Integer hashKey = hash;
                    Function2 setHashKey = ComposeUiNodeSetters.H;
                    Updater.n(setHashKey, composer, hashKey);
                    Updater.k(composer);
                    Function2 setModifier = ComposeUiNodeSetters.E;
                    Updater.n(setModifier, composer, modifierTmp1);

                    // Header row: icon followed by code and name
                    Modifier rowModifier = LayoutSizeModifiers.c(modifier, 1.0F);
                    Object centerVertically = ComposeUiNodeSetters.q;
                    Object startArrangement = Arrangements.b;
                    Object rowMeasurePolicy = RowMeasurePolicies.a(startArrangement, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.t0(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(schemaFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.n(setMeasurePolicy, composer, rowMeasurePolicy);
                    Updater.n(setLocalMap, composer, rowLocalMap);
                    Updater.n(setHashKey, composer, rowHash);
                    Updater.n(setModifier, composer, rowMaterialized);
                    // The avatar is built from the full currency name at size 26 and is emitted
                    // before the label column, so it comes first in the row.
                    CommonUtils.nameAvatar(name, 26.0F, null, composer, 48);
                    // The label column carries a weight of 1 plus a padding of 8 in the first of
                    // its four padding values, so it takes the row space left after the avatar.
                    Modifier weightModifier = CrossAxisAlignment.padding(new Modifier.Element("weight", 1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    Object labelColumnPolicy = j10.a(topArrangement, ComposeUiNodeSetters.u, composer, 48);
                    int labelHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier labelMaterialized = ModifierMaterializer.t0(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(schemaFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.n(setMeasurePolicy, composer, labelColumnPolicy);
                    Updater.n(setLocalMap, composer, labelLocalMap);
                    Updater.n(setHashKey, composer, labelHash);
                    Updater.n(setModifier, composer, labelMaterialized);
                    String countryCodeText = currencyAmount.code;
                    ProvidableCompositionLocal compositionLocal0 = LocalTypography.b;
                    dx3 textStyle = ((MaterialThemeTypography) composer.consume(compositionLocal0)).b.o;
                    ProvidableCompositionLocal compositionLocal1 = FontLocals.c;
                    FontFamily density_0 = (FontFamily) composer.consume(compositionLocal1);
                    long fontSize = TextUnits.k(10.5);
                    long letterSpacingValue_1 = TextUnits.k(13);
                    VectorZero regularWeight = VectorZero.l;
                    dx3 styledLabel_0 = dx3.a(textStyle, 0L, fontSize, regularWeight, density_0, 0L, 0, 0, letterSpacingValue_1, null, null, 16646105);
                    // The code line uses the theme text color at size 10.5 with the regular
                    // weight. The uppercased name below it is smaller, at 8, and muted, which
                    // gives a two-line label.
                    MaterialText.b(countryCodeText, null, chartData.textColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, styledLabel_0, composer, 0, 24960, 110586);
                    Locale locale = Locale.US;
                    locale.getClass();
                    // Uppercasing with Locale.US keeps the result the same on every device, since
                    // locale casing rules, such as Turkish dotted i, would otherwise change
                    // letters.
                    String upperCaseString = name.toUpperCase(locale);
                    upperCaseString.getClass();
                    dx3 captionBase = ((MaterialThemeTypography) composer.consume(compositionLocal0)).b.o;
                    FontFamily captionFont = (FontFamily) composer.consume(compositionLocal1);
                    long captionSize = TextUnits.k(8);
                    long captionLineHeight = TextUnits.k(10);
                    dx3 captionStyle = dx3.a(captionBase, 0L, captionSize, null, captionFont, TextUnits.k(0.4), 0, 0, captionLineHeight, null, null, 16645981);
                    MaterialText.b(upperCaseString, null, chartData.textMuted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // These two endNode calls close the label column and then the header row, the
                    // reverse of the order in which they were opened.
                    composer.endNode();
                    composer.endNode();
                    Object columnScope = ButtonHelper.columnScope;
                    // This 0.45 weight and the 0.55 weight passed before the chart add up to 1.0.
                    AddTransactionSheet.setProviderValues(composer, new Modifier.Element("weight", 0.45F, true));

                    // Amount column: formatted amount and the primary/secondary values
                    Object amountColumnPolicy = j10.a(topArrangement, startAlignment, composer, 48);
                    int amountHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap amountLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier amountMaterialized = ModifierMaterializer.t0(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(schemaFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.n(setMeasurePolicy, composer, amountColumnPolicy);
                    Updater.n(setLocalMap, composer, amountLocalMap);
                    Updater.n(setHashKey, composer, amountHash);
                    Updater.n(setModifier, composer, amountMaterialized);
                    Locale formatLocale = Locale.US;
                    // The amount text comes from NumberFormatter applied to
                    // currencyAmount.value(). It is drawn in the accent color rather than a theme
                    // color.
                    String formattedAmount = NumberFormatter.formatNumber(currencyAmount.value());
                    dx3 styledLabel = ((MaterialThemeTypography) composer.consume(compositionLocal0)).b.o;
                    FontFamily density = (FontFamily) composer.consume(compositionLocal1);
                    long amountSize = TextUnits.k(11);
                    long letterSpacingValue_0 = TextUnits.k(13);
                    VectorZero mediumWeight = VectorZero.k;
                    dx3 styledLabel_1 = dx3.a(styledLabel, 0L, amountSize, mediumWeight, density, 0L, 0, 0, letterSpacingValue_0, null, null, 16646105);
                    long accentColor = this.f$1;
                    MaterialText.b(formattedAmount, null, accentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, styledLabel_1, composer, 0, 0, 131066);
                    AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.e(modifier, 2.0F));
                    Object valueRowPolicy = RowMeasurePolicies.a(startArrangement, ComposeUiNodeSetters.p, composer, 0);
                    int valueHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap valueLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier valueMaterialized = ModifierMaterializer.t0(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(schemaFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.n(setMeasurePolicy, composer, valueRowPolicy);
                    Updater.n(setLocalMap, composer, valueLocalMap);
                    Updater.n(setHashKey, composer, valueHash);
                    Updater.n(setModifier, composer, valueMaterialized);
                    String dataString = formattedPair.primary;
                    Object baseline = ComposeUiNodeSetters.firstBaseline;
                    // The primary text and the fraction each carry an alignBy element with the
                    // same baseline object, so the row lines up the 25-size primary and the
                    // 12-size fraction on it.
                    Modifier baselineModifier = new Modifier.Element("alignBy", baseline);
                    dx3 titleBase = ((MaterialThemeTypography) composer.consume(compositionLocal0)).b.e;
                    FontFamily titleFont = (FontFamily) composer.consume(compositionLocal1);
                    long titleSize = TextUnits.k(25);
                    long titleLineHeight = TextUnits.k(25);
                    dx3 styledLabel_2 = dx3.a(titleBase, 0L, titleSize, regularWeight, titleFont, TextUnits.k(-0.8), 0, 0, titleLineHeight, null, null, 16645977);
                    MaterialText.b(dataString, baselineModifier, chartData.textColor, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, styledLabel_2, composer, 0, 24576, 114680);
                    String secondaryText = formattedPair.fraction;
                    // The two branches use different group keys, so switching between a null and a
                    // non-null fraction replaces the group's contents instead of reusing its
                    // slots. A null fraction still opens and closes an empty group, which keeps
                    // the slot layout consistent.
                    if (secondaryText == null) {
                        composer.startReplaceGroup(723328142);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(723328143);
                        Modifier secondaryModifier = CrossAxisAlignment.padding(new Modifier.Element("alignBy", baseline), 1.5F, 0.0F, 0.0F, 0.0F, 14);
                        dx3 styledLabel_3 = ((MaterialThemeTypography) composer.consume(compositionLocal0)).b.m;
                        FontFamily density_1 = (FontFamily) composer.consume(compositionLocal1);
                        dx3 styledLabel_4 = dx3.a(styledLabel_3, 0L, TextUnits.k(12), mediumWeight, density_1, 0L, 0, 0, TextUnits.k(12), null, null, 16646105);
                        MaterialText.b(secondaryText, secondaryModifier, chartData.textMuted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, styledLabel_4, composer, 0, 0, 131064);
                        composer.endReplaceGroup();
                    }
                    // Closes the value row and then the amount column, leaving only the outer
                    // column open.
                    composer.endNode();
                    composer.endNode();
                    AddTransactionSheet.setProviderValues(composer, new Modifier.Element("weight", 0.55F, true));
                    List entries = currencyAmount.entries;
                    // The chart receives the entries list of the same CurrencyAmount and the
                    // accent color. Its modifier chains the full-width size used for the rows with
                    // a second size value of 26.
                    ChartComposables.barChart(384, accentColor, composer, LayoutSizeModifiers.e(LayoutSizeModifiers.c(modifier, 1.0F), 26.0F), entries);
                    composer.endNode();
                } else {
                    // When skipped, the nodes emitted earlier stay as they are and nothing here
                    // runs.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Object scrollState = obj3;
                Iterable days = (List) obj2;
                MutableState state = (MutableState) obj;
                Composer composer = (Composer) p1;
                int p2Int = (Integer) p2;
                if (((p2Int & 3) != 2) || !composer.getSkipping()) {
                    // The row fills the width and scrolls horizontally through the state held in
                    // f$0, so bars beyond the visible width can still be reached.
                    Modifier scrollModifier = RowHelper.horizontalScroll(LayoutSizeModifiers.c(modifier, 1.0F), scrollState, false);
                    Object rowMeasurePolicy = RowMeasurePolicies.a(new ZeroedBox(2.0F, new Checks((byte) 1)), ComposeUiNodeSetters.p, composer, 6);
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierTmp1 = ModifierMaterializer.t0(composer, scrollModifier);
                    ComposeLayoutNode.T.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(schemaFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.n(ComposeUiNodeSetters.G, composer, rowMeasurePolicy);
                    Updater.n(ComposeUiNodeSetters.F, composer, localMap);
                    Integer hashKey = hash;
                    Updater.n(ComposeUiNodeSetters.H, composer, hashKey);
                    Updater.k(composer);
                    Updater.n(ComposeUiNodeSetters.E, composer, modifierTmp1);
                    // A replace group wraps the loop so the variable number of DayBar children
                    // sits inside one keyed group.
                    composer.startReplaceGroup(-1206341502);
                    int idx = 0;
                    for (Object day : days) {
                        int nextIdx = idx + 1;
                        // idx can go negative only if int overflows after Integer.MAX_VALUE items.
                        // That path calls Arrangements.d0 and then throw null, which raises
                        // NullPointerException.
                        if (idx < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Object currencyModel = day;
                        // The selected index is read from state on every iteration. For a state
                        // holding 2 and five days, only the third bar is selected, and a null
                        // value selects none.
                        Integer mapSelectedIdx = (Integer) state.getValue();
                        boolean selected = mapSelectedIdx != null && idx == mapSelectedIdx.intValue();
                        // The non-short-circuit | makes both changed calls run, so the composer
                        // records the state and the index every time. With || a true first result
                        // would skip recording idx.
                        boolean changed = composer.changed(state) | composer.changed(idx);
                        Object changedRow = composer.rememberedValue();
                        // A new ToggleAction is stored only on first composition, when the slot is
                        // empty, or when the state or the index changed. Otherwise the stored
                        // instance is passed again, so DayBar gets the same callback across
                        // recompositions.
                        if (changed || changedRow == Composer.Companion.getEmpty()) {
                            changedRow = new ToggleAction(idx, state);
                            composer.updateRememberedValue(changedRow);
                        }
                        Function0 onSelect = (Function0) changedRow;
                        // DayBar receives the element, its index, the shared accent color, the
                        // selection flag and the remembered callback.
                        AddTransactionSheet.DayBar(currencyModel, idx, this.f$1, selected, onSelect, composer, 0);
                        idx = nextIdx;
                    }
                    // The loop group has to close before endNode closes the scrolling row,
                    // matching the order in which they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 1 row. The field order differs from the other constructor: the list goes
     * into f$2 and the selection state into f$3, which is where the default branch reads them.
     */
    public DetailScreenLambda(Object scrollState, List days, long accentColor, MutableState selectedIndex) {
        $kind = 1;
        this.f$0 = scrollState;
        this.f$2 = days;
        this.f$1 = accentColor;
        this.f$3 = selectedIndex;
    }
}
