/*
 * Runs one of nine composable bodies each time this Function3 is invoked with a scope, a Composer
 * and a changed bitmask, and kind selects which body runs. The constructors only store up to four
 * captured objects in first to fourth. Each branch casts them back to the types it expects, so the
 * kind and the argument order used at construction must match the branch that reads them. Every
 * branch follows one pattern: derive a dirty mask, skip the whole body when the composer allows
 * it, and otherwise remember callbacks in a fixed slot order and emit layout nodes or call other
 * composables. Every branch that completes returns Unit.INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.time.DayOfWeek;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.navigation.NavHostController;

import ir.garroria.app.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Holds the bodies of several composable lambdas; "kind" selects which one runs.
public final class ComposeLambdaSwitch implements Function3 {
    /**
     * Selects the branch of invoke: 0 to 7 pick an explicit case, and any other value, including
     * negative bytes, runs the default selectable-item body.
     */
    public final byte kind;
    /**
     * The four captured values are untyped, and each branch casts them to its own types, so a kind
     * paired with the wrong objects can fail with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    /**
     * The State-taking constructor writes its third argument here rather than into third.
     */
    public final Object fourth;
    public final Object third;

    /**
     * Builds the labeled-switch variant: kind is fixed to 4 and the arguments land in first to
     * fourth in order, which matches the casts case 4 applies.
     */
    public ComposeLambdaSwitch(Function2 labelProvider, Object defaults, Function3 trailing,
            Function0 onClick) {
        kind = 4;
        this.first = labelProvider;
        this.second = defaults;
        this.third = trailing;
        this.fourth = onClick;
    }

    /**
     * Maps the arguments to first, second, third and fourth by position and stores b as kind;
     * nothing is checked, so the caller must pair b with the types that branch reads.
     */
    public ComposeLambdaSwitch(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Stores primaryState in fourth and secondaryState in third, the reverse of the general
     * constructor. Cases 5 and 7 depend on this, because they read fourth as the editor or goal
     * state and third as the sheet state.
     */
    public ComposeLambdaSwitch(Object obj, Object obj2, State primaryState, State secondaryState, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = primaryState;
        this.third = secondaryState;
    }

    /**
     * Dispatches on kind. The scope argument's change information sits in bits 1 to 3 of
     * changedArg, as the 6, 8 and 0xe masks below show. Bit 0 is part of every skip test and, when
     * set, forces the body to run.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Scratch value for case 0, which fills it from a view tag; it must start null so that a
        // missing tag, or a tag of another type, leads to a new tracker being created.
        ViewTracker tracker = null;
        // OR-ed into dirty when the scope compares equal to its previous value; 4 is OR-ed in
        // instead when it differs.
        int sameFlag = 2;
        // Always false, so in cases 6 and 7 the skip test reduces to the 0x11 comparison alone.
        boolean off = false;
        switch (kind) {
            case 0:
                {
                    LazyLayoutPrefetchState prefetchSource = (LazyLayoutPrefetchState) this.first;
                    Modifier modifier = (Modifier) this.second;
                    Function2 usageData = (Function2) this.third;
                    State scrollState = (State) this.fourth;
                    NavigatorState navigationState = (NavigatorState) scope;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changedArg;
                    // When bits 1 and 2 are both clear, the caller gave no verdict on
                    // navigationState, so it is compared here. Bit 3 (value 8) chooses
                    // changedInstance over changed, and the result sets 4 for changed or 2 for
                    // unchanged. For example, dirty 0 with an unchanged state becomes 2.
                    if ((dirty & 6) == 0) {
                        dirty |= ((dirty & 8) == 0 ? composer.changed(navigationState)
                                : composer.changedInstance(navigationState)) ? 4 : sameFlag;
                    }
                    // 0x13 keeps bits 0, 1 and 4. The body is skipped only when those bits read
                    // exactly 18 (bits 1 and 4 set, bit 0 clear) and the composer reports that it
                    // may skip. Dirty 18 can skip, while 19 or 20 always run.
                    if (((dirty & 0x13) != 18) || !composer.getSkipping()) {
                        // Each rememberedValue call reads the next slot in order, so the remember
                        // blocks below must keep the same sequence on every pass, and getEmpty()
                        // marks a slot never written. This binding has no keys, so it keeps the
                        // first navigationState and scrollState it was built with.
                        Object rememberedBinding = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (rememberedBinding == empty) {
                            rememberedBinding = new NavigatorBinding(navigationState,
                                    new StateLambda(scrollState, (byte) 12));
                            composer.updateRememberedValue(rememberedBinding);
                        }
                        NavigatorBinding boundNavigator = (NavigatorBinding) rememberedBinding;
                        // Also built only once; it wraps the binding in an ItemReusePolicy and is
                        // the state handed to subcomposeLayout at the end of this branch.
                        Object rememberedLayoutState = composer.rememberedValue();
                        if (rememberedLayoutState == empty) {
                            rememberedLayoutState = new LayoutStateHolder(new ItemReusePolicy(boundNavigator));
                            composer.updateRememberedValue(rememberedLayoutState);
                        }
                        LayoutStateHolder layoutState = (LayoutStateHolder) rememberedLayoutState;
                        // The two groups opened here are closed after the tracker lookup and after
                        // the callback holder. The else path opens a group with a different key,
                        // so the slot table keeps the two shapes apart when prefetchSource
                        // switches between null and non-null.
                        if (prefetchSource != null) {
                            composer.startReplaceableGroup(1743490539);
                            composer.startReplaceableGroup(887527095);
                            String fingerprint = Build.FINGERPRINT;
                            ViewTracker viewTracker;
                            // Robolectric has no real view to attach the tracker to
                            if (fingerprint != null && fingerprint.equals("robolectric")) {
                                // The test tracker is remembered with no keys, so a single
                                // instance lasts for the life of this slot.
                                composer.startReplaceableGroup(1345548711);
                                Object rememberedTracker = composer.rememberedValue();
                                if (rememberedTracker == empty) {
                                    rememberedTracker = new FullViewTracker();
                                    composer.updateRememberedValue(rememberedTracker);
                                }
                                viewTracker = (FullViewTracker) rememberedTracker;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceableGroup(1345729441);
                                View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
                                // The tracker is looked up again only when the LocalView value
                                // changes or on the first composition; otherwise the remembered
                                // tracker is reused.
                                boolean viewChanged = composer.changed(view);
                                Object rememberedTracker = composer.rememberedValue();
                                if (viewChanged || rememberedTracker == empty) {
                                    // One tracker per view, cached in the view's tag
                                    Object tag = view.getTag(R.id.anchor_view);
                                    // A tag that is not a ViewTracker is ignored and then
                                    // overwritten, so every composable using the same view and tag
                                    // id shares one tracker.
                                    if (tag instanceof ViewTracker) {
                                        tracker = (ViewTracker) tag;
                                    }
                                    if (tracker == null) {
                                        tracker = new ViewTagTracker(view);
                                        view.setTag(R.id.anchor_view, tracker);
                                    }
                                    rememberedTracker = tracker;
                                    composer.updateRememberedValue(rememberedTracker);
                                }
                                viewTracker = (ViewTracker) rememberedTracker;
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            // The non-short-circuit | makes every changed call run; each call
                            // records its value in the composer's slots, so skipping one would
                            // misalign the comparisons on later passes.
                            boolean callbackChanged = composer.changed(prefetchSource)
                                    | composer.changedInstance(boundNavigator) | composer.changedInstance(layoutState)
                                    | composer.changedInstance(viewTracker);
                            Object rememberedCallback = composer.rememberedValue();
                            if (callbackChanged || rememberedCallback == empty) {
                                rememberedCallback = new ActionCallback(prefetchSource, boundNavigator, layoutState,
                                        viewTracker, (byte) 6);
                                composer.updateRememberedValue(rememberedCallback);
                            }
                            // The callback and its holder are keyed on the same four inputs, so
                            // both are rebuilt together when any of them changes.
                            Function1 callback = (Function1) rememberedCallback;
                            boolean holderKeysChanged = composer.changed(prefetchSource) | composer.changed(boundNavigator)
                                    | composer.changed(layoutState);
                            boolean holderChanged = composer.changed(viewTracker) | holderKeysChanged;
                            Object rememberedHolder = composer.rememberedValue();
                            if (holderChanged || rememberedHolder == empty) {
                                rememberedHolder = new CallbackHolder(callback);
                                composer.updateRememberedValue(rememberedHolder);
                            }
                            CallbackHolder callbackHolder = (CallbackHolder) rememberedHolder;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1744076749);
                            composer.endReplaceGroup();
                        }
                        // The prefetch element is appended only when a prefetch source exists, and
                        // a null result from c leaves the original modifier in place.
                        if (prefetchSource != null) {
                            Modifier chained = modifier.c(new TraversablePrefetchStateModifierElement(prefetchSource));
                            if (chained != null) {
                                modifier = chained;
                            }
                        }
                        // The measure lambda is rebuilt when the binding or usageData changes. It
                        // is the content passed to subcomposeLayout together with layoutState and
                        // the possibly extended modifier.
                        boolean handlerChanged = composer.changed(boundNavigator) | composer.changed(usageData);
                        Object rememberedHandler = composer.rememberedValue();
                        if (handlerChanged || rememberedHandler == empty) {
                            rememberedHandler = new LazyMeasureLambda(boundNavigator, usageData, (byte) 22);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        LayoutKit.subcomposeLayout(layoutState, modifier, (Function2) rememberedHandler, composer, 8);
                    } else {
                        // Skipping leaves the whole group as it was last composed, and no remember
                        // slots are read.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // These setters and the node constructor are held in locals because three
                    // nodes in this branch each receive the same four updates after being created
                    // or reused.
                    Function2 setModifier = ComposeUiNodeSetters.E;
                    Function2 setKeyHash = ComposeUiNodeSetters.H;
                    Function2 setLocals = ComposeUiNodeSetters.F;
                    Function2 setMeasurePolicy = ComposeUiNodeSetters.G;
                    ModifierCompanion identity = ModifierCompanion.b;
                    CalendarDay day = (CalendarDay) this.first;
                    ThemeColors chartData = (ThemeColors) this.second;
                    ForecastSummary forecastSummary = (ForecastSummary) this.third;
                    String language = (String) this.fourth;
                    Object columnScope = scope;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changedArg;
                    Function0 constructor = ComposeLayoutNode.T;
                    Unit unit = Unit.INSTANCE;
                    // Calling getClass() on the scope acts as a null check: a null scope throws
                    // NullPointerException before anything is emitted. The same idiom recurs in
                    // the other branches.
                    columnScope.getClass();
                    // Only bits 0 and 4 are tested (0x11), and the scope is never compared. The
                    // body is skipped only when dirty & 0x11 equals 16 and the composer allows
                    // skipping, so dirty 16 may skip and dirty 17 always runs.
                    if (((dirty & 0x11) != 16) || !composer.getSkipping()) {
                        Modifier rowModifier = LayoutSizeModifiers.c(identity, 1.0F);
                        Object rowAlignment = ComposeUiNodeSetters.p;
                        Object rowPolicy = RowMeasurePolicies.a(Arrangements.b, rowAlignment,
                                composer, 48);
                        // The composer's compound key hash, an int, keys the node.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.t0(composer, rowModifier);
                        ComposeLayoutNode.T.getClass();
                        // During insertion a new node comes from the constructor; otherwise the
                        // node already at this position is reused. The Updater.n calls then pass
                        // it the policy, locals, key hash and materialized modifier, and each
                        // startReusableNode needs a matching endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.n(setMeasurePolicy, composer, rowPolicy);
                        Updater.n(setLocals, composer, localMap);
                        Updater.n(setKeyHash, composer, keyHash);
                        Updater.n(setModifier, composer, materialized);
                        String title = ResourceStrings.get(R.string.screen_time_categories_title, composer);
                        ProvidableCompositionLocal themeLocal = LocalTypography.b;
                        dx3 titleStyle = ((MaterialThemeTypography) composer.consume(themeLocal)).b.e;
                        MaterialText.b(title, null, chartData.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 0, 0, 131066);
                        composer.endNode(); AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(identity, 12.0F));
                        // There are three outcomes. A missing day or summary shows the no-summary
                        // text; a summary without forecastSummary shows the no-data text;
                        // otherwise the entry list, the bar and the rows are drawn. Each path
                        // opens groups with its own fixed keys.
                        if (day != null && day.summary != null) {
                            composer.startReplaceableGroup(1934027912);
                            composer.endReplaceGroup();
                            if (forecastSummary == null) {
                                composer.startReplaceableGroup(1934067685);
                                String noData = ResourceStrings.get(R.string.screen_time_categories_no_data, composer);
                                dx3 bodyStyle = ((MaterialThemeTypography) composer.consume(themeLocal)).b.n;
                                MaterialText.b(noData, null, chartData.textSecondary, null, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            } else {
                                ArrayList days = forecastSummary.days;
                                composer.startReplaceableGroup(1934316584);
                                composer.endReplaceGroup();
                                String separator = language.equals("en") ? ", " : "\u060c ";
                                composer.startReplaceableGroup(1032233111);
                                // Pre-sizes the list to the number of days;
                                // collectionSizeOrDefault falls back to 10 only for inputs that
                                // are not collections, and an ArrayList always is one.
                                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                                int size = days.size();
                                int index = 0;
                                // Each day becomes one formatted entry: the category's English or
                                // local name, chosen by language, plus the count and duration
                                // formatted for that language, both filled into the category entry
                                // resource string.
                                while (index < size) {
                                    Object item = days.get(index);
                                    index++;
                                    ForecastDay forecastDay = (ForecastDay) item;
                                    ForecastCategory category = forecastDay.category;
                                    category.getClass();
                                    list.add(ResourceStrings.get(R.string.screen_time_category_entry,
                                            new Object[]{language.equals("en") ? category.englishName : category.localName,
                                                    ForecastUi.formatDuration(forecastDay.count, forecastDay.duration,
                                                            composer, language)},
                                            composer));
                                }
                                composer.endReplaceGroup();
                                // A limit of -1 in joinToString means no truncation, so every
                                // entry appears and the "..." marker is never added. For example,
                                // English entries A and B give the summary title, a space, then
                                // "A, B".
                                String summaryText = ResourceStrings.get(R.string.screen_time_categories_summary, composer) + " "
                                        + CollectionsKt.joinToString(list, separator, "", "", -1, "...", null);
                                Modifier barModifier = ColorComposer.g(
                                        Clips.clip(LayoutSizeModifiers.e(LayoutSizeModifiers.c(identity, 1.0F), 16.0F),
                                                RoundedShapes.a(8.0F)),
                                        chartData.surfaceVariant, CanvasHelper.j);
                                // The semantics lambda is keyed on the joined text, so the bar's
                                // accessibility label is rebuilt whenever the summary text
                                // changes.
                                boolean summaryChanged = composer.changed(summaryText);
                                Object rememberedSemantics = composer.rememberedValue();
                                if (summaryChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                                    rememberedSemantics = new LabelSemanticsLambda(summaryText, (byte) 8);
                                    composer.updateRememberedValue(rememberedSemantics);
                                }
                                Modifier semanticModifier = FunctionHolder.semantics(barModifier, false,
                                        (Function1) rememberedSemantics);
                                // The box is emitted with the semantics modifier, so the summary
                                // label applies to the whole bar rather than to any single
                                // segment.
                                Object boxPolicy = BoxMeasurePolicy.c(ComposeUiNodeSetters.s, false);
                                int boxKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = ModifierMaterializer.t0(composer, semanticModifier);
                                ComposeLayoutNode.T.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.n(setMeasurePolicy, composer, boxPolicy);
                                Updater.n(setLocals, composer, boxLocalMap);
                                Updater.n(setKeyHash, composer, boxKeyHash);
                                Updater.n(setModifier, composer, boxMaterialized);
                                Modifier fillSize = new Modifier.Element("fillMaxSize", 1.0F);
                                Object barsPolicy = RowMeasurePolicies.a(
                                        new ZeroedBox(2.0F, new Checks((byte) 1)), ComposeUiNodeSetters.p,
                                        composer, 6);
                                int barsKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap barsLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier barsMaterialized = ModifierMaterializer.t0(composer, fillSize);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.n(setMeasurePolicy, composer, barsPolicy);
                                Updater.n(setLocals, composer, barsLocalMap);
                                Updater.n(setKeyHash, composer, barsKeyHash);
                                Updater.n(setModifier, composer, barsMaterialized);
                                // One group wraps the bar loop, and each day opens either the
                                // segment group or an empty group with a different key, so a day
                                // switching between positive and zero duration replaces only its
                                // own group.
                                composer.startReplaceableGroup(827498010);
                                int barCount = days.size();
                                int barIndex = 0;
                                while (barIndex < barCount) {
                                    Object item = days.get(barIndex);
                                    barIndex++;
                                    ForecastDay forecastDay = (ForecastDay) item;
                                    // Only positive durations draw a segment. The weight is the
                                    // duration converted to float, so durations of 60 and 30 give
                                    // weights of 60 and 30. Because of this duration test, the
                                    // weight check below never throws here. The colour comes from
                                    // ForecastUi.categoryColor for the day's category and
                                    // chartData.
                                    if (forecastDay.duration > 0L) {
                                        composer.startReplaceableGroup(-1655007695);
                                        float weight = forecastDay.duration;
                                        if (!(weight > 0.0)) {
                                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                                        }
                                        BoxUtils.box(ColorComposer.g(
                                                new Modifier.Element("weight", weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                                                        true).c(new Modifier.Element("fillMaxHeight", 1.0F)),
                                                ForecastUi.categoryColor(forecastDay.category, chartData),
                                                RoundedShapes.a(6.0F)), composer, 0);
                                        composer.endReplaceGroup();
                                        continue;
                                    }
                                    composer.startReplaceableGroup(-1654556986);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                                // The two endNode calls close the inner node and then the box, in
                                // reverse order of creation.
                                composer.endNode();
                                composer.endNode();
                                AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.e(identity, 10.0F));
                                // Per-day rows are listed only when the total duration is
                                // positive. A total of zero or less shows the empty text instead,
                                // even though the bar section above has already been emitted.
                                if (forecastSummary.totalDuration > 0L) {
                                    composer.startReplaceableGroup(1936182040);
                                    int rowCount = days.size();
                                    int rowIndex = 0;
                                    while (rowIndex < rowCount) {
                                        Object item = days.get(rowIndex);
                                        rowIndex++;
                                        ForecastUi.forecastRow((ForecastDay) item, composer, 0);
                                    }
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceableGroup(1935969535);
                                    String emptyText = ResourceStrings.get(R.string.screen_time_categories_empty, composer);
                                    dx3 bodyStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
                                    MaterialText.b(emptyText, null, chartData.textSecondary, null, 0L, null, 0L, null,
                                            0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                                    composer.endReplaceGroup();
                                }
                            }
                        } else {
                            composer.startReplaceableGroup(1933788623);
                            String noSummary = ResourceStrings.get(R.string.screen_time_day_no_summary, composer);
                            dx3 bodyStyle = ((MaterialThemeTypography) composer.consume(themeLocal)).b.n;
                            MaterialText.b(noSummary, null, chartData.textSecondary, null, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Object key = this.first;
                    Object items = this.second;
                    ItemRegistry registry = (ItemRegistry) this.third;
                    Function4 content = (Function4) this.fourth;
                    Object itemScope = scope;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changedArg;
                    Object empty = Composer.Companion.getEmpty();
                    // Same dirty derivation as in case 0, applied to the item scope.
                    if ((dirty & 6) == 0) {
                        dirty |= ((dirty & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope))
                                ? 4 : sameFlag;
                    }
                    if (((dirty & 0x13) != 18) || !composer.getSkipping()) {
                        // The effect callback is keyed on items, key and registry.
                        // DisposableEffect itself is keyed on itemScope and key, so it is disposed
                        // and started again only when one of those two changes.
                        boolean callbackChanged = composer.changed(items) | composer.changedInstance(key)
                                | composer.changedInstance(registry);
                        Object rememberedCallback = composer.rememberedValue();
                        if (callbackChanged || rememberedCallback == empty) {
                            rememberedCallback = new ItemCallback(items, key, registry, (byte) 1);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        EffectsKt.DisposableEffect(itemScope, key, (Function1) rememberedCallback, composer, 0);
                        // Every composition writes this item's index under its key in
                        // registry.positions, replacing any earlier index, so the map holds the
                        // most recent index for each composed key.
                        HashMap positions = registry.positions;
                        itemScope.getClass();
                        positions.put(key, ((ItemScopeImpl) itemScope).index);
                        // The LazyGridItems object is created once per slot and passed to content
                        // with the key and a changed mask of 0, which gives content no change
                        // information about its arguments.
                        Object rememberedItems = composer.rememberedValue();
                        if (rememberedItems == empty) {
                            rememberedItems = new LazyGridItems();
                            composer.updateRememberedValue(rememberedItems);
                        }
                        content.invoke((LazyGridItems) rememberedItems, key, composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The Gregorian date comes from dayInfo, the alternate date from altDate and
                    // the optional details from dayDetails. Only dayDetails is tested for null;
                    // the others are dereferenced directly.
                    DayInfo dayInfo = (DayInfo) this.first;
                    ThemeColors chartData = (ThemeColors) this.second;
                    JalaliDate altDate = (JalaliDate) this.third;
                    HijriDate dayDetails = (HijriDate) this.fourth;
                    Object columnScope = scope;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changedArg;
                    columnScope.getClass();
                    if (((dirty & 0x11) != 16) || !composer.getSkipping()) {
                        ModifierCompanion identity = ModifierCompanion.b;
                        Modifier rowModifier = LayoutSizeModifiers.c(identity, 1.0F);
                        Object centerVertically = ComposeUiNodeSetters.q;
                        Object arrangementStart = Arrangements.b;
                        // The outer node holds the header: a nested node built with a weight
                        // element of 1.0F that contains the weekday and the alternate date,
                        // followed by the today badge.
                        Object rowPolicy = RowMeasurePolicies.a(arrangementStart, centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.t0(composer, rowModifier);
                        ComposeLayoutNode.T.getClass();
                        Function0 constructor = ComposeLayoutNode.T;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNodeSetters.G;
                        Updater.n(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNodeSetters.F;
                        Updater.n(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNodeSetters.H;
                        Updater.n(setKeyHash, composer, keyHashValue);
                        Updater.k(composer);
                        Function2 setModifier = ComposeUiNodeSetters.E;
                        Updater.n(setModifier, composer, materialized);
                        Modifier columnModifier = new Modifier.Element("weight", 1.0F, true);
                        Object columnPolicy = j10.a(Arrangements.c,
                                ComposeUiNodeSetters.s, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.t0(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.n(setMeasurePolicy, composer, columnPolicy);
                        Updater.n(setLocals, composer, columnLocalMap);
                        Updater.n(setKeyHash, composer, columnKeyHash);
                        Updater.n(setModifier, composer, columnMaterialized);
                        // The weekday name comes from PersianCalendar.getWeekdayName applied to
                        // the java.time day of week; the getClass() call rejects a null day.
                        List weekdayNames = PersianCalendar.persianWeekdayNames;
                        DayOfWeek dayOfWeek = dayInfo.date.getDayOfWeek();
                        dayOfWeek.getClass();
                        String weekday = PersianCalendar.getWeekdayName(dayOfWeek);
                        ProvidableCompositionLocal themeLocal = LocalTypography.b;
                        dx3 titleStyle = ((MaterialThemeTypography) composer.consume(themeLocal)).b.e;
                        MaterialText.b(weekday, null, chartData.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 0, 0, 131066);
                        String altDateText = altDate.toDisplayString();
                        dx3 bodyStyle = ((MaterialThemeTypography) composer.consume(themeLocal)).b.n;
                        MaterialText.b(altDateText, null, chartData.textSecondary, null, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // Closes the nested node after its two texts, so the badge below is
                        // emitted into the outer node, which the next endNode closes.
                        composer.endNode();
                        // The badge group and the empty group have different keys, so toggling
                        // isToday swaps only this group.
                        if (dayInfo.isToday) {
                            composer.startReplaceableGroup(-474870094);
                            String badge = ResourceStrings.get(R.string.calendar_today, composer);
                            dx3 labelStyle = ((MaterialThemeTypography) composer.consume(themeLocal)).b.l;
                            MaterialText.b(badge, null, chartData.accent, null, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, labelStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-474657279);
                            composer.endReplaceGroup();
                        }
                        composer.endNode(); AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(identity, 16.0F));
                        // The second node holds three detail cells, each built with a weight
                        // element of 1.0F, in the order solar hijri, Gregorian, then hijri.
                        Modifier detailsModifier = LayoutSizeModifiers.c(identity, 1.0F);
                        Object detailsPolicy = RowMeasurePolicies.a(arrangementStart, ComposeUiNodeSetters.p, composer, 0);
                        int detailsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier detailsMaterialized = ModifierMaterializer.t0(composer, detailsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.n(setMeasurePolicy, composer, detailsPolicy);
                        Updater.n(setLocals, composer, detailsLocalMap);
                        Updater.n(setKeyHash, composer, detailsKeyHash);
                        Updater.n(setModifier, composer, detailsMaterialized);
                        String altLabel = ResourceStrings.get(R.string.calendar_solar_hijri, composer);
                        int digitBase = TimeFormatter.style;
                        // Day and year go through TimeFormatter.formatNumber, and the month name
                        // comes from PersianCalendar.getMonthName.
                        ComposeUtils.detailRow(altLabel, TimeFormatter.formatNumber(altDate.day), PersianCalendar.getMonthName(altDate.month),
                                TimeFormatter.formatNumber(altDate.year), new Modifier.Element("weight", 1.0F, true), composer, 0);
                        String gregorianLabel = ResourceStrings.get(R.string.calendar_gregorian, composer);
                        String dayOfMonth = TimeFormatter.formatNumber(dayInfo.date.getDayOfMonth());
                        int monthValue = dayInfo.date.getMonthValue();
                        // English takes month names from java.time with Locale.ENGLISH; other
                        // languages index CalendarFormat.MONTHS with monthValue - 1, clamped to
                        // 0..11. For example, December has monthValue 12 and index 11, and
                        // Month.of(12) gives "December".
                        int monthIndex = RangesKt.coerceIn(monthValue - 1, 0, 11);
                        String displayName;
                        if (AppLanguage.language.equals("en")) {
                            displayName = Month.of(monthValue).getDisplayName(TextStyle.FULL, Locale.ENGLISH);
                            displayName.getClass();
                        } else {
                            displayName = (String) CalendarFormat.MONTHS.get(monthIndex);
                        }
                        ComposeUtils.detailRow(gregorianLabel, dayOfMonth, displayName,
                                TimeFormatter.formatNumber(dayInfo.date.getYear()), new Modifier.Element("weight", 1.0F, true), composer, 0);
                        String detailsLabel = ResourceStrings.get(R.string.calendar_hijri, composer);
                        String detailDay = dayDetails != null ? TimeFormatter.formatNumber(dayDetails.day) : "\u2014";
                        String detailMonth;
                        if (dayDetails != null) {
                            List monthNames = MonthNames.NAMES;
                            detailMonth = MonthNames.nameOf(dayDetails.month);
                            if (detailMonth == null) {
                                detailMonth = "\u2014";
                            }
                        } else {
                            detailMonth = "\u2014";
                        }
                        ComposeUtils.detailRow(detailsLabel, detailDay, detailMonth,
                                dayDetails != null ? TimeFormatter.formatNumber(dayDetails.year) : "", new Modifier.Element("weight", 1.0F, true),
                                composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Function2 labelProvider = (Function2) this.first;
                    Object defaults = this.second;
                    ModifierCompanion identity = ModifierCompanion.b;
                    Function3 trailing = (Function3) this.third;
                    Function0 onClick = (Function0) this.fourth;
                    ContextMenuColors colors = (ContextMenuColors) scope;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changedArg;
                    // Only changed is used here, with no bit-3 check, to mark whether colors
                    // differs from the previous pass.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(colors) ? 4 : sameFlag;
                    }
                    if (((dirty & 0x13) != 18) || !composer.getSkipping()) {
                        // The label provider is itself composable and is called with this composer
                        // and a changed mask of 0. A blank result, whether empty or whitespace
                        // only, throws IllegalArgumentException during composition.
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (StringsKt.isBlank(label)) {
                            throw new IllegalArgumentException("Label must not be blank");
                        }
                        defaults.getClass();
                        // dirty << 9 & 0x1c00 moves the colors bits from positions 1 to 3 up to
                        // positions 10 to 12, the slot of labeledSwitch's fourth argument. For
                        // example, dirty 4 (changed) becomes 2048, and dirty 2 (unchanged) becomes
                        // 1024.
                        Switches.INSTANCE.labeledSwitch(identity, label, Boolean.TRUE, colors, trailing, onClick, composer,
                                dirty << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ContentViewModel editor = (ContentViewModel) this.first;
                    NavHostController navigator = (NavHostController) this.second;
                    State editorState = (State) this.fourth;
                    MutableState sheetState = (MutableState) this.third;
                    Object columnScope = scope;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changedArg;
                    Object empty = Composer.Companion.getEmpty();
                    columnScope.getClass();
                    if (((dirty & 0x11) != 16) || !composer.getSkipping()) {
                        // Both reads of editorState happen during composition, so a new editor
                        // state value recomposes this body.
                        Habit habit = ((HabitEditorState) editorState.getValue()).habit;
                        String draftName = ((HabitEditorState) editorState.getValue()).draftName;
                        boolean editorChanged = composer.changedInstance(editor);
                        Object rememberedSave = composer.rememberedValue();
                        if (editorChanged || rememberedSave == empty) {
                            // saveHabit is wrapped as an arity-4 function reference bound to
                            // editor. It is rebuilt only for a new editor instance, so habitEditor
                            // receives the same reference across passes.
                            FunctionReference saveReference = new FunctionReference(4, editor, ContentViewModel.class,
                                    "saveHabit", "saveHabit(Ljava/lang/Long;Ljava/lang/String;ILjava/lang/Integer;)V", 0);
                            composer.updateRememberedValue(saveReference);
                            rememberedSave = saveReference;
                        }
                        Function4 save = (Function4) (CallableReference) rememberedSave;
                        Object rememberedClick = composer.rememberedValue();
                        // The hour-click handler captures only sheetState and has no keys, so it
                        // is built once.
                        if (rememberedClick == empty) {
                            rememberedClick = new HourClickHandler(sheetState, (byte) 4);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function1 onHourClick = (Function1) rememberedClick;
                        boolean closeChanged = composer.changedInstance(editor);
                        Object rememberedClose = composer.rememberedValue();
                        if (closeChanged || rememberedClose == empty) {
                            rememberedClose = new DispatchingFunction(0, editor, ContentViewModel.class, "closeEditor",
                                    "closeEditor()V", 0, (byte) 14);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        Function0 closeEditor = (Function0) (CallableReference) rememberedClose;
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object rememberedNavigate = composer.rememberedValue();
                        // The last callback is a StateLambda of kind 0 over navigator, rebuilt
                        // only when the navigator instance changes.
                        if (navigatorChanged || rememberedNavigate == empty) {
                            rememberedNavigate = new StateLambda(navigator, (byte) 0);
                            composer.updateRememberedValue(rememberedNavigate);
                        }
                        UiParts.habitEditor(habit, draftName, save, onHourClick, closeEditor,
                                (Function0) rememberedNavigate, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Object screenState = this.first;
                    Function0 onBack = (Function0) this.second;
                    Function0 onDismiss = (Function0) this.third;
                    Function1 onSelect = (Function1) this.fourth;
                    Object columnScope = scope;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changedArg;
                    columnScope.getClass();
                    // The inner content is wrapped by composableLambda with a fixed key and
                    // tracking enabled. ScreenContent, holding screenState, onBack, onDismiss and
                    // onSelect, therefore runs as its own composable under the provided value.
                    if (((dirty & 0x11) != 16 ? true : off) || !composer.getSkipping()) {
                        // Force left-to-right layout for this content
                        CompositionLocalKt.CompositionLocalProvider(UiLocals.j.provides(LayoutDirection.Ltr),
                                (Function2) ComposableLambdaKt.composableLambda(composer, -1262218954, true,
                                        new ScreenContent(screenState, onBack, onDismiss, onSelect, (byte) 8)),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    NavHostController navigator = (NavHostController) this.first;
                    ScreenTimeViewModel goalViewModel = (ScreenTimeViewModel) this.second;
                    State goalState = (State) this.fourth;
                    State sheetVisible = (State) this.third;
                    Object columnScope = scope;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changedArg;
                    Object empty = Composer.Companion.getEmpty();
                    columnScope.getClass();
                    if (((dirty & 0x11) != 16 ? true : off) || !composer.getSkipping()) {
                        // Goal minutes, the enabled flag and sheet visibility are read from their
                        // State objects on each pass, so a change to any of them recomposes this
                        // body.
                        int goal = ((ScreenTimeGoals) goalState.getValue()).goalMinutes;
                        boolean enabled = ((ScreenTimeGoals) goalState.getValue()).goalEnabled;
                        boolean visible = (Boolean) sheetVisible.getValue();
                        // The dismiss callback is a StateLambda of kind 1 over navigator, rebuilt
                        // only for a new navigator. The save and close callbacks are references
                        // bound to the view model's saveGoal and closeGoalSheet and are rebuilt
                        // when the view model instance changes.
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (navigatorChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new StateLambda(navigator, (byte) 1);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        boolean saveChanged = composer.changedInstance(goalViewModel);
                        Object rememberedSave = composer.rememberedValue();
                        if (saveChanged || rememberedSave == empty) {
                            rememberedSave = new TwoArgReference(2, goalViewModel, ScreenTimeViewModel.class, "saveGoal",
                                    "saveGoal(IZ)V", 0, (byte) 3);
                            composer.updateRememberedValue(rememberedSave);
                        }
                        Function2 saveGoal = (Function2) (CallableReference) rememberedSave;
                        boolean closeChanged = composer.changedInstance(goalViewModel);
                        Object rememberedClose = composer.rememberedValue();
                        if (closeChanged || rememberedClose == empty) {
                            rememberedClose = new NoArgReference(0, goalViewModel, ScreenTimeViewModel.class, "closeGoalSheet",
                                    "closeGoalSheet()V", 0, (byte) 22);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        ComposeEffects.goalSheet(goal, enabled, visible, onDismiss, saveGoal,
                                (Function0) (CallableReference) rememberedClose, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Renders one selectable item whose content is the scope argument. Selection
                    // uses Intrinsics.areEqual(selectedKey, itemKey), which counts two nulls as
                    // equal.
                    Object selectedKey = this.first;
                    Object itemKey = this.second;
                    Function1 handler = (Function1) this.third;
                    String description = (String) this.fourth;
                    Function2 content = (Function2) scope;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changedArg;
                    Object empty = Composer.Companion.getEmpty();
                    // The content lambda is compared only with changedInstance.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changedInstance(content) ? 4 : sameFlag;
                    }
                    if (((dirty & 0x13) != 18) || !composer.getSkipping()) {
                        boolean selected = Intrinsics.areEqual(selectedKey, itemKey);
                        AnimSpec fadeSpec = AnimationSpecs.remember(4, composer);
                        boolean selectChanged = composer.changed(selectedKey) | composer.changedInstance(handler);
                        Object rememberedSelect = composer.rememberedValue();
                        if (selectChanged || rememberedSelect == empty) {
                            rememberedSelect = new SelectAction(selectedKey, handler, (byte) 29);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Function0 onSelect = (Function0) rememberedSelect;
                        Object rememberedAlpha = composer.rememberedValue();
                        if (rememberedAlpha == empty) {
                            // The animatables are remembered with no keys, so their start values
                            // come from the first composition only: alpha starts at 1 when
                            // unselected and 0 when selected, and scale starts at 1 and 0.8
                            // respectively. Later selection changes reach them only through the
                            // launched effects.
                            rememberedAlpha = ComposeUtils.animatable(!selected ? 1.0F : 0.0F);
                            composer.updateRememberedValue(rememberedAlpha);
                        }
                        FloatAnimatable alpha = (FloatAnimatable) rememberedAlpha;
                        Boolean fadeKey = selected;
                        // The fade block is keyed on alpha, selected, fadeSpec and onSelect, but
                        // LaunchedEffect restarts its coroutine only when selected changes. A new
                        // onSelect alone replaces the remembered block without restarting an
                        // effect that is already running.
                        boolean fadeChanged = composer.changedInstance(alpha) | composer.changed(selected)
                                | composer.changedInstance(fadeSpec) | composer.changed(onSelect);
                        Object rememberedFade = composer.rememberedValue();
                        if (fadeChanged || rememberedFade == empty) {
                            FadeEffect fadeEffect = new FadeEffect(alpha, selected, fadeSpec, onSelect, null, (byte) 1);
                            composer.updateRememberedValue(fadeEffect);
                            rememberedFade = fadeEffect;
                        }
                        EffectsKt.LaunchedEffect(fadeKey, (Function2) rememberedFade, composer, 0);
                        AnimState alphaState = alpha.state;
                        AnimSpec scaleSpec = AnimationSpecs.remember(1, composer);
                        Object rememberedScale = composer.rememberedValue();
                        if (rememberedScale == empty) {
                            rememberedScale = ComposeUtils.animatable(!selected ? 1.0F : 0.8F);
                            composer.updateRememberedValue(rememberedScale);
                        }
                        FloatAnimatable scale = (FloatAnimatable) rememberedScale;
                        Boolean scaleKey = selected;
                        // Same pattern as the fade effect, without onSelect, so the scale effect
                        // never calls back into selection.
                        boolean scaleChanged = composer.changedInstance(scale) | composer.changed(selected)
                                | composer.changedInstance(scaleSpec);
                        Object rememberedScaleEffect = composer.rememberedValue();
                        if (scaleChanged || rememberedScaleEffect == empty) {
                            rememberedScaleEffect = new ScaleEffect(scale, selected, scaleSpec, null);
                            composer.updateRememberedValue(rememberedScaleEffect);
                        }
                        EffectsKt.LaunchedEffect(scaleKey, (Function2) rememberedScaleEffect, composer, 0);
                        AnimState scaleState = scale.state;
                        // Both scale arguments read the same animated value, so scaling is
                        // uniform. The values are read during composition, so each animation step
                        // recomposes this body.
                        Modifier layer = ComposeUtils.graphicsLayer(ModifierCompanion.b,
                                ((Number) scaleState.valueState.getValue()).floatValue(),
                                ((Number) scaleState.valueState.getValue()).floatValue(),
                                ((Number) alphaState.valueState.getValue()).floatValue(), 0.0F, null, false, 1048568);
                        // The semantics lambda is rebuilt when selection, selectedKey or
                        // description changes.
                        boolean semanticsChanged = composer.changed(selected) | composer.changed(selectedKey)
                                | composer.changed(description);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (semanticsChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new SelectionSemantics(selected, description, selectedKey, (byte) 4);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        Modifier semanticModifier = FunctionHolder.semantics(layer, false, (Function1) rememberedSemantics);
                        Object boxPolicy = BoxMeasurePolicy.c(ComposeUiNodeSetters.s, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.t0(composer, semanticModifier);
                        ComposeLayoutNode.T.getClass();
                        Function0 constructor = ComposeLayoutNode.T;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.n(ComposeUiNodeSetters.G, composer, boxPolicy);
                        Updater.n(ComposeUiNodeSetters.F, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.n(ComposeUiNodeSetters.H, composer, keyHashValue);
                        Updater.k(composer);
                        Updater.n(ComposeUiNodeSetters.E, composer, materialized);
                        // content receives dirty & 0xe, only the bits describing the content
                        // lambda, with bit 0 and higher bits removed. For example, dirty 19 passes
                        // 2.
                        content.invoke(composer, dirty & 0xe);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
