package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import java.net.URI;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import ir.garroria.app.R;
import java.util.TimeZone;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * This is the app details screen: a server URL field, language, theme and source options, version
 * info, update actions and a toggle row.
 *
 * Composable functions for this screen, plus shared constant vectors with every component at
 * positive or negative infinity. Each function takes a Composer and a caller bit mask of change
 * flags as its last two arguments. It re-registers itself for recomposition at the end.
 *
 * Top-level composables and helpers for the app details screen. The companion objects and helpers
 * share one static store.
 *
 * Static composable pieces plus date helpers. Each composable opens a restart group, compares its
 * parameters, runs or skips, and then registers a restarter.
 *
 * Each composable here follows the same order. It opens a restart group, builds per-argument
 * change bits, then runs or skips its body. Finally it registers a block that reruns it with the
 * same arguments.
 */
public abstract class AppDetailsScreen {
    public static Object sharedStore;
    public static final long[] cachedLongs;
    public static final Saver typography;
    public static final StackTraceElement[] stackTrace;
    public static final ParamHolder defaultShape;
    public static final ComposableLambda defaultTextStyle2;
    public static final ComposableLambda defaultTextStyle;
    public static final FloatQuad infinityNegSize4;
    public static final FloatTriple infinityNegSize3;
    public static final FloatOffset collapsedSize;
    public static final SpringVector infinityNegSize1;
    public static final FloatQuad infiniteDpQuad;
    public static final FloatTriple infiniteDpTriple;
    public static final FloatOffset unboundedSize;
    public static final SpringVector unboundedWidth;
    public static volatile String fontTag;
    /**
     * Volatile so that a write on one thread is seen by readers on others without extra locking.
     */
    public static volatile boolean initialized;

    public static final void renderWeatherLabel(boolean spacerHeight, ErrorType throwable, Function0 mapOverrides, Composer composer, int changed) {
        composer.startRestartGroup(846421767);
        // Each parameter owns a three-bit field in dirty: bits 1-3 for spacerHeight, 4-6 for
        // throwable and 7-9 for mapOverrides. The higher bit of each pair (4, 32, 256) means
        // changed and the lower (2, 16, 128) means unchanged. The enum is compared by ordinal,
        // with -1 standing for null.
        int dirty = changed | (composer.changed(spacerHeight) ? 4 : 2) | (composer.changed(throwable == null ? -1 : throwable.ordinal()) ? 32 : 16) | (composer.changedInstance(mapOverrides) ? 256 : 128);
        // The body runs unless the mask shows every parameter field as unchanged (2, 16 and 128)
        // with bit 0 clear. 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92, the same bits without
        // bit 0. Otherwise the whole group is skipped.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            ThemeColors palette = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Modifier base = ModifierCompanion.b;
            Modifier fillWidth = LayoutSizeModifiers.c(base, 1.0f);
            Modifier modifier = CrossAxisAlignment.padding(fillWidth, 0.0f, 64.0f, 0.0f, 0.0f, 13);
            Object horizontalAlignment = ComposeUiNodeSetters.g;
            Object columnPolicy = j10.a(Arrangements.c, horizontalAlignment, composer, 48);
            // The key hash comes from the composer's compound key at this point, so it must be
            // read before the node is started.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier = ModifierMaterializer.t0(composer, modifier);
            Function0 factory = ComposeLayoutNode.T;
            // A node is reused when one already exists and created only while the composer is
            // inserting. The property setters below run in both cases and must follow this call.
            // The node is closed by endNode().
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composer, columnPolicy);
            Updater.n(ComposeUiNodeSetters.F, composer, localMap);
            Updater.n(ComposeUiNodeSetters.H, composer, Integer.valueOf(keyHash));
            // The key hash is written before the modifier. Keep this order when adding setters.
            Updater.k(composer);
            Updater.n(ComposeUiNodeSetters.E, composer, wrappedModifier);
            // When spacerHeight is true, only a 26-unit progress indicator is shown. The label,
            // text and button appear only when it is false.
            if (spacerHeight) {
                composer.startReplaceGroup(1015026148);
                Modifier indicatorModifier = LayoutSizeModifiers.size(base, 26.0f);
                long lineColor = palette.accent;
                DividerHelper.a(indicatorModifier, lineColor, 2.0f, 0, 0.0f, composer, 390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1015241040);
                String prefix = ResourceStrings.get(R.string.market_error_title, composer);
                ProvidableCompositionLocal themeLocal = LocalTypography.b;
                dx3 titleStyle = ((MaterialThemeTypography) composer.consume(themeLocal)).b.e;
                long value = palette.textColor;
                MaterialText.b(prefix, null, value, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.e(base, 8.0f));
                String label;
                // Both branches open a group, even the empty one. This keeps the group structure
                // the same shape whichever branch runs.
                if (throwable == null) {
                    composer.startReplaceGroup(1015516009);
                    composer.endReplaceGroup();
                    label = null;
                } else {
                    composer.startReplaceGroup(1015516010);
                    label = weatherTypeLabel(throwable, composer);
                    composer.endReplaceGroup();
                }
                // label is null either when throwable is null or when weatherTypeLabel returns
                // null. Both cases fall back to the same resource string.
                if (label == null) {
                    label = Builders.stringResource(composer, -937071097, R.string.market_error_default, composer, false);
                } else {
                    // This empty group balances the one opened by Builders.stringResource in the other
                    // branch.
                    composer.startReplaceGroup(-937072926);
                    composer.endReplaceGroup();
                }
                dx3 bodyStyle = ((MaterialThemeTypography) composer.consume(themeLocal)).b.n;
                // TextOverflowMode(3) is passed so that long labels are handled by overflow rather
                // than growing without limit.
                MaterialText.b(label, null, palette.textSecondary, null, 0L, null, 0L, Integer.valueOf(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                // Shifting by 3 moves mapOverrides' field into the second-parameter slot expected
                // by textButton. For example, 256 >> 3 is 32, and masking with 0x70 keeps only
                // that slot.
                UiComponents.visibilityButton(UiComponents.stringWithPadding(18.0f, R.string.market_retry, composer, composer, base), mapOverrides, null, false, 0L, null, composer, (dirty >> 3) & 0x70, 60);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When nothing changed, the previous content of this group is kept as is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group needs a restart lambda.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda stores the caller's original changed flags, not dirty, so a
            // recomposition of this scope recomputes the comparisons itself.
            scopeUpdate.updateScope(new WeatherTypeContent(spacerHeight, throwable, mapOverrides, changed));
        }
    }

    public static final void renderSection(Object inner, Function0 content, Function1 onClick, Function0 trailing, Composer composer, int changed) {
        composer.startRestartGroup(-926289004);
        // Bit 8 of the caller's flags chooses the comparison: equality when it is clear, instance
        // identity when it is set. The four fields then sit at 4/2, 32/16, 256/128 and 2048/1024.
        int dirty = changed | (((8 & changed) == 0 ? composer.changed(inner) : composer.changedInstance(inner)) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(trailing) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bit of each of the four fields. 1170 is 0x492, so
        // the body is skipped only when all four are unchanged and bit 0 is clear.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            ThemeColors palette = (ThemeColors) composer.consume(AppThemeKt.localColors);
            // dirty >> 3 & 0xe moves content's field (16/32) down to 2/4, the slot for scaffold's
            // first argument.
            GlanceWidgetUtilKt.BottomSheetHost(content, ModifierCompanion.b, GlanceWidgetUtilKt.rememberModalSheetState(composer), 0.0f, false, null, palette.background, palette.textColor, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(1753435254, true, new ComposeLambdaSwitch(inner, content, trailing, onClick, (byte) 6), composer, 54), composer, dirty >> 3 & 0xe, 3078, 6970);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invoking with the same four arguments and the original changed flags lets this
            // scope recompose on its own.
            endRestartGroup.updateScope(new SectionContent(inner, content, onClick, trailing, changed));
        }
    }

    /**
     * NaN is rejected. Other values follow Math.round, which rounds halves up and clamps to the
     * int range: 2.5f gives 3, -2.5f gives -2, and positive infinity gives Integer.MAX_VALUE.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        CoroutineChecks.failArgument("Cannot round NaN value.");
        // This line is reached only if failArgument returns normally.
        return 0;
    }

    /**
     * This matches roundToInt but for doubles, clamping to the long range.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        CoroutineChecks.failArgument("Cannot round NaN value.");
        return 0L;
    }

    public static final void renderDateLine(String dateText, boolean graphToggle, Function0 weatherObtainedAt, Function0 trailingAction, Composer composer, int changed) {
        String formattedDate;
        composer.startRestartGroup(-553347025);
        int dirty = changed | (composer.changed(dateText) ? 4 : 2) |
                (composer.changed(graphToggle) ? 32 : 16) | (composer.changedInstance(weatherObtainedAt) ? 256 : 128) | (composer.changedInstance(trailingAction) ? 2048 : 1024);
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            ThemeColors palette = (ThemeColors) composer.consume(AppThemeKt.localColors);
            // This reads the volatile fontTag once per composition, so a change takes effect on
            // the next recomposition.
            boolean english = fontTag.equals("en");
            DateTimeFormatter formatter = DateFormats.displayFormatter;
            if (dateText != null) {
                Object parsed;
                // Any Throwable from parsing is wrapped rather than rethrown. A malformed
                // timestamp therefore yields a null date and the fallback status text, never a
                // crash.
                try {
                    parsed = Instant.parse(dateText);
                } catch (Throwable exception) {
                    parsed = ResultKt.createFailure(exception);
                }
                // A Failure is mapped to null, so parse errors and a null dateText end up on the
                // same path.
                Instant instant = (Instant) (parsed instanceof Result.Failure ? null : parsed);
                if (instant != null) {
                    formattedDate = DateFormats.displayFormatter.format(instant.atZone(ZoneId.systemDefault()));
                    // For any tag other than "en", digits are localized. With the static default
                    // "fa", this happens until fontTag is changed.
                    if (!english) {
                        int digitMode = TimeFormatter.style;
                        formattedDate = TimeFormatter.localizeDigits(formattedDate);
                    }
                } else {
                    formattedDate = null;
                }
            } else {
                formattedDate = null;
            }
            Modifier base = ModifierCompanion.b;
            Modifier rowModifier = CrossAxisAlignment.padding(LayoutSizeModifiers.c(base, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13);
            Object centerVertically = ComposeUiNodeSetters.q;
            Object rowPolicy = RowMeasurePolicies.a(Arrangements.b, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowWrapped = ModifierMaterializer.t0(composer, rowModifier);
            Function0 factory = ComposeLayoutNode.T;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composer, rowPolicy);
            Updater.n(ComposeUiNodeSetters.F, composer, rowLocalMap);
            Updater.n(ComposeUiNodeSetters.H, composer, Integer.valueOf(rowKeyHash));
            Updater.k(composer);
            Updater.n(ComposeUiNodeSetters.E, composer, rowWrapped);
            // The shift by 6 moves weatherObtainedAt's field (128/256) down to 2/4, the
            // first-parameter slot of the slot call.
            RowHelper.slot(weatherObtainedAt, null, composer, (dirty >> 6) & 0xe);
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.width(base, 4.0f));
            Modifier weight = new Modifier.Element("weight", 1.0f, true);
            Object startAlignment = ComposeUiNodeSetters.s;
            Object columnPolicy = j10.a(Arrangements.c, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnWrapped = ModifierMaterializer.t0(composer, weight);
            // This is a second node nested inside the row, closed by the endNode() after the
            // status text. The outer row is closed after the icon button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composer, columnPolicy);
            Updater.n(ComposeUiNodeSetters.F, composer, columnLocalMap);
            // This writes the column's key hash the same way as the Updater.n and Updater.k pair
            // used for the row.
            Builders.setCompositeKeyHash(columnKeyHash, composer, ComposeUiNodeSetters.H, composer);
            Updater.n(ComposeUiNodeSetters.E, composer, columnWrapped);
            String title = ResourceStrings.get(R.string.market_title, composer);
            ProvidableCompositionLocal themeLocal = LocalTypography.b;
            // This copies the headline style with the font size overridden to 28 sp and every
            // other field kept.
            dx3 titleStyle = dx3.a(((MaterialThemeTypography) composer.consume(themeLocal)).b.m, 0L, TextUnits.k(28), null, null, 0L, 0, 0, 0L, null, null, 16777213);
            MaterialText.b(title, null, palette.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.e(base, 2.0f));
            String statusText;
            // Priority order: graphToggle wins over a parsed date, and a date wins over the
            // fallback text. Each branch uses its own group key, so switching branches replaces
            // the text instead of reusing it.
            if (graphToggle) {
                statusText = Builders.stringResource(composer, 594534495, R.string.market_updating, composer, false);
            } else if (formattedDate != null) {
                composer.startReplaceGroup(594537059);
                statusText = ResourceStrings.get(R.string.market_updated, new Object[]{formattedDate}, composer);
                composer.endReplaceGroup();
            } else {
                statusText = Builders.stringResource(composer, 594539452, R.string.market_no_data, composer, false);
            }
            dx3 captionStyle = ((MaterialThemeTypography) composer.consume(themeLocal)).b.o;
            MaterialText.b(statusText, null, palette.textMuted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endNode();
            Modifier buttonModifier = LayoutSizeModifiers.size(base, 48.0f);
            // dirty >> 9 & 14 moves trailingAction's field (1024/2048) down to 2/4. The button is
            // enabled only while graphToggle is false.
            UiComponents.cardOutlined(dirty >> 9 & 14 | 1572912, 56, ComposableLambdaKt.rememberComposableLambda(1545773037, true, new SparkContent(graphToggle, palette, (byte) 2), composer, 54), trailingAction, composer, null, buttonModifier, null, !graphToggle);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The raw dateText is stored rather than formattedDate, so parsing and digit
            // localization run again on every restart.
            endRestartGroup.updateScope(new ChartContent(dateText, graphToggle, weatherObtainedAt, trailingAction, changed, (byte) 1));
        }
    }

    static {
        // The default tag is "fa", so renderDateLine localizes digits unless the tag is set to
        // "en".
        fontTag = "fa";
        // The positive-infinity values are paired with negative-infinity counterparts below, in
        // one-, two-, three- and four-component forms.
        unboundedWidth = new SpringVector(Float.POSITIVE_INFINITY);
        unboundedSize = new FloatOffset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        infiniteDpTriple = new FloatTriple(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        infiniteDpQuad = new FloatQuad(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY);
        infinityNegSize1 = new SpringVector(Float.NEGATIVE_INFINITY);
        collapsedSize = new FloatOffset(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        infinityNegSize3 = new FloatTriple(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        infinityNegSize4 = new FloatQuad(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY);
        FallbackLogger fallbackLogger = new FallbackLogger((byte) 3);
        defaultTextStyle = ComposableLambdaKt.composableLambdaInstance(-1092249270, false, fallbackLogger);
        ComposeKey composeKey = new ComposeKey((byte) 8);
        defaultTextStyle2 = ComposableLambdaKt.composableLambdaInstance(641200809, false, composeKey);
        defaultShape = new ParamHolder((byte) 3);
        // These are shared zero-length arrays, so returning them is allocation-free.
        stackTrace = new StackTraceElement[0];
        ParamSpec paramSpec = new ParamSpec((byte) 3);
        ClientConfigurer2 clientConfigurer2 = new ClientConfigurer2((byte) 3);
        typography = SaverKt.Saver(paramSpec, clientConfigurer2);
        cachedLongs = new long[0];
        packedValues = longTable = sharedLongs = new long[0];
    }

    // Maps a Java class name to the simple name of its Kotlin counterpart, or null when there is none.
    public static String javaToKotlinName(String name) {
        // A null name throws here. Names that are not listed return null.
        int hashCode = name.hashCode();
        // The switch is on hashCode, and equals then confirms the name. A different string that
        // shares a hash returns null instead of a wrong name.
        switch (hashCode) {
            case -2061550653:
                if (!name.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                // Every kotlin.jvm.internal companion object maps to the same simple name,
                // "Companion".
                return "Companion";
            case -2056817302:
                if (!name.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!name.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!name.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!name.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!name.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!name.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!name.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!name.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!name.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!name.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!name.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!name.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!name.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!name.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!name.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!name.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!name.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!name.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!name.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                // Both "boolean" and "java.lang.Boolean" break out of the switch to reach the
                // final return of "Boolean". Every other match returns directly.
                if (!name.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                if (!name.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!name.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!name.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!name.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!name.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!name.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!name.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!name.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!name.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!name.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!name.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!name.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!name.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!name.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!name.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!name.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!name.equals("java.lang.Object")) {
                    return null;
                }
                // java.lang.Object maps to "Any" rather than to its own simple name.
                return "Any";
            case 1195259493:
                if (!name.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!name.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!name.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!name.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!name.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            // The Function names live in nested defaults. Their hashes differ only in the last
            // character: "Function0" is 80123371 and "Function1" is 80123372.
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!name.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!name.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!name.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!name.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!name.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!name.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!name.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!name.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!name.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!name.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        // Function20 to Function22 form a separate run, because the tens digit
                        // changes the hash by more than one.
                        switch (hashCode) {
                            case -1811142685:
                                if (!name.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!name.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!name.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!name.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!name.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!name.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!name.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!name.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!name.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!name.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!name.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!name.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!name.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "Boolean";
    }

    public static Object holderState;
    public static final SpringVector infinity1 = new SpringVector(Float.POSITIVE_INFINITY);
    public static final FloatOffset infinity2 = new FloatOffset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatTriple infinity3 = new FloatTriple(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final FloatOffset negativeInfinity2 = new FloatOffset(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final FloatQuad negativeInfinity4 = new FloatQuad(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static Object defaultLayoutSpec;
    public static Object defaultPalette;
    public static Object defaultTransition;
    public static final long[] packedValues;

    /**
     * Shows the detail list for d's UI state, with a status panel on top when a detail is
     * selected. The modifier argument is not read while the body runs; the value passed on to the
     * restart is ModifierCompanion.b.
     */
    public static final void DetailContent(MarketViewModel d, Modifier modifier, float bottomPadding, Function0 z1,
            Composer composer, int changed) {
        composer.startRestartGroup(-1016036178);
        // Each parameter has its own bit field in dirty: 4 marks d as changed and 2 as unchanged,
        // 256/128 do the same for bottomPadding and 2048/1024 for z1. 0x30 is always set for
        // modifier.
        int dirty = changed | (composer.changedInstance(d) ? 4 : 2) | 0x30
                | (composer.changed(bottomPadding) ? 256 : 128) | (composer.changedInstance(z1) ? 2048 : 1024);
        Modifier resultModifier;
        // 0x493 picks out the "unchanged" bit of every field plus bit 0. The result equals 1170
        // (0x492) only when d, bottomPadding and z1 all report unchanged and bit 0 is clear. That
        // is the only case in which the second argument is false.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            State state = SnapshotStateKt.collectAsState(d.uiState, null, composer, 0, 1);
            ThemeColors t = (ThemeColors) composer.consume(AppThemeKt.localColors);
            List entries = ((DetailUiState) state.getValue()).entries;
            ErrorType failure = ((DetailUiState) state.getValue()).failure;
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            int viewModelBits = dirty & 0xe;
            // A field value of 4 means d is already known to have changed. Any other value still
            // asks the composer, so a field the caller left undecided is checked here.
            int invalid = viewModelBits != 4 && !composer.changedInstance(d) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel means nothing has been stored in this slot yet, as on the first
            // pass. The lifecycle action is rebuilt only then or when d changes.
            if (invalid != 0 || remembered == empty) {
                remembered = new ViewModelAction(d, (byte) 14);
                composer.updateRememberedValue(remembered);
            }
            // The stored action runs on ON_RESUME. Because it is remembered, the lifecycle hook
            // gets the same instance across recompositions as long as d stays the same.
            LifecycleEffectHelpers.b(event, null, (Function0) remembered, composer, 6);
            Modifier fillMaxSize = LayoutSizeModifiers.fillMaxSize;
            Modifier sectionModifier = ColorComposer.g(fillMaxSize, t.background, CanvasHelper.j);
            Object boxPolicy = BoxMeasurePolicy.c(ComposeUiNodeSetters.s, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.t0(composer, sectionModifier);
            ComposeLayoutNode.T.getClass();
            // Reuses the existing node when there is one and creates it only while inserting. The
            // property setters below run in either case.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeLayoutNode.T);
            } else {
                composer.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composer, boxPolicy);
            Updater.n(ComposeUiNodeSetters.F, composer, localsMap);
            Integer keyHashValue = compositeKeyHash;
            Updater.n(ComposeUiNodeSetters.H, composer, keyHashValue);
            // Every node emitted in this file sets the modifier after Updater.k. The other three
            // properties are set before it.
            Updater.k(composer);
            Updater.n(ComposeUiNodeSetters.E, composer, materialized);
            LazyListState listState = new LazyListState();
            Modifier listModifier = ButtonHelper.k0(fillMaxSize);
            // Only the bottom inset comes from the caller. The other sides are fixed at 24/8/24.
            PaddingValues contentPadding = new PaddingValues(24.0F, 8.0F, 24.0F, bottomPadding);
            ZeroedBox horizontalSpacing = new ZeroedBox(10.0F, new Checks((byte) 1));
            ZeroedBox verticalSpacing = new ZeroedBox(10.0F, new Checks((byte) 1));
            // Uses | instead of || so every change check runs on every pass, in the same order,
            // even after an earlier one has already found a change.
            boolean contentInvalid = (dirty & 0x1c00) == 2048 | composer.changed(state)
                    | (viewModelBits == 4 || composer.changedInstance(d))
                    | composer.changed(failure == null ? -1 : failure.ordinal()) | composer.changedInstance(entries);
            Object rememberedContent = composer.rememberedValue();
            // The list content lambda captures failure, entries, z1, d and state. It is rebuilt
            // when any of them changes, so it never shows stale values.
            if (contentInvalid || rememberedContent == empty) {
                DetailListContent content = new DetailListContent(failure, entries, z1, d, state, (byte) 3);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            StateCollector.a(1769472, 0, listState, null, verticalSpacing, horizontalSpacing, (Function1) rememberedContent,
                    composer, null, null, listModifier, contentPadding, false);
            MarketHistoryState detail = ((DetailUiState) state.getValue()).detail;
            // The two branches use different group keys. When detail appears or disappears, the
            // panel's remembered slots are dropped rather than reused. The null branch still opens
            // and closes an empty group so that the structure stays balanced.
            if (detail == null) {
                composer.startReplaceGroup(-358812148);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-358812147);
                // The close, select and retry references are bound to d. They are recreated only
                // when d changes, so the panel gets stable callbacks while d is the same.
                int closeInvalid = viewModelBits != 4 && !composer.changedInstance(d) ? 0 : 1;
                Object rememberedClose = composer.rememberedValue();
                if (closeInvalid != 0 || rememberedClose == empty) {
                    DispatchingFunction closeRef = new DispatchingFunction(0, d, MarketViewModel.class, "closeDetail",
                            "closeDetail()V", 0, (byte) 18);
                    composer.updateRememberedValue(closeRef);
                    rememberedClose = closeRef;
                }
                Function0 p0 = (Function0) (FunctionReference) rememberedClose;
                int selectInvalid = viewModelBits != 4 && !composer.changedInstance(d) ? 0 : 1;
                Object rememberedSelect = composer.rememberedValue();
                if (selectInvalid != 0 || rememberedSelect == empty) {
                    CallbackDispatcher selectRef = new CallbackDispatcher(1, d, MarketViewModel.class, "selectPeriod",
                            "selectPeriod(Lcom/example/app/data/market/MarketPeriod;)V", 0, (byte) 7);
                    composer.updateRememberedValue(selectRef);
                    rememberedSelect = selectRef;
                }
                Function1 p1 = (Function1) (FunctionReference) rememberedSelect;
                int retryInvalid = viewModelBits != 4 && !composer.changedInstance(d) ? 0 : 1;
                Object rememberedRetry = composer.rememberedValue();
                if (retryInvalid != 0 || rememberedRetry == empty) {
                    DispatchingFunction retryRef = new DispatchingFunction(0, d, MarketViewModel.class, "retryDetail",
                            "retryDetail()V", 0, (byte) 19);
                    composer.updateRememberedValue(retryRef);
                    rememberedRetry = retryRef;
                }
                ShowStatusPanel(detail, p0, p1, (Function0) (FunctionReference) rememberedRetry, composer,
                        0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            resultModifier = ModifierCompanion.b;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // scope is null when nothing can trigger a restart. Otherwise the block calls this
        // function again with the same arguments and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailRestart(d, resultModifier, bottomPadding, z1, changed, (byte) 1));
        }
    }

    /**
     * Appends a TextModifierElement to modifier. The constructor takes its arguments in a
     * different order than this method (tiles and minWidthPx come before update), so keep the two
     * in line when adding parameters.
     */
    public static final Modifier decorateModifier(Modifier modifier, TextContent puzzle, dx3 style2,
            Function1 update, int stepPx, boolean rtl, int gridRows, int gridCols, Object tiles,
            Object minWidthPx, List won, Function1 onWin, Function1 onTileAlignmentChange,
            Object coordinatorRef) {
        TextModifierElement puzzleModifierElement = new TextModifierElement(puzzle, style2, tiles, minWidthPx, update,
                stepPx, rtl, gridRows, gridCols, won, onWin, coordinatorRef, onTileAlignmentChange);
        return modifier.c(ModifierCompanion.b).c(puzzleModifierElement);
    }

    /**
     * Month card for kv1. It shows a subtitle with the date range and summary, and a week grid
     * that starts on Saturday.
     */
    public static final void CalendarHeader(CalendarUiState kv1, Function0 z1, Function0 z2, Function1 update,
            Composer composer, int changed) {
        composer.startRestartGroup(1385632867);
        int dirty = changed | (composer.changedInstance(kv1) ? 4 : 2) | (composer.changedInstance(z1) ? 32 : 16)
                | (composer.changedInstance(z2) ? 256 : 128) | (composer.changedInstance(update) ? 2048 : 1024);
        int minRows = 1;
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            ThemeColors t = (ThemeColors) composer.consume(AppThemeKt.localColors);
            boolean rtl = composer.consume(UiLocals.j) == LayoutDirection.Rtl;
            String modernMarker = ResourceStrings.get(R.string.calendar_loading, composer);
            String[] textArray = new String[2];
            int year = kv1.displayedYear;
            int month = kv1.displayedMonth;
            // Converts the first and the last day of kv1's month to ISO dates. The last day comes
            // from PersianCalendar.daysInMonth, so months of different lengths give the right end
            // date.
            LocalDate selectedIsoDate = persianToLocalDate(year, month, 1);
            int lastYear = kv1.displayedYear;
            textArray[0] = DateLabels.rangeLabel(selectedIsoDate,
                    persianToLocalDate(lastYear, month, PersianCalendar.daysInMonth(lastYear, month)));
            textArray[1] = DateLabels.countLabel(kv1.eventCount(), kv1.holidayCount());
            Iterable result = java.util.Arrays.asList(textArray);
            // Drops blank parts, so the " · " separator appears only between parts that have text.
            // If both parts are blank, the subtitle is empty.
            ArrayList destination = new ArrayList<>();
            for (Object element : result) {
                if (!StringsKt.isBlank((String) element)) {
                    destination.add(element);
                }
            }
            String subtitle = CollectionsKt.joinToString(destination, " \u00b7 ", "", "", -1, "...", null);
            // Offset of the first day in a week grid that starts on Saturday.
            int firstCellOffset = (selectedIsoDate.getDayOfWeek().getValue() - DayOfWeek.SATURDAY.getValue() + 7) % 7;
            // Ceiling of (days + leading blank cells) / 7. For example, 31 days starting on a
            // Friday give an offset of (5 - 6 + 7) % 7 = 6 and (31 + 6 + 6) / 7 = 6 rows. Starting
            // on a Saturday gives offset 0.
            int weekRows = (kv1.monthDays.size() + firstCellOffset + 6) / 7;
            // An empty days list with offset 0 gives 0 rows. It is raised to one row so that the
            // grid always has a row.
            int safeRows = weekRows >= 1 ? weekRows : minRows;
            ButtonHelper.t(null, new PaddingValues(18.0F, 18.0F, 18.0F, 18.0F),
                    ComposableLambdaKt.rememberComposableLambda(-1652410263, true, new CalendarMonthComposable(kv1, safeRows, z1, z2, rtl, t,
                            subtitle, modernMarker, firstCellOffset, update), composer, 54),
                    composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CalendarRestart(kv1, z1, z2, update, changed, (byte) 1));
        }
    }

    /**
     * Ids 0 to 4 map to a config. Any other id, negative ones included, falls back to ARGB_8888,
     * the same as 0. RGBA_F16 and HARDWARE exist only from Android API 26 on.
     */
    public static final Bitmap.Config toBitmapConfig(int configId) {
        if (configId == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (configId == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (configId == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (configId == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (configId == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    public static final void BitmapPreview(Bitmap bitmap, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1912035254);
        // The two-bit fields are 4/2 for bitmap and 32/16 for modifier. Below, the mask 0x13
        // equals 18 only when both report unchanged and bit 0 is clear.
        int dirty = (composer.changedInstance(bitmap) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            ThemeColors t = (ThemeColors) composer.consume(AppThemeKt.localColors);
            // The dirty bits use changedInstance, but this rebuild uses changed. The BitmapImage (BitmapImage)
            // wrapper is recreated only when that check reports a new bitmap, not on every pass.
            boolean bitmapChanged = composer.changed(bitmap);
            Object remembered = composer.rememberedValue();
            if (bitmapChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new BitmapImage(bitmap);
                composer.updateRememberedValue(remembered);
            }
            BitmapImage enhanced = (BitmapImage) remembered;
            String title = ResourceStrings.get(R.string.weather_map_title, composer);
            // The surface fills the available width at a fixed height of 168. Modifiers from the
            // caller are applied before the width and height.
            IndicatorSurface.draw(LayoutSizeModifiers.e(modifier.c(LayoutSizeModifiers.c(ModifierCompanion.b, 1.0F)), 168.0F),
                    RoundedShapes.a(24.0F), t.surface, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1468608239, true, new ComposableBlock(t, title, enhanced, (byte) 0), composer, 54),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BitmapRestart((byte) 17, changed, bitmap, modifier));
        }
    }

    public static final List sortList(List list) {
        SortKeyComparator comparator = new SortKeyComparator((byte) 8);
        return CollectionsKt.sortedWith(list, ComparisonsKt.compareBy(comparator));
    }

    /**
     * Binds puzzle to a remembered StateHandler that captures puzzle, update and onDone.
     */
    public static final void StatefulSection(LifecycleOwner puzzle, Function1 update, Function0 onDone,
            Composer composer, int changed) {
        composer.startRestartGroup(-1868327245);
        int dirty = (composer.changed(puzzle) ? 4 : 2) | changed | (composer.changedInstance(update) ? 32 : 16)
                | (composer.changedInstance(onDone) ? 256 : 128);
        int flag = 1;
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // The handler is rebuilt only when one of the dirty fields is exactly its "changed"
            // value (4, 32 or 256). Unlike DetailContent, an undecided field is not checked again
            // here.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : flag);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateHandler(puzzle, update, onDone, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            EffectsKt.DisposableEffect(puzzle, (Function1) remembered, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBlock(puzzle, update, onDone, changed, (byte) 1));
        }
    }

    /**
     * Segmented row with one chip for each ChartRange entry, in enum order. The chip whose
     * option equals period is highlighted.
     */
    public static final void FilterChipRow(ChartRange period, Function1 update, Composer composer,
            int changed) {
        Function2 setModifier = ComposeUiNodeSetters.E;
        Function2 setKeyHash = ComposeUiNodeSetters.H;
        Function2 setLocals = ComposeUiNodeSetters.F;
        Function2 setPolicy = ComposeUiNodeSetters.G;
        OutlineShape rectangle = CanvasHelper.j;
        composer.startRestartGroup(-1411678496);
        // period is compared by ordinal, so a change in the selected entry is seen even without an
        // equality check on the object.
        int dirty = changed | (composer.changed(period.ordinal()) ? 4 : 2)
                | (composer.changedInstance(update) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            ThemeColors t = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Modifier rowModifier = CrossAxisAlignment.padding(ColorComposer.g(
                    Clips.clip(LayoutSizeModifiers.c(ModifierCompanion.b, 1.0F), RoundedShapes.a(10.0F)),
                    t.surfaceVariant, rectangle), 3.0F, 3.0F, 0);
            Object rowPolicy = RowMeasurePolicies.a(new ZeroedBox(2.0F, new Checks((byte) 1)),
                    ComposeUiNodeSetters.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.t0(composer, rowModifier);
            ComposeLayoutNode.T.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeLayoutNode.T;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.n(setPolicy, composer, rowPolicy);
            Updater.n(setLocals, composer, localsMap);
            Updater.n(setKeyHash, composer, compositeKeyHash);
            Updater.k(composer);
            Updater.n(setModifier, composer, materialized);
            // Wraps the chip loop in its own group. The number of chips follows
            // ChartRange.entries, and each chip takes its slots in iteration order.
            composer.startReplaceGroup(825080658);
            List entries = java.util.Arrays.asList(ChartRange.values());
            entries.getClass();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                ChartRange option = (ChartRange) iterator.next();
                Modifier chipModifier = ColorComposer.g(
                        Clips.clip(LayoutSizeModifiers.e(new Modifier.Element("weight", 1.0F, true), 40.0F),
                                RoundedShapes.a(8.0F)),
                        option == period ? t.accent : 0L, rectangle);
                Object role = Integer.valueOf(4);
                // A chip's select lambda is rebuilt when update changes or when the option at this
                // position differs from the previous pass. current is option in both branches.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(option.ordinal());
                Object remembered = composer.rememberedValue();
                ChartRange current;
                if (!invalid && remembered != Composer.Companion.getEmpty()) {
                    current = option;
                } else {
                    remembered = new SelectLambda(update, current = option, (byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                Modifier clickableModifier = FunctionHolder.clickable(chipModifier, false, null, role,
                        (Function0) remembered, 11);
                Object boxPolicy = BoxMeasurePolicy.c(ComposeUiNodeSetters.k, false);
                int chipKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ModifierMaterializer.t0(composer, clickableModifier);
                ComposeLayoutNode.T.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.n(setPolicy, composer, boxPolicy);
                Updater.n(setLocals, composer, chipLocals);
                Updater.n(setKeyHash, composer, chipKeyHash);
                Updater.k(composer);
                Updater.n(setModifier, composer, chipMaterialized);
                String label = current.getCode();
                dx3 baseStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
                FontFamily fontFamily = baseStyle.fontFamily;
                dx3 style = dx3.a(baseStyle, 0L, TextUnits.k(10), VectorZero.j, fontFamily, 0L, 0,
                        0, 0L, null, null, 16777177);
                // The selected chip uses background for its label color and every other chip uses textMuted,
                // so the label contrasts with the accent background.
                MaterialText.b(label, null, current == period ? t.background : t.textMuted, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRowRestart((byte) 25, changed, period, update));
        }
    }

    public static final void ToggleRow(Object state, String label, boolean enabled, Composer composer,
            int changed) {
        composer.startRestartGroup(2051155268);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            ThemeColors t = (ThemeColors) composer.consume(AppThemeKt.localColors);
            String swatch = ResourceStrings.get(R.string.prayer_isha, composer);
            ButtonHelper.t(null, new PaddingValues(20.0F, 20.0F, 20.0F, 20.0F),
                    ComposableLambdaKt.rememberComposableLambda(-1137025334, true, new ToggleContent(state, enabled, t, swatch, label),
                            composer, 54),
                    composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestart(state, label, enabled, changed, (byte) 0));
        }
    }

    /**
     * label is a string resource id. A blank value is shown as an em dash, and any other value
     * goes through TimeFormatter.localizeDigits.
     */
    public static final void LabelValueRow(int label, String value, Composer composer, int changed) {
        composer.startRestartGroup(247524083);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            ThemeColors t = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Modifier columnModifier = CrossAxisAlignment.padding(ModifierCompanion.b, 0.0F, 4.0F, 1);
            Object columnPolicy = j10.a(Arrangements.c, ComposeUiNodeSetters.s,
                    composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.t0(composer, columnModifier);
            ComposeLayoutNode.T.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeLayoutNode.T);
            } else {
                composer.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composer, columnPolicy);
            Updater.n(ComposeUiNodeSetters.F, composer, localsMap);
            Integer keyHashValue = compositeKeyHash;
            Updater.n(ComposeUiNodeSetters.H, composer, keyHashValue);
            Updater.k(composer);
            Updater.n(ComposeUiNodeSetters.E, composer, materialized);
            String labelText = ResourceStrings.get(label, composer);
            ProvidableCompositionLocal typographyKey = LocalTypography.b;
            dx3 labelStyle = ((MaterialThemeTypography) composer.consume(typographyKey)).b.o;
            MaterialText.b(labelText, null, t.textMuted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 131066);
            String valueText;
            if (StringsKt.isBlank(value)) {
                valueText = "\u2014";
            } else {
                int formatStyle = TimeFormatter.style;
                valueText = TimeFormatter.localizeDigits(value);
            }
            dx3 valueStyle = ((MaterialThemeTypography) composer.consume(typographyKey)).b.n;
            MaterialText.b(valueText, null, t.accent, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelValueRestart(label, changed, value));
        }
    }

    public static final void DayList(Object state, int selectedDay, List days, LocalDate today,
            Composer composer, int changed) {
        composer.startRestartGroup(440423061);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(selectedDay) ? 32 : 16)
                | (composer.changed(days) ? 256 : 128) | (composer.changedInstance(today) ? 2048 : 1024);
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            ThemeColors t = (ThemeColors) composer.consume(AppThemeKt.localColors);
            ButtonHelper.t(null, new PaddingValues(20.0F, 20.0F, 20.0F, 20.0F),
                    ComposableLambdaKt.rememberComposableLambda(35064143, true, new DayListContent(t, days, selectedDay, today, state),
                            composer, 54),
                    composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DayListRestart(state, selectedDay, days, today, changed));
        }
    }

    /**
     * Has no parameters of its own. Whether it skips depends only on the changed flags passed in.
     */
    public static final void StatsSection(int changed, Composer composer) {
        composer.startRestartGroup(-1691191751);
        if (changed != 0 || !composer.getSkipping()) {
            ThemeColors t = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Modifier rowModifier = LayoutSizeModifiers.c(ModifierCompanion.b, 1.0F);
            Object rowPolicy = RowMeasurePolicies.a(new ZeroedBox(8.0F, new Checks((byte) 1)),
                    ComposeUiNodeSetters.q, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.t0(composer, rowModifier);
            ComposeLayoutNode.T.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeLayoutNode.T);
            } else {
                composer.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composer, rowPolicy);
            Updater.n(ComposeUiNodeSetters.F, composer, localsMap);
            Integer keyHashValue = compositeKeyHash;
            Updater.n(ComposeUiNodeSetters.H, composer, keyHashValue);
            Updater.k(composer);
            Updater.n(ComposeUiNodeSetters.E, composer, materialized);
            // The first two legend swatches are the chart color at 0.3 and 0.55 alpha. The last
            // two use the full chart color, and only the fourth passes true with its own flag
            // values.
            LegendItem(ColorUtil.withAlpha(0.3F, t.accent), ResourceStrings.get(R.string.calendar_legend_plain_day, composer),
                    CanvasHelper.j, false, composer, 0, 8);
            LegendItem(ColorUtil.withAlpha(0.55F, t.accent), ResourceStrings.get(R.string.calendar_legend_events, composer),
                    CanvasHelper.j, false, composer, 0, 8);
            LegendItem(t.accent, ResourceStrings.get(R.string.calendar_legend_holiday, composer), CanvasHelper.j, false, composer, 0,
                    8);
            LegendItem(t.accent, ResourceStrings.get(R.string.calendar_legend_today, composer), CanvasHelper.j, true, composer,
                    3072, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatsRestart(changed));
        }
    }

    public static Object storeHolder;
    public static final SpringVector infiniteValue = new SpringVector(Float.POSITIVE_INFINITY);
    public static final FloatOffset infinitePair = new FloatOffset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatOffset negativeInfinitePair = new FloatOffset(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static Object sharedConfig;
    public static Object preset;
    public static Object lookup;
    public static final long[] longTable;

    // Column with a progress ring showing the rounded percentage, followed by the label.
    public static final void PercentIndicator(String title, float value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1585777244);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Each argument reports two change bits: 4, 32 or 256 means changed and 2, 16 or 128 means
        // unchanged. The body is skipped only when all three are unchanged and bit 0 is clear:
        // 2|16|128 = 146, tested under mask 0x93.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            ThemeColors chartData = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Object alignment = ComposeUiNodeSetters.g;
            Object columnPolicy = j10.a(Arrangements.c, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.t0(composer, modifier);
            ComposeLayoutNode.T.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeLayoutNode.T;
            // On first composition a node is created. Later passes reuse the existing one, so the
            // setters below only update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Policy, local map, key hash and modifier are set in this order right after the node
            // is started, before any child is emitted.
            Function2 setPolicy = ComposeUiNodeSetters.G;
            Updater.n(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNodeSetters.F;
            Updater.n(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNodeSetters.H;
            Updater.n(setKeyHash, composer, keyHashValue);
            Updater.k(composer);
            Function2 setModifier = ComposeUiNodeSetters.E;
            Updater.n(setModifier, composer, materialized);
            Modifier base = ModifierCompanion.b;
            // The ring sits in a 54-unit square box with its content centred.
            Modifier ringModifier = LayoutSizeModifiers.size(base, 54.0F);
            Object boxPolicy = BoxMeasurePolicy.c(ComposeUiNodeSetters.k, false);
            int ringKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap ringLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier ringMaterialized = ModifierMaterializer.t0(composer, ringModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.n(setPolicy, composer, boxPolicy);
            Updater.n(setLocalMap, composer, ringLocalMap);
            Builders.setCompositeKeyHash(ringKeyHash, composer, setKeyHash, composer);
            Updater.n(setModifier, composer, ringMaterialized);
            Modifier fill = LayoutSizeModifiers.fillMaxSize;
            // Bits 0x70 equal to 32 mean value changed. The draw callback is then rebuilt, as it
            // is when the colours instance changes. Otherwise the remembered one is reused.
            boolean invalid = composer.changedInstance(chartData) | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ProgressDraw(chartData, value, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ColorConversions.c(fill, (Function1) remembered, composer, 6);
            int formatMarker = TimeFormatter.style;
            // Value is clamped to 0..1 before scaling. For example, 0.456 gives 45.6, which rounds
            // to 46. Values of 1.3 and -0.2 give 100 and 0.
            String percentText = TimeFormatter.formatNumber(roundToInt(RangesKt.coerceIn(value, 0.0F, 1.0F) * 100.0F)) + "%";
            ProvidableCompositionLocal themeKey = LocalTypography.b;
            dx3 percentStyle = ((MaterialThemeTypography) composer.consume(themeKey)).b.o;
            MaterialText.b(percentText, null, chartData.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131066);
            Builders.divider(composer, true, base, 4.0F, composer);
            dx3 titleStyle = ((MaterialThemeTypography) composer.consume(themeKey)).b.o;
            // The title's own change bits (0xe) are passed through so the text can skip when the
            // title is unchanged.
            MaterialText.b(title, null, chartData.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            // This closes the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this function with the same arguments when only this scope
            // is invalidated.
            scope.updateScope(new IconSize(title, value, modifier, changed, (byte) 0));
        }
    }

    // Draws the bar for the given state on a canvas 6 units high.
    public static final void TemperatureBarView(TemperatureBar state, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-732378820);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        boolean stateChanged = true;
        // The body is skipped only when state and modifier both report unchanged: 2|16 = 18 under
        // mask 0x13.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            ThemeColors chartData = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Modifier barModifier = LayoutSizeModifiers.e(modifier, 6.0F);
            // The painter is rebuilt when state changed (bits 0xe equal 4) or the colours
            // instance differs.
            boolean invalid = composer.changedInstance(chartData) | ((dirty & 0xe) != 4 ? false : stateChanged);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new BarPainter(chartData, state, (byte) 18);
                composer.updateRememberedValue(remembered);
            }
            ColorConversions.c(barModifier, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconFilter((byte) 21, changed, state, modifier));
        }
    }

    // Row with a title and one selectable chip per entry; a chip click reports its index.
    public static final void OptionChipRow(String title, List states, Function1 onToggle, boolean secondary, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-526375105);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(states) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        int secondaryDefault = defaults & 8;
        // A set defaults bit 8 means the caller omitted secondary, so its slot is marked 0xc00 and
        // never compared.
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(secondary) ? 2048 : 1024;
        }
        // Mask 0x493 adds bits 10 and 11 for secondary. The body is skipped only for 2|16|128|1024
        // = 1170, meaning all four arguments are unchanged.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            if (secondaryDefault != 0) {
                // The default is applied only on the executing path. A skipped run keeps the
                // earlier result.
                secondary = false;
            }
            ThemeColors chartData = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Modifier base = ModifierCompanion.b;
            Modifier rowModifier = LayoutSizeModifiers.c(base, 1.0F);
            Object alignment = ComposeUiNodeSetters.q;
            Object rowPolicy = RowMeasurePolicies.a(Arrangements.b, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.t0(composer, rowModifier);
            ComposeLayoutNode.T.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeLayoutNode.T);
            } else {
                composer.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composer, rowPolicy);
            Updater.n(ComposeUiNodeSetters.F, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.n(ComposeUiNodeSetters.H, composer, keyHashValue);
            Updater.k(composer);
            Updater.n(ComposeUiNodeSetters.E, composer, materialized);
            dx3 textStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
            long titleColor = chartData.textColor;
            MaterialText.b(title, new Modifier.Element("weight", 1.0F, true), titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 131064);
            // This replaceable group wraps a loop with a variable count, so the chips are kept
            // apart from the fixed content around them.
            composer.startReplaceGroup(1099180060);
            Iterator iterator = states.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // An int index that wraps past Integer.MAX_VALUE turns negative. That is treated
                // as an overflow, not passed on as a chip index.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair option = (Pair) element;
                String optionLabel = (String) option.getFirst();
                boolean checked = (Boolean) option.getSecond();
                // The click callback captures onToggle and the index, so it is rebuilt when either
                // changes at this slot.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CheckScreen(onToggle, index, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                // The start padding is 4 for secondary rows and 6 otherwise. The minimum height is
                // 48. A checked chip gets the selected background and primary content colour.
                CheckBoxHelper.surface((Function0) remembered, LayoutSizeModifiers.minHeight(CrossAxisAlignment.padding(base, secondary ? 4.0F : 6.0F, 0.0F, 0.0F, 0.0F, 14), 48.0F), false, RoundedShapes.a(12.0F),
                        checked ? chartData.highlight : 0L, checked ? chartData.textColor : chartData.textSecondary, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-1066190893, true, new ChipText((byte) 1, optionLabel, secondary), composer, 54), composer, 0, 964);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionKey(title, states, onToggle, secondary, changed, defaults));
        }
    }

    // Heading plus a horizontally scrollable row of round swatches; the active one gets an outline.
    public static final void DisplayModeSelector(AccentColor active, Function1 onSwitch, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNodeSetters.E;
        Function2 setKeyHash = ComposeUiNodeSetters.H;
        Function2 setLocalMap = ComposeUiNodeSetters.F;
        Function2 setPolicy = ComposeUiNodeSetters.G;
        composer.startRestartGroup(2021728073);
        int activeDirty;
        // Zero in bits 1–2 means the caller gave no change state for active, so it is compared by
        // ordinal.
        if ((changed & 6) == 0) {
            activeDirty = changed | (composer.changed(active.ordinal()) ? 4 : 2);
        } else {
            activeDirty = changed;
        }
        // onSwitch is compared by instance only when the caller passed no state for it in bits
        // 4–5.
        int dirty = (changed & 0x30) == 0 ? activeDirty | (composer.changedInstance(onSwitch) ? 32 : 16) : activeDirty;
        // Same skip test as the other screens: active and onSwitch both unchanged gives 2|16 = 18.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            ThemeColors chartData = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Modifier base = ModifierCompanion.b;
            Modifier columnModifier = LayoutSizeModifiers.c(base, 1.0F);
            Object columnPolicy = j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.t0(composer, columnModifier);
            ComposeLayoutNode.T.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeLayoutNode.T;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.n(setPolicy, composer, columnPolicy);
            Updater.n(setLocalMap, composer, localMap);
            Builders.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.n(setModifier, composer, materialized);
            String heading = ResourceStrings.get(R.string.settings_accent_title, composer);
            dx3 textStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
            MaterialText.b(heading, null, chartData.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.e(base, 4.0F));
            // The swatch row scrolls horizontally, so all modes stay reachable when they exceed
            // the width.
            Modifier rowModifier = RowHelper.horizontalScroll(LayoutSizeModifiers.c(base, 1.0F), RowHelper.rememberScroll(composer), false);
            Object alignment = ComposeUiNodeSetters.q;
            Object rowPolicy = RowMeasurePolicies.a(Arrangements.b, alignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.t0(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.n(setPolicy, composer, rowPolicy);
            Updater.n(setLocalMap, composer, rowLocalMap);
            Builders.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.n(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(1886782808);
            List modes = java.util.Arrays.asList(AccentColor.values());
            modes.getClass();
            Iterator modeIterator = modes.iterator();
            while (modeIterator.hasNext()) {
                AccentColor mode = (AccentColor) modeIterator.next();
                String modeName = ResourceStrings.get(mode.titleRes, composer);
                boolean selected;
                // Only the mode equal to active is drawn as selected.
                if (mode == active) {
                    selected = true;
                } else {
                    selected = false;
                }
                Modifier swatchModifier = LayoutSizeModifiers.size(base, 48.0F);
                // The semantics callback is rebuilt only when the mode's label or selected state
                // changes.
                boolean semanticsChanged = composer.changed(modeName) | composer.changed(selected);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (semanticsChanged || remembered == empty) {
                    remembered = new Sources((byte) 2, modeName, selected);
                    composer.updateRememberedValue(remembered);
                }
                Modifier described = FunctionHolder.semantics(swatchModifier, false, (Function1) remembered);
                // The click callback is rebuilt when onSwitch changed (bits 0x70 equal 32) or a
                // different mode occupies this slot.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(mode.ordinal());
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new SelectModeAction(onSwitch, mode, (byte) 7);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = FunctionHolder.clickable(described, false, null, null, (Function0) onClick, 15);
                Object boxPolicy = BoxMeasurePolicy.c(ComposeUiNodeSetters.k, false);
                int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.t0(composer, clickableModifier);
                ComposeLayoutNode.T.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.n(setPolicy, composer, boxPolicy);
                Updater.n(setLocalMap, composer, boxLocalMap);
                Builders.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                Updater.n(setModifier, composer, boxMaterialized);
                // Each branch opens a group with a distinct key. The empty unselected group keeps
                // the group structure balanced, so toggling selection replaces only the outline.
                if (selected) {
                    composer.startReplaceGroup(-2077180902);
                    Modifier outlineModifier = LayoutSizeModifiers.size(base, 34.0F);
                    long outlineColor = chartData.textColor;
                    OutlineShape circle = RoundedShapes.a(50.0F);
                    FillColor outlineFill = new FillColor(outlineColor);
                    // A 34-unit circle with a 2-unit stroke rings the 24-unit swatch inside the
                    // 48-unit touch box.
                    BoxUtils.box(outlineModifier.c(new StrokeSpec(2.0F, outlineFill, circle)), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2076937769);
                    composer.endReplaceGroup();
                }
                BoxUtils.box(ColorComposer.g(LayoutSizeModifiers.size(base, 24.0F), mode.color(), RoundedShapes.a(50.0F)), composer, 0);
                // This closes the swatch box node.
                composer.endNode();
            }
            // Groups close innermost first: the mode loop group, then the row node, then the
            // column node.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectorRestarter((byte) 13, changed, active, onSwitch));
        }
    }

    public static volatile boolean sharedFlag;
    public static final SpringVector POSITIVE_INFINITE_BOUND = new SpringVector(Float.POSITIVE_INFINITY);
    public static final FloatOffset NEGATIVE_INFINITE_PAIR = new FloatOffset(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static Object sharedSpec;
    public static Object sharedStyle;
    public static Object sharedValues;
    public static final long[] sharedLongs;

    /**
     * The text of a failed call's kind, or null for the kinds without one of their own (GENERIC, EMPTY,
     * FILE), which the callers show with their fallback text.
     */
    public static final String weatherTypeLabel(ErrorType errorType, Composer composer) {
        switch (errorType) {
            case NETWORK:
                return ResourceStrings.get(R.string.weather_error_network, composer);
            case TIMEOUT:
                return ResourceStrings.get(R.string.weather_error_timeout, composer);
            case SERVER:
                return ResourceStrings.get(R.string.weather_error_server, composer);
            default:
                return null;
        }
    }

    /**
     * One legend entry of StatsSection: a 10-unit swatch in color and shape (outlined instead of filled
     * when outlined is set) followed by the label. Bit 8 of defaults leaves outlined at false.
     */
    public static final void LegendItem(long color, String label, OutlineShape shape, boolean outlined, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1530276921);
        if ((defaults & 8) != 0) {
            outlined = false;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.G, composer, RowMeasurePolicies.a(Arrangements.b, ComposeUiNodeSetters.q, composer, 48));
        Updater.n(ComposeUiNodeSetters.E, composer, ModifierCompanion.b);
        Modifier swatch = LayoutSizeModifiers.size(ModifierCompanion.b, 10.0F);
        BoxUtils.box(outlined ? swatch.c(new StrokeSpec(1.0F, new FillColor(color), shape)) : ColorComposer.g(swatch, color, shape), composer, 0);
        AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.width(ModifierCompanion.b, 4.0F));
        MaterialText.b(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o, composer, 0, 0, 131066);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * The opened detail of DetailContent (the market item's chart): showDetailedCard's header (the item's symbol and
     * a close button running onClose), its period chips (FilterChipRow, a chip hands its period to onSelect) and
     * showSelectionSummary's chart area (the points once two or more are there, else a spinner while loading, else
     * the failure with a retry button running onRetry, else the no-data text). Both read the detail as a SummaryState.
     */
    public static final void ShowStatusPanel(MarketHistoryState detail, Function0 onClose, Function1 onSelect, Function0 onRetry, Composer composer, int changed) {
        composer.startReplaceGroup(-1108471250);
        ThemeColors t = (ThemeColors) composer.consume(AppThemeKt.localColors);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeLayoutNode.T);
        } else {
            composer.useNode();
        }
        Updater.n(ComposeUiNodeSetters.G, composer, j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0));
        Updater.n(ComposeUiNodeSetters.E, composer, ColorComposer.g(CrossAxisAlignment.padding(LayoutSizeModifiers.c(ModifierCompanion.b, 1.0F), 24.0F, 8.0F, 0), t.surface, CanvasHelper.j));
        ArrayList prices = new ArrayList();
        for (PricePoint point : detail.item.getIntradayPoints()) {
            prices.add(point.getPrice());
        }
        String symbol = detail.item.getSymbol();
        SummaryState summary = new SummaryState(detail.points, detail.range, detail.loading, detail.error, new CurrencyAmount(symbol, symbol, symbol, prices));
        showDetailedCard(summary, onClose, composer, 0);
        FilterChipRow(detail.range, onSelect, composer, 0);
        showSelectionSummary(summary, onRetry, composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Draws the screen inside a restartable group. cacheItemState drives the update section and
     * analyticsMessage drives the toggle row. changed carries the caller's bit pairs and is ORed
     * into dirty.
     */
    public static final void AppDetailsContent(String savedUrl, CacheItemState cacheItemState, AnalyticsMessage analyticsMessage,
            LanguageOption languageOption, ThemeMode themeMode, AccentColor displayMode, ThemeSource themeSource,
            String serverUrl, Function1 onServerUrlChange, Function1 onServerUrlAction, Function0 onCardClick,
            Function1 onLanguageChange, Function1 onThemeModeChange, Function1 onDisplayModeChange,
            Function1 onThemeSourceChange, Function0 onCheckUpdate, Function0 onDownload,
            Function0 onCancelDownload, Function0 onInstall, Function1 onToggleChange, Composer composer,
            int changed) {
        ApkMetadata metadata = cacheItemState.metadata;
        boolean isBlocked = cacheItemState.installing;
        boolean hasRating = cacheItemState.downloading;
        boolean isPinned = cacheItemState.checking;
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
        int dirtyLanguage = dirtyToggle | (composer.changed(languageOption.ordinal()) ? 16384 : 8192);
        int dirtyTheme = dirtyLanguage | (composer.changed(themeMode.ordinal()) ? 131072 : 65536);
        int dirtyDisplay = dirtyTheme | (composer.changed(displayMode.ordinal()) ? 1048576 : 524288);
        int dirtySource = dirtyDisplay | (composer.changed(themeSource.ordinal()) ? 8388608 : 4194304);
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
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2 || !composer.getSkipping()) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Object urlStateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (urlStateValue == empty) {
                // urlState is created from savedUrl only on the first composition. Later savedUrl
                // values do not reset it.
                urlStateValue = SnapshotStateKt.mutableStateOf(savedUrl, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(urlStateValue);
            }
            MutableState urlState = (MutableState) urlStateValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals.b);
            // The label is read once here. The toggle row and its semantics block at the end both
            // use it.
            String toggleLabel = ResourceStrings.get(R.string.settings_analytics_toggle, composer);
            boolean urlChanged = composer.changed((String) urlState.getValue());
            Object urlValid = composer.rememberedValue();
            // Remembers whether the saved URL is a valid http(s) address with a host
            if (urlChanged || urlValid == empty) {
                Object result;
                try {
                    String normalizedUrl = StringsKt.contains((String) urlState.getValue(), "://", false)
                            ? StringsKt.trim((String) urlState.getValue()).toString()
                            : "http://" + StringsKt.trim((String) urlState.getValue()).toString();
                    URI uri = new URI(normalizedUrl);
                    String host;
                    boolean valid;
                    // Only http and https with a non-blank host count as valid. Any other scheme,
                    // such as ftp, gives false.
                    if ((Intrinsics.areEqual(uri.getScheme(), "http") || Intrinsics.areEqual(uri.getScheme(), "https"))
                            && (host = uri.getHost()) != null && !StringsKt.isBlank(host)) {
                        valid = true;
                    } else {
                        valid = false;
                    }
                    result = valid;
                } catch (Throwable th) {
                    // A parse error, such as URISyntaxException from new URI, is kept as a failure
                    // value rather than rethrown.
                    result = ResultKt.createFailure(th);
                }
                Boolean invalid = Boolean.FALSE;
                // A failure is read as false, so malformed input simply counts as invalid.
                urlValid = (Boolean) (result instanceof Result.Failure ? invalid : result);
                composer.updateRememberedValue(urlValid);
            }
            ((Boolean) urlValid).getClass();
            Modifier identityModifier = ModifierCompanion.b;
            Modifier columnModifier = UiComponents.paddedBy(UiComponents.clipToBounds(UiComponents.verticalScroll(LayoutSizeModifiers.c(identityModifier, 1.0F),
                    UiComponents.rememberScrollState(composer), true)), 24.0F, 0.0F, 24.0F, 28.0F, 2);
            Object columnPolicy = j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.t0(composer, columnModifier);
                        composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeLayoutNode.T;
            // A reusable node is created on first insertion and reused on recomposition. The
            // setters that follow apply the measure policy, locals, key and modifier to it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNodeSetters.G;
            Updater.n(measurePolicySetter, composer, columnPolicy);
            Function2 localMapSetter = ComposeUiNodeSetters.F;
            Updater.n(localMapSetter, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            Function2 compositeKeySetter = ComposeUiNodeSetters.H;
            Updater.n(compositeKeySetter, composer, columnKey);
            Updater.k(composer);
            Function2 modifierSetter = ComposeUiNodeSetters.E;
            Updater.n(modifierSetter, composer, columnMaterialized);
            Object verticalCenter = ComposeUiNodeSetters.q;
            Object rowArrangement = Arrangements.b;
            Object headerPolicy = RowMeasurePolicies.a(rowArrangement, verticalCenter, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.t0(composer, identityModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.n(measurePolicySetter, composer, headerPolicy);
            Updater.n(localMapSetter, composer, headerLocals);
            Builders.setCompositeKeyHash(headerKeyHash, composer, compositeKeySetter, composer);
            Updater.n(modifierSetter, composer, headerMaterialized);
            String title = ResourceStrings.get(R.string.settings_title, composer);
            dx3 titleStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.e;
            long titleColor = colors.textColor;
            MaterialText.b(title, UiComponents.weight(identityModifier, 1.0F), titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            // dirty1 >> 3 & 0xe moves onCardClick's pair (16 or 32) into the 2-or-4 slot the
            // callee reads. For example, 32 >> 3 = 4 means changed.
            UiComponents.cardOutlined(dirty1 >> 3 & 0xe | 0x180000, 62,
                    ComposableLambdaKt.composableLambda(composer, 1148528676, true, new HeaderContentLambda(colors, (byte) 22)), onCardClick, composer,
                    null, null, null, false);
            // This closes the header row. The outer column stays open until the last endNode.
            composer.endNode();
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(identityModifier, 16.0F));
            // dirty >> 24 & 0x7e forwards two pairs at once. serverUrl's 2^25 or 2^26 becomes 2 or
            // 4, and onServerUrlChange's 2^28 or 2^29 becomes 16 or 32.
            UiComponents.textField(serverUrl, onServerUrlChange, ResourceStrings.get(R.string.settings_server_label, composer), ResourceStrings.get(R.string.settings_server_placeholder, composer),
                    colors.accent, null, !((Boolean) urlValid), ResourceStrings.get(R.string.settings_server_supporting, composer), 0, null, 0, null, null, null, composer,
                    dirty >> 24 & 0x7e, 0, 16160);
            String languageTitle = UiComponents.stringWithPadding(20.0F, R.string.settings_language_title, composer, composer, identityModifier);
            List languageOptions = CollectionsKt.listOf(new Pair[]{
                    new Pair(ResourceStrings.get(R.string.settings_language_persian, composer), languageOption == LanguageOption.Fa),
                    new Pair(ResourceStrings.get(R.string.settings_language_english, composer), languageOption == LanguageOption.En)});
            // Bits 0x380 of dirty1 hold onLanguageChange's pair, and 256 means changed. The
            // wrapper is rebuilt only in that case; otherwise the remembered instance is reused.
            int languageCallbackChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object languageCallback = composer.rememberedValue();
            if (languageCallbackChanged != 0 || languageCallback == empty) {
                languageCallback = new ListItemLambda(onLanguageChange, (byte) 14);
                composer.updateRememberedValue(languageCallback);
            }
            OptionChipRow(languageTitle, languageOptions, (Function1) languageCallback, false, composer, 0, 8);
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(identityModifier, 6.0F));
            // The dynamic theme option is only offered on Android 12 and newer
            int dynamicSupported = Build.VERSION.SDK_INT >= 31 ? 1 : 0;
            String themeTitle = ResourceStrings.get(R.string.settings_theme_title, composer);
            composer.startReplaceGroup(1637313068);
            List themeOptions = CollectionsKt.createListBuilder();
            themeOptions.add(new Pair(ResourceStrings.get(R.string.settings_theme_dark, composer), Boolean.valueOf(themeMode == ThemeMode.Dark)));
            themeOptions.add(new Pair(ResourceStrings.get(R.string.settings_theme_light, composer), Boolean.valueOf(themeMode == ThemeMode.Light)));
            ThemeMode dynamicMode = ThemeMode.Dynamic;
            if (dynamicSupported != 0) {
                composer.startReplaceGroup(-933896769);
                themeOptions.add(new Pair(ResourceStrings.get(R.string.settings_theme_dynamic, composer), Boolean.valueOf(themeMode == dynamicMode)));
                composer.endReplaceGroup();
            } else {
                // An empty group keeps slot positions the same whichever branch runs. The same
                // pattern recurs for every optional block below.
                composer.startReplaceGroup(-933704569);
                composer.endReplaceGroup();
            }
            List themeOptionList = CollectionsKt.build(themeOptions);
            composer.endReplaceGroup();
            // The same rule applies to onThemeModeChange, whose pair sits in 0x1c00.
            int themeCallbackChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object themeCallback = composer.rememberedValue();
            if (themeCallbackChanged != 0 || themeCallback == empty) {
                themeCallback = new ListItemLambda(onThemeModeChange, (byte) 15);
                composer.updateRememberedValue(themeCallback);
            }
            OptionChipRow(themeTitle, themeOptionList, (Function1) themeCallback, true, composer, 3072, 0);
            // Choosing the dynamic mode hides the display mode selector and shows a hint in its
            // place.
            if (themeMode == dynamicMode) {
                UiComponents.verticalSpacer(6.0F, -782079981, composer, composer, identityModifier);
                String dynamicHint = ResourceStrings.get(R.string.settings_theme_dynamic_hint, composer);
                dx3 dynamicHintStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
                MaterialText.b(dynamicHint, null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, dynamicHintStyle, composer, 0, 0, 131066);
                // This closes the replace group keyed in the verticalSpacer call above. The else
                // branch closes its own group, so both paths stay balanced.
                composer.endReplaceGroup();
            } else {
                UiComponents.verticalSpacer(10.0F, -781811707, composer, composer, identityModifier);
                // This takes displayMode's pair from dirty (1048576 >> 18 = 4) and
                // onDisplayModeChange's pair from dirty1 (16384 >> 9 = 32) as the first two
                // argument slots.
                DisplayModeSelector(displayMode, onDisplayModeChange, composer, dirty >> 18 & 0xe | dirty1 >> 9 & 0x70);
                composer.endReplaceGroup();
            }
            String sourceTitle = UiComponents.stringWithPadding(6.0F, R.string.settings_font_source_title, composer, composer, identityModifier);
            List sourceOptions = CollectionsKt.listOf(new Pair[]{
                    new Pair(ResourceStrings.get(R.string.settings_font_source_app, composer), themeSource == ThemeSource.Garroria),
                    new Pair(ResourceStrings.get(R.string.settings_font_source_system, composer), themeSource == ThemeSource.System)});
            // The same rule applies to onThemeSourceChange, whose pair sits in 0x70000.
            int sourceCallbackChanged = (0x70000 & dirty1) == 131072 ? 1 : 0;
            Object sourceCallback = composer.rememberedValue();
            if (sourceCallbackChanged != 0 || sourceCallback == empty) {
                sourceCallback = new ListItemLambda(onThemeSourceChange, (byte) 16);
                composer.updateRememberedValue(sourceCallback);
            }
            OptionChipRow(sourceTitle, sourceOptions, (Function1) sourceCallback, false, composer, 0, 8);
            String sourceHint = UiComponents.stringWithPadding(4.0F, R.string.settings_font_source_hint, composer, composer, identityModifier);
            dx3 sourceHintStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
            MaterialText.b(sourceHint, null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, sourceHintStyle, composer, 0, 0, 131066);
            composer.startReplaceGroup(-779629152);
            composer.endReplaceGroup();
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(identityModifier, 28.0F));
            String aboutTitle = ResourceStrings.get(R.string.settings_about_title, composer);
            dx3 aboutStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.h;
            MaterialText.b(aboutTitle, null, colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, aboutStyle, composer, 0, 0, 131066);
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(identityModifier, 6.0F));
            int formatterMode = TimeFormatter.style;
            String versionText = ResourceStrings.get(R.string.settings_version, new Object[]{"1.1.0", TimeFormatter.localizeDigits("15")}, composer);
            dx3 versionStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
            MaterialText.b(versionText, null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
            // When isVisible is false, the whole update section is replaced by a single notice.
            if (!cacheItemState.isVisible) {
                UiComponents.verticalSpacer(8.0F, -779006796, composer, composer, identityModifier);
                String updatesUnavailable = ResourceStrings.get(R.string.settings_updates_unavailable, composer);
                dx3 updatesUnavailableStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
                MaterialText.b(updatesUnavailable, null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, updatesUnavailableStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                UiComponents.verticalSpacer(10.0F, -778531535, composer, composer, identityModifier);
                String checkLabel = ResourceStrings.get(isPinned ? R.string.settings_update_checking : R.string.settings_update_check, composer);
                // Checking is enabled only when the item is not pinned, has no rating and is not
                // blocked. The label also switches on isPinned.
                boolean checkEnabled = !isPinned && !hasRating && !isBlocked;
                UiComponents.visibilityButton(checkLabel, onCheckUpdate, LayoutSizeModifiers.c(identityModifier, 1.0F), checkEnabled, 0L,
                        null, composer, dirty1 >> 15 & 0x70 | 0x180, 16);
                if (isPinned) {
                    UiComponents.verticalSpacer(10.0F, -778224418, composer, composer, identityModifier);
                    // While pinned, a full-width divider shows below the check button.
                    DividerHelper.a(LayoutSizeModifiers.h(LayoutSizeModifiers.c(identityModifier, 1.0F), 4.0F), colors.accent, 0.0F, 0, 0.0F, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-777945728);
                    composer.endReplaceGroup();
                }
                if (metadata == null) {
                    composer.startReplaceGroup(-777750491);
                    composer.endReplaceGroup();
                } else {
                    UiComponents.verticalSpacer(14.0F, -777750490, composer, composer, identityModifier);
                    long sizeBytes = metadata.fileSize;
                    composer.startReplaceGroup(170959398);
                    String sizeText;
                    // A zero or negative size shows an em dash. This branch closes the group
                    // opened just above; the other branch closes it at its own end.
                    if (sizeBytes <= 0L) {
                        composer.endReplaceGroup();
                        sizeText = "\u2014";
                    } else {
                        // 1.048576E06 is 1024 × 1024 bytes per MB. For example, 5,242,880 bytes
                        // shows as 5.0 with one decimal.
                        double sizeMb = sizeBytes / 1.048576E06;
                        if (sizeMb >= 1.0) {
                            composer.startReplaceGroup(-779644915);
                            sizeText = ResourceStrings.get(R.string.settings_update_size_mb, new Object[]{UiComponents.formatNumber(sizeMb, 1)}, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-779558394);
                            // Below 1 MB the size is shown in whole KB, floored at 1. For example,
                            // 524,288 bytes gives 512 and 500 bytes gives 1.
                            long sizeKb = sizeBytes / 1024L;
                            sizeText = ResourceStrings.get(R.string.settings_update_size_kb, new Object[]{UiComponents.formatNumber(sizeKb < 1L ? 1L : sizeKb, 0)}, composer);
                            composer.endReplaceGroup();
                        }
                        // This closes the group opened with key 170959398, after the inner MB or
                        // KB group has been closed.
                        composer.endReplaceGroup();
                    }
                    String appInfo = ResourceStrings.get(R.string.settings_update_info,
                            new Object[]{metadata.versionName, TimeFormatter.localizeDigits(String.valueOf(metadata.versionCode)), sizeText}, composer);
                    dx3 appInfoStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.l;
                    MaterialText.b(appInfo, null, colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, appInfoStyle, composer, 0, 0, 131066);
                    String description = metadata.notes;
                    // A blank description is treated as absent, so no empty caption is drawn.
                    if (description == null || StringsKt.isBlank(description)) {
                        description = null;
                    }
                    if (description == null) {
                        composer.startReplaceGroup(-882004924);
                        composer.endReplaceGroup();
                    } else {
                        UiComponents.verticalSpacer(4.0F, -882004923, composer, composer, identityModifier);
                        dx3 descriptionStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
                        MaterialText.b(description, null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 2, false, 4, 0, descriptionStyle, composer, 0, 24960, 110586);
                        composer.endReplaceGroup();
                    }
                    AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(identityModifier, 10.0F));
                    // Only one action area is shown, checked in this order: the blocked notice,
                    // then progress with cancel when hasRating is set, then install when iconUrl
                    // is set, else download.
                    if (isBlocked) {
                        composer.startReplaceGroup(-881487626);
                        String blockedText = ResourceStrings.get(R.string.settings_update_blocked, composer);
                        dx3 blockedStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
                        MaterialText.b(blockedText, null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, blockedStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else if (hasRating) {
                        composer.startReplaceGroup(-881152237);
                        Float progress = cacheItemState.progress;
                        // The rating is multiplied by 100 and truncated, so 0.456 shows as 45. A
                        // null rating shows 0.
                        String progressText = ResourceStrings.get(R.string.settings_update_progress,
                                new Object[]{TimeFormatter.localizeDigits(String.valueOf((int) ((progress != null ? progress.floatValue() : 0.0F) * 100.0F)))},
                                composer);
                        dx3 progressStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
                        MaterialText.b(progressText, null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
                        AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(identityModifier, 8.0F));
                        // Bits 0x380 of dirty hold cacheItemState's pair. When they don't already
                        // say changed, changedInstance is asked, so any new state instance
                        // rebuilds the provider.
                        int progressChanged = (dirty & 0x380) != 256 && !composer.changedInstance(cacheItemState) ? 0 : 1;
                        Object progressProvider = composer.rememberedValue();
                        if (progressChanged != 0 || progressProvider == empty) {
                            progressProvider = new ProgressLambda(cacheItemState, (byte) 1);
                            composer.updateRememberedValue(progressProvider);
                        }
                        DividerHelper.b((Function0) progressProvider, LayoutSizeModifiers.h(LayoutSizeModifiers.c(identityModifier, 1.0F), 4.0F),
                                colors.accent, 0.0F, colors.surfaceVariant, 0, 0.0F, composer, 48, 0);
                        AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(identityModifier, 8.0F));
                        RowHelper.l(onCancelDownload, null, false, null, null, null,
                                ComposableLambdaKt.composableLambda(composer, 848509806, true, new ProgressContentLambda(colors, (byte) 29)), composer,
                                dirty1 >> 24 & 0xe | 0x30000000, 510);
                        composer.endReplaceGroup();
                    } else if (cacheItemState.file != null) {
                        composer.startReplaceGroup(-879889979);
                        Modifier buttonModifier = LayoutSizeModifiers.h(LayoutSizeModifiers.c(identityModifier, 1.0F), 52.0F);
                        OutlineShape buttonShape = RoundedShapes.a(16.0F);
                                                RowHelper.l(onInstall, buttonModifier, false, buttonShape,
                                null, null,
                                ButtonContents.installLabel, composer, dirty1 >> 27 & 0xe | 0x30000030, 484);
                        if (cacheItemState.installed) {
                            UiComponents.verticalSpacer(8.0F, -879130510, composer, composer, identityModifier);
                            String permissionHint = ResourceStrings.get(R.string.settings_update_permission_hint, composer);
                            dx3 permissionHintStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
                            MaterialText.b(permissionHint, null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, permissionHintStyle, composer, 0, 0, 131066);
                            String openSettingsLabel = UiComponents.stringWithPadding(8.0F, R.string.settings_update_open_settings, composer, composer, identityModifier);
                            // The settings action captures context, so it is rebuilt when the
                            // context instance changes.
                            boolean contextChanged = composer.changedInstance(context);
                            Object openSettings = composer.rememberedValue();
                            if (contextChanged || openSettings == empty) {
                                openSettings = new ContextLambda(context, (byte) 3);
                                composer.updateRememberedValue(openSettings);
                            }
                            UiComponents.visibilityButton(openSettingsLabel, (Function0) openSettings, LayoutSizeModifiers.c(identityModifier, 1.0F), false, 0L, null,
                                    composer, 384, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-878216599);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-878142509);
                        Modifier buttonModifier = LayoutSizeModifiers.h(LayoutSizeModifiers.c(identityModifier, 1.0F), 52.0F);
                        OutlineShape buttonShape = RoundedShapes.a(16.0F);
                                                RowHelper.l(onDownload, buttonModifier, false, buttonShape,
                                null, null,
                                ButtonContents.downloadLabel, composer, dirty1 >> 21 & 0xe | 0x30000030, 484);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                // This note appears only when hasSummary is set and there is no metadata.
                if (cacheItemState.noUpdate && metadata == null) {
                    UiComponents.verticalSpacer(8.0F, -772581178, composer, composer, identityModifier);
                    String summaryText = ResourceStrings.get(R.string.settings_update_latest, composer);
                    dx3 summaryStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
                    MaterialText.b(summaryText, null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-772310176);
                    composer.endReplaceGroup();
                }
                String statusText = cacheItemState.message;
                if (statusText == null) {
                    composer.startReplaceGroup(-772271892);
                    composer.endReplaceGroup();
                } else {
                    UiComponents.verticalSpacer(8.0F, -772271891, composer, composer, identityModifier);
                    dx3 statusStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
                    // A bold subtitle uses the highlight colour instead of the secondary one.
                    MaterialText.b(statusText, null, cacheItemState.error ? colors.highlight : colors.textSecondary, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, statusStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(identityModifier, 28.0F));
            Modifier toggleRowModifier = LayoutSizeModifiers.c(identityModifier, 1.0F);
            Object toggleRowPolicy = RowMeasurePolicies.a(rowArrangement, verticalCenter, composer, 48);
            int toggleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleMaterialized = ModifierMaterializer.t0(composer, toggleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.n(measurePolicySetter, composer, toggleRowPolicy);
            Updater.n(localMapSetter, composer, toggleLocals);
            Builders.setCompositeKeyHash(toggleKeyHash, composer, compositeKeySetter, composer);
            Updater.n(modifierSetter, composer, toggleMaterialized);
            dx3 toggleStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.l;
            long toggleColor = colors.textColor;
            MaterialText.b(toggleLabel, UiComponents.weight(identityModifier, 1.0F), toggleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, composer, 0, 0, 131064);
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
            UiComponents.toggleSwitch(toggleChecked, onToggleChange, FunctionHolder.semantics(identityModifier, false, (Function1) semanticsBlock), toggleEnabled,
                    null, composer, dirty2 << 3 & 0x70, 72);
            // This closes the toggle row. The loading bar and message below belong to the column.
            composer.endNode();
            // While loading, a bar shows under the row, and the switch above is disabled.
            if (analyticsMessage.loading) {
                UiComponents.verticalSpacer(8.0F, -770957925, composer, composer, identityModifier);
                DividerHelper.a(LayoutSizeModifiers.h(LayoutSizeModifiers.c(identityModifier, 1.0F), 3.0F), colors.accent, 0.0F, 0, 0.0F, composer, 6);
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
                UiComponents.verticalSpacer(8.0F, -770670586, composer, composer, identityModifier);
                dx3 toggleMessageStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
                // Error messages use the highlight colour; all other messages use the secondary
                // colour.
                MaterialText.b(toggleMessage, null, analyticsMessage.messageIsError ? colors.highlight : colors.textSecondary, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, toggleMessageStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // This closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the earlier output for this group is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope stores every argument and the caller's changed bits, so a restart calls
            // this function again with the same inputs. Nothing is stored when no scope is
            // returned.
            scope.updateScope(new ScopeBlock(savedUrl, cacheItemState, analyticsMessage, languageOption, themeMode, displayMode, themeSource, serverUrl,
                    onServerUrlChange, onServerUrlAction, onCardClick, onLanguageChange, onThemeModeChange, onDisplayModeChange, onThemeSourceChange,
                    onCheckUpdate, onDownload, onCancelDownload, onInstall, onToggleChange, changed));
        }
    }

    public static Object sharedHandle;
    public static final SpringVector positiveInfinity1D = new SpringVector(Float.POSITIVE_INFINITY);
    public static final FloatOffset positiveInfinity2D = new FloatOffset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatTriple positiveInfinity3D = new FloatTriple(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final FloatQuad positiveInfinity4D = new FloatQuad(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatOffset negativeInfinity2D = new FloatOffset(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatQuad negativeInfinity4D = new FloatQuad(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static Object defaults;
    public static Object registry;

    public static final void ShowErrorLine(ErrorType errorKind, Function0 contentSlot, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-2061680236);
        // Each argument gets a two-bit change slot. errorKind uses 4 for changed and 2 for
        // unchanged, and contentSlot uses 32 and 16. errorKind is compared by ordinal, so the same
        // constant never counts as a change.
        int i2 = i | (composerImpl.changed(errorKind.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(contentSlot) ? 32 : 16);
        // Mask 19 keeps the 1 bit plus the low bit of each argument slot. With i = 0 and nothing
        // changed, i2 = 2 | 16 = 18 and 18 & 19 = 18, so the group may be skipped. Any changed
        // argument, or a 1 bit from the caller, makes the body run.
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            ThemeColors chartData = (ThemeColors) composerImpl.consume(AppThemeKt.localColors);
            Modifier modifierC = LayoutSizeModifiers.c(ModifierCompanion.b, 1.0f);
            Object vertical = ComposeUiNodeSetters.q;
            Object measurePolicyRowA = RowMeasurePolicies.a(Arrangements.b, vertical, composerImpl, 48);
            // The key hash is read before the node group opens, so it reflects this call's
            // position in the composition.
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap stateL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRememberWrapped = rememberWrapped(composerImpl, modifierC);
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. The setters below then update its measure policy, locals, key hash and
            // modifier in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeLayoutNode.T);
            } else {
                composerImpl.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composerImpl, measurePolicyRowA);
            Updater.n(ComposeUiNodeSetters.F, composerImpl, stateL);
            Integer numValueOf = i3;
            Updater.n(ComposeUiNodeSetters.H, composerImpl, numValueOf);
            Updater.k(composerImpl);
            Updater.n(ComposeUiNodeSetters.E, composerImpl, modifierRememberWrapped);
            String strWeatherTypeLabel = weatherTypeLabel(errorKind, composerImpl);
            // A kind without a label of its own (weatherTypeLabel gives null) shows the market's generic text, as showSelectionSummary does.
            strWeatherTypeLabel = strWeatherTypeLabel != null ? strWeatherTypeLabel : ResourceStrings.get(R.string.market_error_generic, composerImpl);
            Modifier modifierI = new Modifier.Element("weight", 1.0f, true);
            dx3 labelStyle = ((MaterialThemeTypography) composerImpl.consume(LocalTypography.b)).b.l;
            MaterialText.b(strWeatherTypeLabel, modifierI, chartData.textMuted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131064);
            // Shifting right by 3 and masking with 14 moves contentSlot's change bits into the
            // callee's first slot, so 32 becomes 4 and 16 becomes 2.
            RowHelper.l(contentSlot, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1835011501, true, new TitleLambda(chartData, (byte) 12), composerImpl, 54), composerImpl, (i2 >> 3 & 14) | 805306368, 510);
            // Closes the node group opened by startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeT = composerImpl.endRestartGroup();
        if (scopeT != null) {
            // The restart block captures the incoming i, not i2. A rerun therefore recomputes the
            // change bits from scratch with the same arguments.
            scopeT.updateScope(new RenderLambda((byte) 27, i, errorKind, contentSlot));
        }
    }

    public static final void ShowPreviewCard(StatusInfo statusInfo, Modifier modifier2, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-769524784);
        int i2 = (composerImpl.changed(statusInfo) ? 4 : 2) | i | (composerImpl.changed(modifier2) ? 32 : 16);
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            ThemeColors chartData = (ThemeColors) composerImpl.consume(AppThemeKt.localColors);
            // The card spans the full width, is at least 158 tall and has corners rounded by 24.
            IndicatorSurface.draw(LayoutSizeModifiers.minHeight(LayoutSizeModifiers.c(modifier2, 1.0f), 158.0f), RoundedShapes.a(24.0f), chartData.panel, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-391175339, true, new RenderLambda(statusInfo, chartData, (byte) 0), composerImpl, 54), composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeT = composerImpl.endRestartGroup();
        if (scopeT != null) {
            scopeT.updateScope(new ArgsHolder((byte) 18, i, statusInfo, modifier2));
        }
    }

    public static final void ShowStatusCard(StatusInfo statusInfo, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-1544113217);
        int i2 = (composerImpl.changed(statusInfo) ? 4 : 2) | i;
        // This is the single-argument form of the same test. With i = 0 and statusInfo unchanged,
        // i2 = 2 and 2 & 3 = 2, so the body may be skipped.
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            String str = statusInfo.subtitle;
            Float f = statusInfo.percent;
            String str2 = statusInfo.title;
            String strY;
            // strY, strY2 and string are built on every pass whatever the type, though only types
            // 3, 4 and 5 use them. A non-null subtitle selects the two-argument format.
            if (str != null) {
                composerImpl.startReplaceGroup(-1577016624);
                strY = ResourceStrings.get(R.string.weather_status_range_detail, new Object[]{str2, str}, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1576867018);
                strY = ResourceStrings.get(R.string.weather_status_range, new Object[]{str2}, composerImpl);
                composerImpl.endReplaceGroup();
            }
            String strY2;
            if (str != null) {
                composerImpl.startReplaceGroup(-1576732912);
                strY2 = ResourceStrings.get(R.string.weather_status_indicator_detail, new Object[]{str2, str}, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1576583182);
                strY2 = ResourceStrings.get(R.string.weather_status_indicator, new Object[]{str2}, composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-2129063761);
            StringBuilder sb = new StringBuilder();
            sb.append(ResourceStrings.get(R.string.weather_status_level_bar, new Object[]{str2}, composerImpl));
            // The extra text is appended only when both noteTitle and noteBody are set. The empty
            // else group keeps the same group shape on both paths.
            if (statusInfo.noteTitle != null && statusInfo.noteBody != null) {
                composerImpl.startReplaceGroup(1995701333);
                sb.append(ResourceStrings.get(R.string.weather_status_note_suffix, composerImpl));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1995787823);
                composerImpl.endReplaceGroup();
            }
            String string = sb.toString();
            composerImpl.endReplaceGroup();
            int ordinal = statusInfo.type.ordinal();
            Modifier modifierD = ModifierCompanion.b;
            // Type ordinals 0 to 6 each have a branch, and type 0 draws nothing.
            switch (ordinal) {
                case 0:
                    composerImpl.startReplaceGroup(-2129051645);
                    composerImpl.endReplaceGroup();
                    break;
                case 1:
                    composerImpl.startReplaceGroup(-2129050092);
                    StatusGauges.levelGauge(f, ResourceStrings.get(R.string.weather_status_gauge, new Object[]{str2}, composerImpl), LayoutSizeModifiers.size(modifierD, 88.0f, 78.0f), composerImpl, 384);
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    {
                        composerImpl.startReplaceGroup(-2129040227);
                        Double amount = statusInfo.amount;
                        Float f2 = statusInfo.percent;
                        // A null subtitle is replaced by a fixed resource string for the value
                        // gauge. This only affects this call, because the texts above were built
                        // before it.
                        if (str == null) {
                            str = Builders.stringResource(composerImpl, -2129036370, R.string.weather_status_now, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(-2129036835);
                            composerImpl.endReplaceGroup();
                        }
                        StatusGauges.valueGauge(amount, f2, str, LayoutSizeModifiers.size(modifierD, 94.0f, 80.0f), composerImpl, 3072);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 3:
                    composerImpl.startReplaceGroup(-2129030977);
                    StatusGauges.rangeIndicator(statusInfo.reading, strY, LayoutSizeModifiers.size(modifierD, 86.0f), composerImpl, 384);
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(-2129017622);
                    StatusGauges.statusIndicator(statusInfo.status, strY2, LayoutSizeModifiers.size(modifierD, 90.0f, 80.0f), composerImpl, 384);
                    composerImpl.endReplaceGroup();
                    break;
                case 5:
                    composerImpl.startReplaceGroup(-2129024527);
                    StatusGauges.levelBar(f, string, LayoutSizeModifiers.size(modifierD, 22.0f, 78.0f), composerImpl, 384);
                    composerImpl.endReplaceGroup();
                    break;
                case 6:
                    composerImpl.startReplaceGroup(-2129011020);
                    StatusGauges.infoBadge(ResourceStrings.get(R.string.weather_status_badge, new Object[]{str2}, composerImpl), LayoutSizeModifiers.size(modifierD, 44.0f), composerImpl, 48);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(-2129051655);
                    composerImpl.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeT = composerImpl.endRestartGroup();
        if (scopeT != null) {
            scopeT.updateScope(new StatusCardRestart((byte) 20, i, statusInfo));
        }
    }

    public static final void ShowPreviewList(List list, Bitmap bitmap, Composer composerImpl, int i) {
        Function2 setModifier = ComposeUiNodeSetters.E;
        Function2 setKeyHash = ComposeUiNodeSetters.H;
        Function2 setLocals = ComposeUiNodeSetters.F;
        Function2 setMeasurePolicy = ComposeUiNodeSetters.G;
        composerImpl.startRestartGroup(-1274692459);
        int i2 = (composerImpl.changed(list) ? 4 : 2) | i | (composerImpl.changedInstance(bitmap) ? 32 : 16);
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            List arrayListL = CollectionsKt.createListBuilder();
            PreviewMarker previewMarker = PreviewMarker.INSTANCE;
            // The preview marker is added only when there is a bitmap, and it goes first, so it
            // always takes the left cell of the first row.
            if (bitmap != null) {
                arrayListL.add(previewMarker);
            }
            for (StatusInfo next : (List<StatusInfo>) list) {
                arrayListL.add(new StatusItem(next));
            }
            List listI = CollectionsKt.build(arrayListL);
            Object scrollChildStateA = j10.a(new ZeroedBox(12.0f, new Checks((byte) 1)), ComposeUiNodeSetters.s, composerImpl, 6);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap stateL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierA = ModifierCompanion.b;
            Modifier modifierRememberWrapped = rememberWrapped(composerImpl, modifierA);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeLayoutNode.T;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.n(setMeasurePolicy, composerImpl, scrollChildStateA);
            Updater.n(setLocals, composerImpl, stateL);
            Updater.n(setKeyHash, composerImpl, i3);
            Updater.k(composerImpl);
            Updater.n(setModifier, composerImpl, modifierRememberWrapped);
            composerImpl.startReplaceGroup(-461144015);
            // Items are laid out two per row. A bitmap and three statuses give four items and two
            // full rows, while three statuses alone give [a, b] and [c].
            List rows = CollectionsKt.chunked(listI, 2);
            int size = rows.size();
            int i4 = 0;
            while (i4 < size) {
                Object row = rows.get(i4);
                i4++;
                List list2 = (List) row;
                Modifier modifierB = LayoutSizeModifiers.intrinsicMinHeight(LayoutSizeModifiers.c(modifierA, 1.0f));
                Object rowMeasurePolicyA = RowMeasurePolicies.a(new ZeroedBox(12.0f, new Checks((byte) 1)), ComposeUiNodeSetters.s, composerImpl, 6);
                int i5 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap stateL2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierRememberWrapped2 = rememberWrapped(composerImpl, modifierB);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.n(setMeasurePolicy, composerImpl, rowMeasurePolicyA);
                Updater.n(setLocals, composerImpl, stateL2);
                Updater.n(setKeyHash, composerImpl, i5);
                Updater.k(composerImpl);
                Updater.n(setModifier, composerImpl, modifierRememberWrapped2);
                composerImpl.startReplaceGroup(-1265195355);
                for (ListItem listItem : (List<ListItem>) list2) {
                    if (Intrinsics.areEqual(listItem, previewMarker)) {
                        composerImpl.startReplaceGroup(-160245666);
                        BitmapPreview(bitmap, new Modifier.Element("weight", 1.0f, true), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        continue;
                    }
                    if (listItem instanceof StatusItem) {
                        composerImpl.startReplaceGroup(-160243039);
                        ShowPreviewCard(((StatusItem) listItem).status, new Modifier.Element("weight", 1.0f, true), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        continue;
                    }
                    composerImpl.startReplaceGroup(-160247264);
                    composerImpl.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // A row with a single item gets a filler with the same weight modifier as the
                // cards. The lone card then keeps the width of cards in full rows.
                if (list2.size() == 1) {
                    composerImpl.startReplaceGroup(-1265186239);
                    AddTransactionSheet.setProviderValues(composerImpl, new Modifier.Element("weight", 1.0f, true));
                } else {
                    composerImpl.startReplaceGroup(-566041796);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeT = composerImpl.endRestartGroup();
        if (scopeT != null) {
            scopeT.updateScope(new ArgsHolder((byte) 15, i, list, bitmap));
        }
    }

    public static final void ShowSunTimes(SunEvents sunEvents, Composer composerImpl, int i) {
        Object endAlignment = new Alignment(1.0f);
        Object startArrangement = Arrangements.b;
        Object topAlignment = ComposeUiNodeSetters.s;
        composerImpl.startRestartGroup(-159799909);
        int i2 = i | (composerImpl.changed(sunEvents) ? 4 : 2);
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            ThemeColors chartData = (ThemeColors) composerImpl.consume(AppThemeKt.localColors);
            StringResources stringResources = rememberStringResources(composerImpl);
            int i3 = i2 & 14;
            // i3 is 4 only when sunEvents was reported as changed. Together with the empty-slot
            // test, this means SunPhase is rebuilt only for a new sunEvents or on first
            // composition.
            int eventsChanged = i3 != 4 ? 0 : 1;
            Object objO = composerImpl.rememberedValue();
            Object emptyComposeValue = Composer.Companion.getEmpty();
            if (eventsChanged != 0 || objO == emptyComposeValue) {
                Map map = ForecastUtils.windDirectionsEn;
                // Instant.now() is read only when this value is rebuilt. Progress and the
                // before/after flags keep the values computed then until sunEvents changes or the
                // slot is lost.
                Instant instantNow = Instant.now();
                OffsetDateTime sunriseTime = ForecastUtils.parseOffsetDateTime(sunEvents != null ? sunEvents.sunrise : null);
                OffsetDateTime sunsetTime;
                long seconds;
                // SunPhase exists only when both times parse and sunset is strictly after sunrise,
                // and the positive span keeps the division away from zero. For example, sunrise
                // 06:00 and sunset 18:00 give 43200 s, and at 09:00 the progress is 10800 / 43200
                // = 0.25.
                if (sunriseTime != null && (sunsetTime = ForecastUtils.parseOffsetDateTime(sunEvents != null ? sunEvents.sunset : null)) != null
                        && (seconds = Duration.between(sunriseTime.toInstant(), sunsetTime.toInstant()).getSeconds()) > 0L) {
                    // share of the daylight span already passed, clamped to [0, 1]
                    float progress = (float) CommonUtils.coerceDouble((double) Duration.between(sunriseTime.toInstant(), instantNow).getSeconds() / seconds,
                            0.0, 1.0);
                    // Both flags compare against the same instantNow used for progress, so they
                    // agree with it: before sunrise progress is 0, and after sunset it is 1.
                    objO = new SunPhase(sunriseTime, sunsetTime, progress, instantNow.isBefore(sunriseTime.toInstant()), instantNow.isAfter(sunsetTime.toInstant()));
                } else {
                    // A null result is remembered as well, so missing or inverted times are not
                    // parsed again on each pass. The layout below then uses the fallback row.
                    objO = null;
                }
                composerImpl.updateRememberedValue(objO);
            }
            SunPhase sunPhase = (SunPhase) objO;
            // The non-short-circuit | makes changed(stringResources) run on every pass. The slots
            // read after it therefore stay in the same order whether or not sunEvents changed.
            boolean zH = i3 == 4 | composerImpl.changed(stringResources);
            Object objO1 = composerImpl.rememberedValue();
            if (zH || objO1 == emptyComposeValue) {
                Map map2 = ForecastUtils.windDirectionsEn;
                String strH = ForecastUtils.describe(stringResources, sunEvents != null ? sunEvents.firstNote : null);
                // A caption is formatted only when describe returns text. Otherwise it stays null
                // and is left out below.
                String strD = strH != null ? stringResources.getString(new Object[]{strH}, R.string.weather_sun_first_note) : null;
                String strH2 = ForecastUtils.describe(stringResources, sunEvents != null ? sunEvents.secondNote : null);
                String value2 = strH2 != null ? stringResources.getString(new Object[]{strH2}, R.string.weather_sun_second_note) : null;
                objO1 = new SunLabels(strD, value2);
                composerImpl.updateRememberedValue(objO1);
            }
            SunLabels sunLabels = (SunLabels) objO1;
            String strX = ResourceStrings.get(R.string.weather_sunrise, composerImpl);
            String strX2 = ResourceStrings.get(R.string.weather_sunset, composerImpl);
            Modifier modifierB = ModifierCompanion.b;
            Modifier modifierC = LayoutSizeModifiers.c(modifierB, 1.0f);
            Object centerSpec = Arrangements.c;
            Object vertical = ComposeUiNodeSetters.s;
            Object scrollChildStateA = j10.a(centerSpec, vertical, composerImpl, 0);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap stateL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRememberWrapped = rememberWrapped(composerImpl, modifierC);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeLayoutNode.T;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.G;
            Updater.n(setMeasurePolicy, composerImpl, scrollChildStateA);
            Function2 setLocals = ComposeUiNodeSetters.F;
            Updater.n(setLocals, composerImpl, stateL);
            Integer numValueOf = hash;
            Function2 cardinalSet = ComposeUiNodeSetters.H;
            Updater.n(cardinalSet, composerImpl, numValueOf);
            Updater.k(composerImpl);
            Function2 setModifier = ComposeUiNodeSetters.E;
            Updater.n(setModifier, composerImpl, modifierRememberWrapped);
            // Each branch opens its own replace group with its own key. Switching between the arc
            // layout and the fallback row discards the other branch's remembered state instead of
            // reusing it.
            if (sunPhase != null) {
                composerImpl.startReplaceGroup(-2023936437);
                StatusGauges.dayProgressArc(sunPhase, LayoutSizeModifiers.h(LayoutSizeModifiers.c(modifierB, 1.0f), 72.0f), composerImpl, 56);
                AddTransactionSheet.setProviderValues(composerImpl, LayoutSizeModifiers.h(modifierB, 4.0f));
                Object rowMeasurePolicyA = RowMeasurePolicies.a(startArrangement, topAlignment, composerImpl, 48);
                int i4 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap stateL2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierRememberWrapped2 = rememberWrapped(composerImpl, modifierB);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.n(setMeasurePolicy, composerImpl, rowMeasurePolicyA);
                Updater.n(setLocals, composerImpl, stateL2);
                Updater.n(cardinalSet, composerImpl, i4);
                Updater.n(setModifier, composerImpl, modifierRememberWrapped2);
                ShowLabelValue(strX, ForecastUtils.formatHourMinute(sunPhase.start), vertical, composerImpl, 384);
                AddTransactionSheet.setProviderValues(composerImpl, new Modifier.Element("weight", 1.0f, true));
                ShowLabelValue(strX2, ForecastUtils.formatHourMinute(sunPhase.end), endAlignment, composerImpl, 384);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2023450853);
                // The fallback formats each time on its own. A readable sunrise still shows when
                // sunset is missing or not after it, and a null time shows as a dash in
                // ShowLabelValue.
                String strG2 = sunEvents != null ? ForecastUtils.formatHourMinute(ForecastUtils.parseOffsetDateTime(sunEvents.sunrise)) : null;
                String strG3 = sunEvents != null ? ForecastUtils.formatHourMinute(ForecastUtils.parseOffsetDateTime(sunEvents.sunset)) : null;
                Object rowMeasurePolicyA2 = RowMeasurePolicies.a(startArrangement, topAlignment, composerImpl, 48);
                int i5 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap stateL3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierRememberWrapped3 = rememberWrapped(composerImpl, modifierB);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.n(setMeasurePolicy, composerImpl, rowMeasurePolicyA2);
                Updater.n(setLocals, composerImpl, stateL3);
                Updater.n(cardinalSet, composerImpl, i5);
                Updater.n(setModifier, composerImpl, modifierRememberWrapped3);
                ShowLabelValue(strX, strG2, vertical, composerImpl, 384);
                AddTransactionSheet.setProviderValues(composerImpl, new Modifier.Element("weight", 1.0f, true));
                ShowLabelValue(strX2, strG3, endAlignment, composerImpl, 384);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            String strD2 = sunLabels.first;
            String strD3 = sunLabels.second;
            // When both captions are null, an empty group is emitted and there is no 10-unit
            // spacer.
            if (strD2 == null && strD3 == null) {
                composerImpl.startReplaceGroup(-2021821679);
                composerImpl.endReplaceGroup();
            } else {
                UiComponents.verticalSpacer(10.0f, -2022961425, composerImpl, composerImpl, modifierB);
                if (strD2 != null) {
                    composerImpl.startReplaceGroup(-2022724647);
                    String first = sunLabels.first;
                    dx3 captionStyle = ((MaterialThemeTypography) composerImpl.consume(LocalTypography.b)).b.o;
                    long accentColor = chartData.accent;
                    MaterialText.b(first, LayoutSizeModifiers.c(modifierB, 1.0f), accentColor, null, 0L, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0, captionStyle, composerImpl, 48, 24960, 109560);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2022349423);
                    composerImpl.endReplaceGroup();
                }
                if (strD3 != null) {
                    composerImpl.startReplaceGroup(-2022293840);
                    // The 2-unit gap goes only between two captions. A lone second caption sits
                    // directly under the 10-unit spacer.
                    if (strD2 != null) {
                        UiComponents.verticalSpacer(2.0f, -896518258, composerImpl, composerImpl, modifierB);
                    } else {
                        composerImpl.startReplaceGroup(-2022234351);
                    }
                    composerImpl.endReplaceGroup();
                    String second = sunLabels.second;
                    dx3 captionStyle = ((MaterialThemeTypography) composerImpl.consume(LocalTypography.b)).b.o;
                    long mutedColor = chartData.textMuted;
                    MaterialText.b(second, LayoutSizeModifiers.c(modifierB, 1.0f), mutedColor, null, 0L, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0, captionStyle, composerImpl, 48, 24960, 109560);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2021831599);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeT = composerImpl.endRestartGroup();
        if (scopeT != null) {
            scopeT.updateScope(new SunTimesLambda(sunEvents, i, (byte) 3));
        }
    }

    public static final void ShowLabelValue(String str, String str2, Object alignmentSource, Composer composerImpl, int i) {
        String str3 = str2;
        composerImpl.startRestartGroup(-1458488512);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16);
        // Only the two strings get change checks, so the alignment's bits come only from the
        // caller. With i = 384 and both strings unchanged, i2 = 384 | 2 | 16 = 402, and 402 & 147
        // = 146, so the body is skipped. A changed string sets 4 or 32 instead of 2 or 16, which
        // breaks the match.
        if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
            ThemeColors chartData = (ThemeColors) composerImpl.consume(AppThemeKt.localColors);
            Object scrollChildStateA = j10.a(Arrangements.c, alignmentSource, composerImpl, 48);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap stateL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRememberWrapped = rememberWrapped(composerImpl, ModifierCompanion.b);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeLayoutNode.T);
            } else {
                composerImpl.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composerImpl, scrollChildStateA);
            Updater.n(ComposeUiNodeSetters.F, composerImpl, stateL);
            Integer numValueOf = i3;
            Updater.n(ComposeUiNodeSetters.H, composerImpl, numValueOf);
            Updater.k(composerImpl);
            Updater.n(ComposeUiNodeSetters.E, composerImpl, modifierRememberWrapped);
            // A null value shows an em dash, while the label str is drawn as given.
            String str4 = str2 == null ? "\u2014" : str3;
            androidx.compose.runtime.ProvidableCompositionLocal themeLocalKey = LocalTypography.b;
            dx3 valueStyle = ((MaterialThemeTypography) composerImpl.consume(themeLocalKey)).b.e;
            MaterialText.b(str4, null, chartData.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, 0, 0, 131066);
            dx3 labelStyle = ((MaterialThemeTypography) composerImpl.consume(themeLocalKey)).b.l;
            // i2 & 14 forwards str's change bits to the label text.
            MaterialText.b(str, null, chartData.textMuted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, i2 & 14, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeT = composerImpl.endRestartGroup();
        if (scopeT != null) {
            scopeT.updateScope(new LabelLambda(str, str2, alignmentSource, i));
        }
    }

    public static Object cachedState;
    public static volatile String language = "fa";
    public static volatile boolean flag;
    public static final SpringVector negativeInfinity1D = new SpringVector(Float.NEGATIVE_INFINITY);
    public static final FloatTriple negativeInfinity3D = new FloatTriple(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static ComposeBlock primaryBlock;
    public static ComposeBlock secondaryBlock;
    public static Object staticData;
    public static Object staticValue;
    public static long[] longValues;

    /**
     * Composes a pager whose four sections show actions, weather, title and sun events, in that
     * order. Each of the ten parameters gets a 3-bit slot in dirty, starting at bit 1: the higher
     * value means the parameter changed, the lower means it did not.
     */
    public static final void ShowActionsRow(WeatherCache weather, boolean isCompact, String title, SunEvents sunEvents,
            float highTemp, float lowTemp, Function0 primaryAction, Function0 secondaryAction,
            Function0 tertiaryAction, Function0 quaternaryAction, Composer composer, int changed) {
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
        if ((dirty & 0x12492493) != 306783378 || !composer.getSkipping()) {
            List sections = CollectionsKt.listOf(new androidx.compose.runtime.internal.ComposableLambda[]{
                    ComposableLambdaKt.rememberComposableLambda(-1044198335, true,
                            new ActionsLambda(weather, isCompact, primaryAction, secondaryAction, tertiaryAction), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(666452512, true, new WeatherLambda(weather), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1917863937, true, new TitleLambda(title, quaternaryAction),
                            composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-207213090, true, new SunEventsLambda(sunEvents), composer, 54)});
            Modifier modifier = LayoutSizeModifiers.c(ModifierCompanion.b, 1.0F);
            // Bit 17 marks lowTemp as changed and bit 14 marks highTemp as changed. The pair is
            // rebuilt if either float changed, or on first composition when the slot still holds
            // the empty sentinel.
            int floatsChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            // Remembered slots are read positionally, so these rememberedValue calls must happen
            // in the same order on every composition.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (floatsChanged != 0 || remembered == empty) {
                // The constructor takes lowTemp first and highTemp second, which is the reverse of
                // the parameter order.
                remembered = new FloatPairHolder(lowTemp, highTemp);
                composer.updateRememberedValue(remembered);
            }
            FloatPairHolder pairState = (FloatPairHolder) remembered;
            ListComposable listContent = new ListComposable(sections, (byte) 0);
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1271844412, true, listContent);
            // The measure policy wraps the pair state, so a new pair forces a new policy.
            boolean stateChanged = composer.changed(pairState);
            Object rememberedPolicy = composer.rememberedValue();
            if (stateChanged || rememberedPolicy == empty) {
                rememberedPolicy = new SizeStateHolder(pairState);
                composer.updateRememberedValue(rememberedPolicy);
            }
            Object measurePolicy = rememberedPolicy;
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier wrapped = rememberWrapped(composer, modifier);
            // A node is created on first insertion and reused afterwards. Its properties must be
            // set between this call and endNode, and the content must be composed inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeLayoutNode.T);
            } else {
                composer.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composer, measurePolicy);
            Updater.n(ComposeUiNodeSetters.F, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.n(ComposeUiNodeSetters.H, composer, keyHashValue);
            Updater.k(composer);
            Updater.n(ComposeUiNodeSetters.E, composer, wrapped);
            // The section list is composed as children of this node.
            content.invoke(composer, Integer.valueOf(0));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // restart block used on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when the group has nothing to restart. The block captures the caller's
        // changed value, not dirty, so a restart recomputes the change flags.
        if (scope != null) {
            scope.updateScope(new ActionsBlock(weather, isCompact, title, sunEvents, highTemp, lowTemp, primaryAction,
                    secondaryAction, tertiaryAction, quaternaryAction, changed));
        }
    }

    /**
     * Draws the current-conditions column: a header with feels-like, an icon and condition row, an
     * optional feels-like label, a direction line and an optional "updated" line. weather.weather
     * is dereferenced without a null check, so it must be set.
     */
    public static final void ShowAboutInfo(WeatherCache weather, Composer composer, int changed) {
        // Layout direction is forced to left-to-right in both language branches.
        LayoutDirection direction = LayoutDirection.Ltr;
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(-1679571029);
        int dirty = changed | (composer.changed(weather) ? 4 : 2);
        // Bit 1 means weather was reported unchanged. The body is skipped only when that bit is
        // set and bit 0 is clear.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            WeatherDto data = weather.weather;
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            StringResources res = rememberStringResources(composer);
            // language is read again on every composition. Only the exact value "en" picks the
            // English layout.
            boolean isEnglish = AppDetailsScreen.language.equals("en");
            boolean feelsLikeInputsChanged = composer.changed(data) | composer.changed(res);
            Object feelsLikeValue = composer.rememberedValue();
            if (feelsLikeInputsChanged || feelsLikeValue == empty) {
                Map directions = ForecastUtils.windDirectionsEn;
                Double feelsLike = data.feelsLike;
                // When feelsLike is null, both labels are null and the clickable label further
                // down is left out.
                if (feelsLike != null) {
                    double feelsLikeDegrees = feelsLike;
                    Object[] roundedArgs = new Object[1];
                    Object[] exactArgs = new Object[1];
                    int defaultValue = TimeFormatter.style;
                    exactArgs[0] = TimeFormatter.localizeDigits(NumberFormatter.formatTemperature(feelsLikeDegrees));
                    // The exact label uses the formatted value, and the second label uses the
                    // value from roundToInt. Each fills its own string resource.
                    String exactLabel = res.getString(exactArgs, R.string.weather_feels_like_value);
                    roundedArgs[0] = NumberFormatter.formatDecimal(feelsLikeDegrees, 0);
                    String roundedLabel = res.getString(roundedArgs, R.string.weather_feels_like_description);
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
                directionValue = ForecastUtils.formatDirectionPair(data);
                composer.updateRememberedValue(directionValue);
            }
            String directionText = (String) directionValue;
            boolean rangeInputsChanged = composer.changed(data) | composer.changed(res);
            Object rangeValue = composer.rememberedValue();
            if (rangeInputsChanged || rangeValue == empty) {
                Map directions = ForecastUtils.windDirectionsEn;
                // The resource takes two arguments: the low value first, then the high.
                rangeValue = res.getString(new Object[]{NumberFormatter.formatTemperature(data.low), NumberFormatter.formatTemperature(data.high)},
                        R.string.weather_low_high);
                composer.updateRememberedValue(rangeValue);
            }
            String rangeText = (String) rangeValue;
            // (dirty & 0xe) == 4 means weather changed. The elapsed-time text is captured with the
            // clock at that moment, so it does not advance on its own. Only a weather change or
            // new resources refresh it.
            boolean timeInputsChanged = (dirty & 0xe) == 4 | composer.changed(res);
            Object timeValue = composer.rememberedValue();
            if (timeInputsChanged || timeValue == empty) {
                timeValue = ForecastUtils.formatTimeSince(weather, System.currentTimeMillis(), res);
                composer.updateRememberedValue(timeValue);
            }
            String updatedText = (String) timeValue;
            Modifier base = ModifierCompanion.b;
            Modifier columnModifier = LayoutSizeModifiers.c(base, 1.0F);
            Object columnAlignment = ComposeUiNodeSetters.g;
            Object columnPolicy = j10.a(Arrangements.c,
                    columnAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier wrapped = rememberWrapped(composer, columnModifier);
            Function0 nodeFactory = ComposeLayoutNode.T;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNodeSetters.G;
            Updater.n(measurePolicyKey, composer, columnPolicy);
            Function2 localMapKey = ComposeUiNodeSetters.F;
            Updater.n(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 keyHashKey = ComposeUiNodeSetters.H;
            Updater.n(keyHashKey, composer, keyHashValue);
            Updater.k(composer);
            Function2 modifierKey = ComposeUiNodeSetters.E;
            Updater.n(modifierKey, composer, wrapped);
            // Header row. It shares the node factory and property keys with the column, but has
            // its own measure policy, locals and modifier.
            Object headerPolicy = RowMeasurePolicies.a(Arrangements.e,
                    ComposeUiNodeSetters.q, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = rememberWrapped(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.n(measurePolicyKey, composer, headerPolicy);
            Updater.n(localMapKey, composer, headerLocalMap);
            Updater.n(keyHashKey, composer, headerKeyHash);
            Updater.n(modifierKey, composer, headerModifier);
            androidx.compose.runtime.internal.ComposableLambda feelsLikeBlock = ComposableLambdaKt.rememberComposableLambda(66155173, true,
                    new ArgsHolder(data, colors, (byte) 19), composer, 54);
            androidx.compose.runtime.internal.ComposableLambda headerBlock = ComposableLambdaKt.rememberComposableLambda(-1979274229, true,
                    new HeaderLambda(colors, (byte) 21), composer, 54);
            // The two branches use different group keys so their slot contents never get mixed
            // when the language switches.
            if (isEnglish) {
                composer.startReplaceGroup(2090529613);
                // In English the header and feels-like blocks are composed together inside the
                // left-to-right content.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(UiLocals.j.provides(direction),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1356515360, true,
                                new ArgsHolder(feelsLikeBlock, headerBlock, (byte) 20), composer, 54),
                        composer, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2090932923);
                // Otherwise the header is drawn first, outside the forced direction, and only the
                // feels-like block goes inside it.
                headerBlock.invoke(composer, Integer.valueOf(6));
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(UiLocals.j.provides(direction),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(75859049, true,
                                new IconLambda(feelsLikeBlock, (byte) 5), composer, 54),
                        composer, 56);
                composer.endReplaceGroup();
            }
            // Closes the header row. Every startReusableNode must be matched by an endNode(true)
            // in the same order.
            composer.endNode();
            Object rowAlignment = ComposeUiNodeSetters.q;
            Object conditionPolicy = RowMeasurePolicies.a(Arrangements.b,
                    rowAlignment, composer, 48);
            int conditionKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap conditionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier conditionModifier = rememberWrapped(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.n(measurePolicyKey, composer, conditionPolicy);
            Updater.n(localMapKey, composer, conditionLocalMap);
            Updater.n(keyHashKey, composer, conditionKeyHash);
            Updater.n(modifierKey, composer, conditionModifier);
            // Icon is 24 units, followed by an 8-unit spacer and the condition text.
            WeatherIconRenderer.render(data.icon, data.isDay, 24.0F, data.condition, composer, 384, 0);
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.width(base, 8.0F));
            String condition = data.condition;
            androidx.compose.runtime.ProvidableCompositionLocal themeLocal = LocalTypography.b;
            dx3 bodyStyle = ((MaterialThemeTypography) composer.consume(themeLocal)).b.n;
            MaterialText.b(condition, null, colors.textColor, null, 0L, null, 0L, new TextAlign(3), 0L, 2, false, 1,
                    0, bodyStyle, composer, 0, 24960, 109562);
            composer.endNode();
            // The label is shown only when feels-like data produced it. The click callback is
            // remembered against the labels instance, so a new labels object gives a new callback.
            if (feelsLikeLabels.label != null) {
                UiComponents.verticalSpacer(3.0F, 22523084, composer, composer, base);
                String feelsLikeText = feelsLikeLabels.label;
                dx3 titleStyle = ((MaterialThemeTypography) composer.consume(themeLocal)).b.e;
                long labelColor = colors.accent;
                boolean labelsChanged = composer.changedInstance(feelsLikeLabels);
                Object onLabelClick = composer.rememberedValue();
                if (labelsChanged || onLabelClick == empty) {
                    onLabelClick = new ProgressCallback(feelsLikeLabels, (byte) 8);
                    composer.updateRememberedValue(onLabelClick);
                }
                MaterialText.b(feelsLikeText, FunctionHolder.clickable(base, (Function0) onLabelClick), labelColor,
                        null, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576,
                        113656);
                composer.endReplaceGroup();
            } else {
                // The empty branch still opens its own group, so the slot layout stays the same
                // whichever branch runs.
                composer.startReplaceGroup(23066049);
                composer.endReplaceGroup();
            }
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(base, 4.0F));
            dx3 captionStyle = ((MaterialThemeTypography) composer.consume(themeLocal)).b.o;
            long rangeColor = colors.accent;
            // The direction line's click callback captures rangeText, not the direction text, and
            // is rebuilt only when rangeText changes.
            boolean rangeTextChanged = composer.changed(rangeText);
            Object onRangeClick = composer.rememberedValue();
            if (rangeTextChanged || onRangeClick == empty) {
                onRangeClick = new StringLambda(rangeText, (byte) 12);
                composer.updateRememberedValue(onRangeClick);
            }
            MaterialText.b(directionText, FunctionHolder.clickable(base, (Function0) onRangeClick), rangeColor, null,
                    0L, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 27648, 106488);
            // No "updated" line is drawn when the time text is null. The separate group key keeps
            // slot positions stable.
            if (updatedText == null) {
                composer.startReplaceGroup(23560002);
                composer.endReplaceGroup();
            } else {
                UiComponents.verticalSpacer(4.0F, 23560003, composer, composer, base);
                dx3 subtitleStyle = ((MaterialThemeTypography) composer.consume(themeLocal)).b.h;
                MaterialText.b(updatedText, null, colors.textMuted, null, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        subtitleStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WeatherLambda(weather, changed));
        }
    }

    /**
     * Wraps CardDefaults.showCard, using the card color from the chart data.
     */
    public static final void ShowCard(Object cardData, boolean expanded, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1596151924);
        int dirty = changed | (composer.changed(cardData) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Bits 1, 4 and 7 mark cardData, expanded and modifier as unchanged. The body is skipped
        // only when all three are unchanged and bit 0 is clear.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            CardDefaults.instance.showCard(cardData, expanded, modifier, 0.0F, null, colors.panel, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1185423259, true,
                            new CardLambda(expanded, colors, cardData), composer, 54),
                    composer, dirty & 0xe | 0x6d80000 | dirty & 0x70 | dirty & 0x380, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowCardLambda(cardData, expanded, modifier, changed, (byte) 8));
        }
    }

    /**
     * Shows the slot content inside a card with 20 units of padding on all four sides.
     */
    public static final void ShowPaddedBox(Function2 cardData, Composer composer, int changed) {
        composer.startRestartGroup(4360658);
        int dirty = (composer.changed(cardData) ? 4 : 2) | changed;
        // Skipped only when cardData was reported unchanged and bit 0 is clear.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            ButtonHelper.t(null, new PaddingValues(20.0F, 20.0F, 20.0F, 20.0F),
                    ComposableLambdaKt.rememberComposableLambda(-1381641512, true,
                            new PaddedContentLambda(colors, cardData, (byte) 18), composer, 54),
                    composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusCardRestart((byte) 18, changed, cardData));
        }
    }



    public static StateUpdater floatStateUpdater(float f) {
        return new StateUpdater(Float.valueOf(f), SpringSpecs.Default, Float.valueOf(0.01f), 8);
    }

    public static final void ShowSourceInfo(WeatherCache weatherCache, boolean busy, Function0 onConfirm, Function0 onChangeSource, Function0 onBack, Composer composer, int changedFlags) {
        composer.startRestartGroup(1441348143);
        // change bits for every parameter, as the composer expects them
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(weatherCache) ? 4 : 2) : changedFlags)
                | (composer.changed(busy) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128)
                | (composer.changedInstance(onChangeSource) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192);
        // Runs the body unless bit 0 is clear and every parameter slot reports unchanged. The mask
        // 9363 takes bit 0 plus the low bit of each 3-bit slot, and 9362 is that pattern with bit
        // 0 clear.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            ThemeColors chartDataColors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            String string = ResourceStrings.get(R.string.weather_refresh, composer);
            String formattedString;
            // Both branches open a replaceable group with its own key, even the empty one, so the
            // slot layout stays consistent whether or not a source is present.
            if (weatherCache != null) {
                composer.startReplaceGroup(-1880171049);
                formattedString = ResourceStrings.get(R.string.weather_change_city_description, new Object[]{weatherCache.weather.city}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1880076127);
                composer.endReplaceGroup();
                formattedString = "";
            }
            Modifier baseModifier = ModifierCompanion.b;
            Modifier fillMaxWidth = LayoutSizeModifiers.c(baseModifier, 1.0f);
            Modifier rowHeight = LayoutSizeModifiers.e(fillMaxWidth, 56.0f);
            Object centerVertically = ComposeUiNodeSetters.q;
            Object rememberLayout = RowMeasurePolicies.a(Arrangements.b, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.t0(composer, rowHeight);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeLayoutNode.T;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 composeKey = ComposeUiNodeSetters.G;
            Updater.n(composeKey, composer, rememberLayout);
            Function2 composeKey2 = ComposeUiNodeSetters.F;
            Updater.n(composeKey2, composer, currentLocals);
            Integer valueOf = hashCode;
            Function2 composeKey3 = ComposeUiNodeSetters.H;
            Updater.n(composeKey3, composer, valueOf);
            Updater.k(composer);
            Function2 composeKey5 = ComposeUiNodeSetters.E;
            Updater.n(composeKey5, composer, materialize);
            // Shifts onBack's slot (bits 13-14) down into the first slot, because onBack is the
            // first argument of RowHelper.Show.
            ComposableParts.a(onBack, null, composer, dirty >> 12 & 0xe);
            if (weatherCache != null) {
                composer.startReplaceGroup(435926308);
                Modifier clickableRow = FunctionHolder.clickable(LayoutSizeModifiers.e(ModifierCompanion.b, 52.0f).c(new Modifier.Element("clip", RoundedShapes.a(18.0f))), false, null, null, onChangeSource, 15);
                boolean descriptionChanged = composer.changed(formattedString);
                Object rememberedValue = composer.rememberedValue();
                // The click label lambda is rebuilt only when the formatted description changes or
                // nothing was remembered yet. Otherwise the same instance is reused, so the
                // modifier stays equal across recompositions.
                if (descriptionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new StringLambda(formattedString, (byte) 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier withClickHandler = FunctionHolder.semantics(clickableRow, false, (Function1) rememberedValue);
                Object rememberLayout2 = RowMeasurePolicies.a(Arrangements.e, centerVertically, composer, 54);
                int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentLocals3 = composer.getCurrentCompositionLocalMap();
                Modifier materialize3 = ModifierMaterializer.t0(composer, withClickHandler);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.n(composeKey, composer, rememberLayout2);
                Updater.n(composeKey2, composer, currentLocals3);
                Updater.n(composeKey3, composer, hashCode3);
                Updater.n(composeKey5, composer, materialize3);
                ValueHolder2 icon = ComposeHelpers.getCategoryIcon();
                long captionColor = chartDataColors.textMuted;
                IconHelpers.b(icon, null, LayoutSizeModifiers.size(baseModifier, 15.0f), captionColor, composer, 432);
                AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.width(baseModifier, 6.0f));
                Object centerHorizontally = ComposeUiNodeSetters.g;
                Object columnPolicy = j10.a(Arrangements.c, centerHorizontally, composer, 48);
                int hashCode5 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentLocals5 = composer.getCurrentCompositionLocalMap();
                Modifier materialize5 = ModifierMaterializer.t0(composer, baseModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.n(composeKey, composer, columnPolicy);
                Updater.n(composeKey2, composer, currentLocals5);
                Updater.n(composeKey3, composer, hashCode5);
                Updater.n(composeKey5, composer, materialize5);
                String name = weatherCache.weather.city;
                ProvidableCompositionLocal typographyKey = LocalTypography.b;
                dx3 bodyStyle = ((MaterialThemeTypography) composer.consume(typographyKey)).b.n;
                MaterialText.b(name, null, chartDataColors.textColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                // The caption depends only on whether the source is LOCATION; every other source
                // gets the second string.
                String string2 = ResourceStrings.get(weatherCache.source == WeatherSource.LOCATION ? R.string.weather_source_location : R.string.weather_source_city, composer);
                dx3 captionStyle = ((MaterialThemeTypography) composer.consume(typographyKey)).b.o;
                MaterialText.b(string2, null, chartDataColors.textMuted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(437605020);
                AddTransactionSheet.setProviderValues(composer, ModifierCompanion.b);
                composer.endReplaceGroup();
            }
            if (weatherCache != null) {
                composer.startReplaceGroup(437703104);
                Modifier buttonModifier = LayoutSizeModifiers.size(baseModifier, 48.0f);
                // Shifts onConfirm's slot (bits 7-8) down into the lowest slot of the dialog's
                // flags; the constant bits describe the dialog's own fixed arguments.
                UiComponents.cardOutlined(dirty >> 6 & 0xe | 0x180030, 60, ComposableLambdaKt.rememberComposableLambda(1958324611, true, new DialogContent(busy, chartDataColors, string, (byte) 7), composer, 54), onConfirm, composer, null, buttonModifier, null, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(438363311);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Stores the arguments and the caller's original flags, so the composer can rerun this
        // function on its own later.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SourceInfoBlock(weatherCache, busy, onConfirm, onChangeSource, onBack, changedFlags));
        }
    }

    public static final void LoadImage(ImageSpec imageSpec, String contentDescription, Modifier modifier, Object scaling, Composer composer, int changedFlags, int changedFlags1) {
        Object alignHolder = ComposeUiNodeSetters.k;
        composer.startRestartGroup(1236588022);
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
            dirty |= composer.changedInstance(ImageDefaults.DefaultTransform) ? 2048 : 1024;
        }
        Object imageLoader = null;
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
            dirty |= composer.changed(1.0f) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirty |= composer.changed(1) ? 536870912 : 268435456;
        }
        // The second flag word holds one more slot, filled here with a constant true.
        int dirty1 = (changedFlags1 & 6) == 0 ? changedFlags1 | (composer.changed(true) ? 4 : 2) : changedFlags1;
        // Execution requires both words to be checked: the first against the ten-slot mask, and
        // the second word's low slot must also read unchanged before the body can be skipped.
        if ((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2 || !composer.getSkipping()) {
            Object data = imageSpec.model;
            int defaultSize = ImageDefaults.defaultSize;
            composer.startReplaceGroup(-329318062);
            boolean isRequest = data instanceof ImageLoadRequest;
            Object composeCompanion = Composer.Companion.getEmpty();
            ImageLoadRequest imageRequest;
            // A model that is already a request is used directly. A plain model is first wrapped
            // in a new request built from the current Context.
            if (isRequest) {
                composer.startReplaceGroup(-1008942344);
                imageRequest = (ImageLoadRequest) data;
                // With a placeholder on the request defaults, the request is kept as it is and no
                // scale is resolved.
                if (imageRequest.defaults.placeholder != null) {
                    composer.startReplaceGroup(-1008902292);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1008854118);
                    ImageDefaults.Scale resolveScale = ImageDefaults.resolveScale(scaling, composer);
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
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1008595950);
                Context context = (Context) composer.consume(AndroidCompositionLocals.b);
                ImageDefaults.Scale resolveScale2 = ImageDefaults.resolveScale(scaling, composer);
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
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            Object requestData = imageRequest.data;
            // Request data must be a plain model. A builder, bitmap, vector or painter stops here,
            // before any node is emitted, so none of them reaches ImageElement.
            if (requestData instanceof ImageLoadRequestBuilder) {
                CoroutineChecks.fail("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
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
            if (requestData instanceof Painter) {
                ImageDefaults.unsupported("Painter");
                throw null;
            }
            // A request carrying its own target or lifecycle tag is not accepted either; these
            // checks also run before the node is created.
            if (imageRequest.target != null) {
                CoroutineChecks.fail("request.target must be null.");
                return;
            }
            if (ImageLoadRequest.getTag(imageRequest, ImageLoadRequest.LifecycleKey) != null) {
                CoroutineChecks.fail("request.lifecycle must be null.");
                return;
            }
            Object transformSpec = imageSpec.transform;
            Object options = imageSpec.options;
            // The loader is only read from the composition local when the flag is set. Otherwise
            // it stays null and ImageElement gets null.
            if ((Boolean) composer.consume(ImageDefaults.inspectionMode)) {
                composer.startReplaceGroup(2019030948);
                imageLoader = composer.consume(ImageDefaults.previewHandler);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2019088453);
                composer.endReplaceGroup();
            }
            Modifier then = modifier.c(new Modifier.Element("ContentPainterElement", imageRequest, transformSpec, options, scaling, imageLoader, contentDescription));
            NodeSpec root = NodeSpec.Root;
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            Modifier materialize = ModifierMaterializer.t0(composer, then);
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeLayoutNode.T);
            } else {
                composer.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composer, root);
            Updater.n(IconHelpers.setImage, composer, imageRequest.data);
            Updater.n(ComposeUiNodeSetters.F, composer, currentLocals);

            Updater.k(composer);
            Updater.n(ComposeUiNodeSetters.E, composer, materialize);
            Integer valueOf = hashCode;
            Updater.n(ComposeUiNodeSetters.H, composer, valueOf);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageLoadBlock(imageSpec, contentDescription, modifier, scaling, changedFlags, changedFlags1));
        }
    }

    public static final void ShowFooter(boolean loading, Function0 onPrimary, Function0 onSecondary, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1323017843);
        // Three slots here: loading in bits 1-2, onPrimary in bits 4-5, onSecondary in bits 7-8.
        // The skip test below uses 147 and 146 for those slots.
        int dirty = changedFlags | (composer.changed(loading) ? 4 : 2) | (composer.changedInstance(onPrimary) ? 32 : 16) | (composer.changedInstance(onSecondary) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            ThemeColors chartDataColors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Modifier baseModifier = ModifierCompanion.b;
            Modifier additionalPadding = UiComponents.paddedBy(LayoutSizeModifiers.c(baseModifier, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13);
            Object columnPolicy = j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.t0(composer, additionalPadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeLayoutNode.T);
            } else {
                composer.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composer, columnPolicy);
            Updater.n(ComposeUiNodeSetters.F, composer, currentLocals);
            Integer valueOf = hashCode;
            Updater.n(ComposeUiNodeSetters.H, composer, valueOf);
            Updater.k(composer);
            Updater.n(ComposeUiNodeSetters.E, composer, materialize);
            String string = ResourceStrings.get(R.string.weather_welcome_title, composer);
            ProvidableCompositionLocal typographyKey = LocalTypography.b;
            dx3 labelStyle = ((MaterialThemeTypography) composer.consume(typographyKey)).b.l;
            MaterialText.b(string, null, chartDataColors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            String formatString = UiComponents.stringWithPadding(10.0f, R.string.weather_welcome_subtitle, composer, composer, baseModifier);
            dx3 smallStyle = ((MaterialThemeTypography) composer.consume(typographyKey)).b.o;
            MaterialText.b(formatString, null, chartDataColors.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.e(baseModifier, 26.0f));
            Modifier buttonModifier = LayoutSizeModifiers.e(LayoutSizeModifiers.c(baseModifier, 1.0f), 52.0f);
            OutlineShape rounded = RoundedShapes.a(16.0f);
            PaddingValues contentPadding = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);
            long[] buttonColors = ButtonDefaults.colors(chartDataColors.accent, chartDataColors.background, 0L, 0L, composer, 12);
            androidx.compose.runtime.internal.ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1736021517, true, new BusyButtonContent(loading, chartDataColors, (byte) 1), composer, 54);
            // Dropping the first slot lines onPrimary up with the lowest slot for the chip call
            // (shifted & 0xe). It also moves onSecondary into the second slot (shifted & 0x70) for
            // the text button, where onSecondary is the second argument.
            int shifted = dirty >> 3;
            RowHelper.l(onPrimary, buttonModifier, false, rounded, buttonColors, null, composableLambda, composer, shifted & 0xe | 0x30000030, 484);
            String formatString2 = UiComponents.stringWithPadding(10.0f, R.string.weather_use_location, composer, composer, baseModifier);
            ValueHolder2 icon = ComposeHelpers.getCategoryIcon();
            UiComponents.visibilityButton(formatString2, onSecondary, LayoutSizeModifiers.c(baseModifier, 1.0f), false, 0L, icon, composer, shifted & 0x70 | 0x180, 24);
            String formatString3 = UiComponents.stringWithPadding(12.0f, R.string.weather_location_privacy, composer, composer, baseModifier);
            dx3 captionStyle = ((MaterialThemeTypography) composer.consume(typographyKey)).b.o;
            MaterialText.b(formatString3, null, chartDataColors.textMuted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FooterBlock(loading, onPrimary, onSecondary, changedFlags, (byte) 1));
        }
    }

    public static final void ShowTextPanel(TextContent textContent, Modifier modifier, dx3 style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function0 textLayoutHints, Composer composer, int changedFlags, int changedFlags1) {
        composer.startRestartGroup(-1343466571);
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
            changed |= composer.changed(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            changed |= composer.changed(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            changed |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            changed |= composer.changed(minLines) ? 8388608 : 4194304;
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
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2 || !composer.getSkipping()) {
            TextChecks.validateMinMaxLines(minLines, maxLines);
            // When a selection provider is present this path returns before any layout node is
            // created.
            if (composer.consume(SelectionLocals.registrar) != null) {
                TextChecks.selectionUnsupported();
                return;
            }
            composer.startReplaceGroup(1588900273);
            composer.endReplaceGroup();
            Object localTextStyle = AnnotatedTextRenderer.localTextStyle;
            int length = textContent.text.length();
            List annotations = textContent.spans;
            boolean hasInlineContent;
            // inline content only counts when its annotation overlaps the text
            search: {
                // Only the first matching annotation matters. The labeled block exits as soon as
                // one is found, and a null annotation list means no inline content.
                if (annotations != null) {
                    int size = annotations.size();
                    for (; index < size; index++) {
                        SpanEntry annotationRange = (SpanEntry) annotations.get(index);
                        if (annotationRange.style instanceof String && ("androidx.compose.foundation.text.inlineContent".equals(annotationRange.tag)
                                && TextContent.intersects(0, length, annotationRange.start, annotationRange.end))) {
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
            Object fontFamilyResolver = composer.consume(ComposeLocals.LocalFontFamilyResolver);
            Object localeList = composer.consume(ComposeLocals.LocalLocaleList);
            // Text without inline content or link spans takes the stateless path. Either one needs
            // the state-backed path below.
            if (!hasInlineContent && !hasLinkSpan) {
                composer.startReplaceGroup(1589195765);
                BackgroundText.prefetch(textContent, style, fontFamilyResolver, localeList, null, softWrap, composer);
                Modifier textModifier = decorateModifier(modifier, textContent, style, onTextLayout, overflow, softWrap, maxLines, minLines, fontFamilyResolver, localeList, null, null, null, textLayoutHints);
                NodeSpec leaf = NodeSpec.Leaf;
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                Modifier materialize = ModifierMaterializer.t0(composer, textModifier);
                CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeLayoutNode.T);
                } else {
                    composer.useNode();
                }
                Updater.n(ComposeUiNodeSetters.G, composer, leaf);
                Updater.n(ComposeLayoutNode.setText, composer, textContent.text);
                Updater.n(ComposeUiNodeSetters.F, composer, currentLocals);
                Updater.k(composer);
                Updater.n(ComposeUiNodeSetters.E, composer, materialize);
                Integer valueOf = hashCode;
                Updater.n(ComposeUiNodeSetters.H, composer, valueOf);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1590336906);
                // 4 in the first slot means the caller's text changed. Then the state is recreated
                // from the new text; otherwise the remembered state is kept, including any text
                // written to it through onTextUpdate.
                int textChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object rememberedState = composer.rememberedValue();
                Object composeCompanion = Composer.Companion.getEmpty();
                if (textChanged != 0 || rememberedState == composeCompanion) {
                    rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(textContent, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedState);
                }
                androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) rememberedState;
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
                Function1 onTextUpdate = (Function1) rememberedValue;
                // Moves each of this function's slots into the slot its argument occupies in
                // renderText's parameter order. 0x1000 fills a fixed slot in the second word, and
                // textLayoutHints moves from dirty1 into that word's bits 18-21.
                int shifted = dirty << 9;
                TextLayouts.renderText(modifier, currentText, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines, fontFamilyResolver, localeList, onTextUpdate, textLayoutHints, composer,
                        dirty >> 3 & 0x38e | dirty >> 12 & 0xe000 | 0x70000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                        | shifted & 0x70000000, dirty >> 21 & 0xe | 0x1000 | dirty >> 15 & 0xe000 | dirty1 << 18 & 0x380000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextBlock(textContent, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, textLayoutHints, changedFlags, changedFlags1));
        }
    }

    public static final void ShowMonthGrid(int year, List days, LocalDate selectedDate, String label, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1417150818);
        // Four slots: year, days, selectedDate and label. selectedDate is compared by identity,
        // the others by equality.
        int changedInt = changedFlags | (composer.changed(year) ? 4 : 2) | (composer.changed(days) ? 32 : 16) | (composer.changedInstance(selectedDate) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024);
        int minRows = 1;
        if ((changedInt & 1171) != 1170 || !composer.getSkipping()) {
            ThemeColors chartDataColors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            boolean rtl = composer.consume(ComposeLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
            // The grid offset is taken from the weekday of month 1, day 1 of the given year.
            LocalDate firstDay = persianToLocalDate(year, 1, 1);
            List monthNames = PersianCalendar.persianMonthNames;
            DayOfWeek dayOfWeek = firstDay.getDayOfWeek();
            int offset = PersianCalendar.toWeekdayIndex(dayOfWeek);
            // number of week rows needed for the leading offset plus all days
            int rows = (days.size() + offset + 6) / 7;
            // With no days and no offset the division yields 0 (6 / 7), so at least one row is
            // always laid out.
            int rowCount = rows >= 1 ? rows : minRows;
            BoxUtils.box(LayoutSizeModifiers.c(ModifierCompanion.b, 1.0f), null,
 ComposableLambdaKt.rememberComposableLambda(1768315016, true, new MonthGridContent(rowCount, label, days, offset, selectedDate, chartDataColors, rtl), composer, 54), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MonthGridBlock(year, days, selectedDate, label, changedFlags));
        }
    }


    /**
     * Emits one text layout node. Parameters flagged in defaults are replaced by their defaults
     * only when the body actually runs: overflow 1, softWrap true, minLines 1, and no color.
     */
    public static final void StyledText(String text, Modifier modifier, dx3 style, int overflow, boolean softWrap,
            int maxLines, int minLines, Function0 color, Composer composer, int changed, int defaults) {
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
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(minLines) ? 8388608 : 4194304;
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
        Function0 activeColor;
        // The mask keeps bit 0 plus the "unchanged" bit of every slot. 306783378 is 0x12492492,
        // which is the same pattern without bit 0. The body is skipped only when bit 0 is clear
        // and every slot reports unchanged.
        if ((flags & 0x12492493) != 306783378 || !composer.getSkipping()) {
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
                TextChecks.selectionUnsupported();
                return;
            }
            composer.startReplaceGroup(357055103);
            composer.endReplaceGroup();
            Object density = composer.consume(UiLocals.densityKey);
            Object resolver = composer.consume(UiLocals.fontResolverKey);
            Executor executor = (Executor) composer.consume(BackgroundText.executorKey);
            // Prefetch runs only when an executor is provided and the text length qualifies. If
            // the executor refuses the task, composition carries on unchanged, so the prefetch is
            // only ever an optimisation.
            if (executor != null && BackgroundText.shouldPrefetch(text.length())) {
                // Both branches open and close a replace group with a distinct key. This keeps the
                // group structure the same shape whichever branch runs.
                composer.startReplaceGroup(-2126998198);
                Object direction = composer.consume(UiLocals.j);
                Object loader = composer.consume(UiLocals.fontLoaderKey);
                try {
                    executor.execute(new TextPrefetchTask(style, direction, text, loader, density, softWrap, resolver));
                } catch (RejectedExecutionException rejected) {
                    // a refused prefetch task is ignored
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2125363537);
                composer.endReplaceGroup();
            }
            Modifier textModifier;
            // A color source sends the text through decorateModifier as annotated text. Without
            // one, a plain TextElement is appended to the caller's modifier.
            if (activeColor != null) {
                textModifier = decorateModifier(modifier, new TextContent(text), style, null, overflow, softWrap, maxLines,
                        minLines, density, resolver, null, null, null, activeColor);
            } else {
                Modifier element = new Modifier.Element("TextStringSimpleElement", text, style, density, resolver, overflow, softWrap, maxLines, minLines);
                textModifier = modifier.c(element);
            }
            NodeSpec policy = NodeSpec.Leaf;
            // Folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            Modifier materialized = ModifierMaterializer.t0(composer, textModifier);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNodeSetters.INSTANCE.getClass();
            composer.startReusableNode();
            // On the first pass a new node is created. Later passes reuse the existing node and
            // only run the setters.
            if (composer.getInserting()) {
                composer.createNode(ComposeLayoutNode.T);
            } else {
                composer.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composer, policy);
            Updater.n(ComposeLayoutNode.setText, composer, text);
            Updater.n(ComposeUiNodeSetters.F, composer, localMap);

            Updater.k(composer);
            Updater.n(ComposeUiNodeSetters.E, composer, materialized);
            Integer keyHash = hashCode;
            Updater.n(ComposeUiNodeSetters.H, composer, keyHash);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart keeps the caller's color rather than the
            // defaulted one.
            activeColor = color;
        }
        // The scope is null when nothing read during this pass can trigger a restart. Otherwise it
        // re-invokes this function with the original changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextRestart(text, modifier, style, overflow, softWrap, maxLines, minLines, activeColor,
                    changed, defaults));
        }
    }

    public static final Modifier withLayoutCallback(Modifier modifier, Function1 callback) {
        return modifier.c(new Modifier.Element("onGloballyPositioned", callback));

    }

    /**
     * Row with a close button, a weighted title and subtitle column, and an action button.
     */
    public static final void InfoBanner(Function0 onAction, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(741876268);
        // onAction sits in slot 0 (bits 1-3) and onDismiss in slot 1 (bits 4-6). Both are compared
        // by identity.
        int dirty = changed | (composer.changedInstance(onAction) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        // 0x13 keeps bit 0 and the "unchanged" bits 1 and 4. 18 (0x12) means both slots are
        // unchanged, so the body can be skipped.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Modifier rowModifier = LayoutSizeModifiers.c(ModifierCompanion.b, 1.0F);
            Object verticalAlignment = ComposeUiNodeSetters.q;
            Object rowPolicy = RowMeasurePolicies.a(Arrangements.b, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.t0(composer, rowModifier);
            ComposeUiNodeSetters.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeLayoutNode.T;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNodeSetters.G;
            Updater.n(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNodeSetters.F;
            Updater.n(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setHash = ComposeUiNodeSetters.H;
            Updater.n(setHash, composer, keyHash);
            Updater.k(composer);
            Function2 setModifier = ComposeUiNodeSetters.E;
            Updater.n(setModifier, composer, materialized);
            // Shifting right by 3 moves the onDismiss slot into slot 0, where the callee expects
            // its first parameter.
            ComposableParts.a(onDismiss, null, composer, dirty >> 3 & 0xe);
            Modifier weight = new Modifier.Element("weight", 1.0f, true);
            Object columnPolicy = j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.t0(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.n(setPolicy, composer, columnPolicy);
            Updater.n(setLocals, composer, columnLocals);
            Updater.n(setHash, composer, columnHash);
            Updater.n(setModifier, composer, columnMaterialized);
            String title = ResourceStrings.get(R.string.calendar_other_month_title, composer);
            ProvidableCompositionLocal stylesKey = LocalTypography.b;
            dx3 titleStyle = ((MaterialThemeTypography) composer.consume(stylesKey)).b.e;
            MaterialText.b(title, null, colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131066);
            String subtitle = ResourceStrings.get(R.string.calendar_other_month_subtitle, composer);
            dx3 bodyStyle = ((MaterialThemeTypography) composer.consume(stylesKey)).b.n;
            MaterialText.b(subtitle, null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            composer.endNode();
            // dirty & 0xe forwards the onAction slot unmoved, because it is already slot 0.
            RowHelper.l(onAction, null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1347830221, true, new BannerActionContent(colors, (byte) 4), composer, 54), composer,
                    dirty & 0xe | 0x30000000, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerRestart(onAction, onDismiss, changed, (byte) 0));
        }
    }

    /**
     * A Coil BitmapImage gives its bitmap; any other image, or null, ends up in CoroutineChecks.fail.
     */
    public static final Bitmap toBitmap(Image image) {
        if (image instanceof BitmapImage) {
            return ((BitmapImage) image).a;
        }
        CoroutineChecks.fail("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * List screen that re-runs a remembered handler on every ON_RESUME. Items come from
     * state.items, collected as composition state.
     */
    public static final void ResumingList(ListScreenState state, Modifier modifier, float bottomPadding, Function0 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-498742678);
        // The modifier slot is always forced to unchanged (0x30), so it never causes the body to
        // run.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | 0x30 | (composer.changed(bottomPadding) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024);
        Modifier restartModifier;
        // 0x493 keeps bit 0 and the "unchanged" bits of four slots. 1170 (0x492) means all four
        // slots are unchanged.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            androidx.compose.runtime.State itemsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(state.items, null, composer, 0, 1);
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            androidx.lifecycle.Lifecycle.Event event = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            int stateBits = dirty & 0xe;
            // A slot value of 4 means the caller already knows state changed. Otherwise the
            // identity check decides.
            int stateChanged = stateBits != 4 && !composer.changedInstance(state) ? 0 : 1;
            // Remembered values are read by position. The number and order of rememberedValue
            // calls must stay the same on every pass.
            Object handler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged != 0 || handler == empty) {
                handler = new ResumeHandler(state, (byte) 15);
                composer.updateRememberedValue(handler);
            }
            LifecycleEffectHelpers.b(event, null, (Function0) handler, composer, 6);
            Modifier listModifier = ModifierCompanion.b.c(new Modifier.Element("fillMaxSize", 1.0F)).c(new Modifier.Element("background", colors.background, null)).c(new Modifier.Element("systemBarsPadding"));
            PaddingValues contentPadding = new PaddingValues(24.0F, 12.0F, 24.0F, bottomPadding);
            ZeroedBox arrangement = new ZeroedBox(16.0F, new Checks((byte) 1));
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
            StateCollector.a(24576, 1002, null, null, arrangement, null, (Function1) content, composer, null, null,
                    listModifier, contentPadding, false);
            restartModifier = ModifierCompanion.b;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListScreenRestart(state, restartModifier, bottomPadding, onSelect, changed, (byte) 0));
        }
    }

    /**
     * Finds the nearest ancestor ScrollResponder and asks it to bring the source into view.
     * Returns COROUTINE_SUSPENDED if that request suspends, and Unit otherwise, including when the
     * node is detached.
     */
    public static final Object findAncestorNode(StartStopCallbacks source, Function0 boundsProvider, kotlin.coroutines.Continuation continuation) {
        if (((ModifierNode) source).f.s) {
            ModifierNode sourceNode = (ModifierNode) source;
            if (!sourceNode.f.s) {
                CoroutineChecks.fail("visitAncestors called on an unattached node");
            }
            ModifierNode current = sourceNode.f.j;
            ComposeLayoutNode layoutNode = ComposeHelpers.requireLayoutNode(sourceNode);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node whose head lacks bit 0x80000 in aggregateKinds has no
                        // matching node in its chain. Its chain is skipped without a walk.
                        if ((layoutNode.I.g.i & 0x80000) != 0) {
                            for (; current != null; current = current.j) {
                                if ((current.h & 0x80000) != 0) {
                                    found = current;
                                    androidx.compose.runtime.collection.MutableVector stack = null;
                                    while (found != null) {
                                        // The first ScrollResponder found ends the search. Nodes
                                        // further out are never asked.
                                        if (found instanceof ScrollResponder) {
                                            break search;
                                        }
                                        if ((found.h & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) found).u;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.k) {
                                                if ((delegate.h & 0x80000) != 0) {
                                                    // A single matching delegate is descended into
                                                    // directly. When there are several, they are pushed
                                                    // onto the stack and popped one by one.
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new androidx.compose.runtime.collection.MutableVector(new ModifierNode[16], 0);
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
                                        found = DelegatableNodeHelpers.c0(stack);
                                    }
                                }
                            }
                        }
                        // Move up to the parent layout node and continue from the tail of its
                        // chain. At the root, current becomes null and the loop ends without
                        // finding anything.
                        layoutNode = layoutNode.parent;
                        if (layoutNode != null) {
                            ComposeLayoutNode.Nodes chain = layoutNode.I;
                            if (chain != null) {
                                current = chain.d.tail;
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
                NodeCoordinator coordinates = ComposeHelpers.requireCoordinator(sourceNode, 2);
                Object result = responder.bringChildIntoView(coordinates, new BoundsRequest(boundsProvider, coordinates, (byte) 12),
                        continuation);
                // The suspension marker must be returned unchanged so the caller's continuation
                // resumes later.
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Error details form with a title and close button, a text field, an optional hint, submit and
     * secondary buttons, a note, and a location button.
     */
    public static final void ShowErrorDetails(ErrorDetails details, Function1 onInputChange, Function0 onSubmit,
            Function0 onSecondary, Function0 onLocation, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(542487673);
        // Bit 8 in changed marks details for an identity comparison. Otherwise equals is used.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(details) : composer.changedInstance(details)) ? 4 : 2)
                | (composer.changedInstance(onInputChange) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 256 : 128)
                | (composer.changedInstance(onSecondary) ? 2048 : 1024) | (composer.changedInstance(onLocation) ? 16384 : 8192)
                | (composer.changedInstance(onClose) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the "unchanged" bits of all six slots. 74898 (0x12492) means
        // every slot is unchanged.
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Object keyboard = composer.consume(UiLocals.keyboardKey);
            Object focus = composer.consume(UiLocals.focusKey);
            // The submit action is recreated when onSubmit is in the changed state (slot value
            // 256), or when the keyboard or focus handler changes.
            boolean submitChanged = (dirty & 0x380) == 256 | (composer.changed(keyboard) | composer.changedInstance(focus));
            Object submitSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (submitChanged || submitSlot == empty) {
                submitSlot = new DismissingAction(keyboard, focus, onSubmit, (byte) 0);
                composer.updateRememberedValue(submitSlot);
            }
            Function0 submit = (Function0) submitSlot;
            Modifier base = ModifierCompanion.b;
            Modifier columnModifier = UiComponents.paddedBy(LayoutSizeModifiers.c(base, 1.0F).c(new Modifier.Element("imePadding")), 24.0F,
                    0.0F, 24.0F, 28.0F, 2);
            Object columnPolicy = j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.t0(composer, columnModifier);
            ComposeUiNodeSetters.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeLayoutNode.T;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNodeSetters.G;
            Updater.n(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNodeSetters.F;
            Updater.n(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setHash = ComposeUiNodeSetters.H;
            Updater.n(setHash, composer, keyHash);
            Updater.k(composer);
            Function2 setModifier = ComposeUiNodeSetters.E;
            Updater.n(setModifier, composer, materialized);
            Object verticalAlignment = ComposeUiNodeSetters.q;
            Object rowPolicy = RowMeasurePolicies.a(Arrangements.b, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.t0(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.n(setPolicy, composer, rowPolicy);
            Updater.n(setLocals, composer, rowLocals);
            Updater.n(setHash, composer, rowHash);
            Updater.n(setModifier, composer, rowMaterialized);
            String title = ResourceStrings.get(R.string.weather_city_title, composer);
            ProvidableCompositionLocal stylesKey = LocalTypography.b;
            dx3 titleStyle = ((MaterialThemeTypography) composer.consume(stylesKey)).b.e;
            long titleColor = colors.textColor;
            MaterialText.b(title, new Modifier.Element("weight", 1.0F, true), titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131064);
            // Shifting right by 15 moves the onClose slot (bits 16-18) into slot 0 for the callee.
            UiComponents.cardOutlined(dirty >> 15 & 0xe | 0x180000, 62,
                    ComposableLambdaKt.rememberComposableLambda(-634846991, true, new HeaderActionContent(colors, (byte) 20), composer, 54), onClose,
                    composer, null, null, null, false);
            composer.endNode();
            String subtitle = ResourceStrings.get(R.string.weather_city_subtitle, composer);
            dx3 bodyStyle = ((MaterialThemeTypography) composer.consume(stylesKey)).b.n;
            MaterialText.b(subtitle, null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.e(base, 20.0F));
            String input = details.input;
            String label = ResourceStrings.get(R.string.weather_city_label, composer);
            String placeholder = ResourceStrings.get(R.string.weather_city_placeholder, composer);
            long accent = colors.accent;
            String error = details.error;
            // A non-null error both switches the field into its error state and supplies the
            // message. dirty & 0x70 forwards the onInputChange slot in place.
            UiComponents.textField(input, onInputChange, label, placeholder, accent, null, error != null, error, 3, submit, 0, null,
                    null, null, composer, dirty & 0x70 | 0x6000000, 0, 15392);
            if (details.hint != null) {
                UiComponents.verticalSpacer(8.0F, -1088178843, composer, composer, base);
                String hint = details.hint;
                dx3 hintStyle = ((MaterialThemeTypography) composer.consume(stylesKey)).b.n;
                MaterialText.b(hint, null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same shape whether or not the hint
                // is shown.
                composer.startReplaceGroup(-1087950125);
                composer.endReplaceGroup();
            }
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.e(base, 16.0F));
            Modifier buttonModifier = LayoutSizeModifiers.e(LayoutSizeModifiers.c(base, 1.0F), 52.0F);
            // Submit is disabled while details.loading is true.
            boolean enabled = !details.loading;
            OutlineShape shape = RoundedShapes.a(16.0F);
            PaddingValues buttonPadding = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);
            RowHelper.l(submit, buttonModifier, enabled, shape,
                    ButtonDefaults.colors(colors.accent, colors.background, 0L, 0L, composer, 12), null,
                    ComposableLambdaKt.rememberComposableLambda(-1620267809, true, new DetailsButtonContent(details, colors, (byte) 0), composer, 54),
                    composer, 805306416, 480);
            String secondaryLabel = UiComponents.stringWithPadding(10.0F, R.string.weather_use_location, composer, composer, base);
            Object scheme = null; // the outlined button's default colours: the stand-in button takes none
            Modifier secondaryModifier = LayoutSizeModifiers.c(base, 1.0F);
            // Same rule as submit: rebuilt when the keyboard, focus or onSecondary (slot value
            // 2048) changes.
            boolean secondaryChanged = composer.changed(keyboard) | composer.changedInstance(focus) | (dirty & 0x1c00) == 2048;
            Object secondarySlot = composer.rememberedValue();
            if (secondaryChanged || secondarySlot == empty) {
                secondarySlot = new DismissingAction(keyboard, focus, onSecondary, (byte) 1);
                composer.updateRememberedValue(secondarySlot);
            }
            UiComponents.visibilityButton(secondaryLabel, (Function0) secondarySlot, secondaryModifier, false, 0L, scheme, composer,
                    384, 24);
            String note = UiComponents.stringWithPadding(8.0F, R.string.weather_city_note, composer, composer, base);
            dx3 captionStyle = ((MaterialThemeTypography) composer.consume(stylesKey)).b.o;
            MaterialText.b(note, null, colors.textMuted, null, 0L, null, 0L, new TextAlign(5), 0L,
 0, false, 0, 0,
                    captionStyle, composer, 0, 0, 130042);
            WeatherCache weather = details.weather;
            // A null weather gives a null source, which is not LOCATION, so coordinates are read
            // only when weather is non-null.
            if ((weather != null ? weather.source : null) == WeatherSource.LOCATION && weather.lat != null) {
                composer.startReplaceGroup(-1086405023);
                AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.e(base, 4.0F));
                // Shifting right by 12 moves the onLocation slot (bits 13-15) into slot 0.
                RowHelper.l(onLocation, null, false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-352415490, true, new DetailsButtonContent(details, colors, (byte) 1), composer, 54),
                        composer, dirty >> 12 & 0xe | 0x30000000, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1086049453);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorDetailsRestart(details, onInputChange, onSubmit, onSecondary, onLocation, onClose, changed));
        }
    }

    public static Object rowSharedStore;
    public static volatile boolean enabled;
    public static ComposableContent contentLambda;
    public static ComposableContent alternateContentLambda;
    public static Object defaultSpec;
    public static Saver defaultEntry;

    // Maps a Java class name to the matching Kotlin qualified name, or null when there is none.
    public static String toKotlinClassName(String className) {
        // Matching is exact and case-sensitive, so a null className makes the switch throw
        // NullPointerException. Primitive names and their boxed classes map to the same Kotlin
        // name, such as "int" and "java.lang.Integer" to "kotlin.Int". Nested classes use the
        // binary "$" form, as in Map$Entry. Array names and FunctionN above 22 return null.
        switch (className) {
            case "kotlin.jvm.internal.DoubleCompanionObject":
                return "kotlin.Double.Companion";
            case "java.lang.Integer":
                return "kotlin.Int";
            case "java.lang.Cloneable":
                return "kotlin.Cloneable";
            case "java.lang.annotation.Annotation":
                return "kotlin.Annotation";
            case "java.lang.Comparable":
                return "kotlin.Comparable";
            case "java.util.Map":
                return "kotlin.collections.Map";
            case "java.util.Set":
                return "kotlin.collections.Set";
            case "double":
                return "kotlin.Double";
            case "kotlin.jvm.internal.ByteCompanionObject":
                return "kotlin.Byte.Companion";
            case "java.lang.CharSequence":
                return "kotlin.CharSequence";
            case "java.util.Collection":
                return "kotlin.collections.Collection";
            case "java.lang.Float":
                return "kotlin.Float";
            case "java.lang.Short":
                return "kotlin.Short";
            case "kotlin.jvm.internal.CharCompanionObject":
                return "kotlin.Char.Companion";
            case "kotlin.jvm.internal.LongCompanionObject":
                return "kotlin.Long.Companion";
            case "java.util.Map$Entry":
                return "kotlin.collections.Map.Entry";
            case "int":
                return "kotlin.Int";
            case "byte":
                return "kotlin.Byte";
            case "char":
                return "kotlin.Char";
            case "long":
                return "kotlin.Long";
            case "boolean":
                return "kotlin.Boolean";
            case "java.util.List":
                return "kotlin.collections.List";
            case "kotlin.jvm.internal.ShortCompanionObject":
                return "kotlin.Short.Companion";
            case "float":
                return "kotlin.Float";
            case "short":
                return "kotlin.Short";
            case "java.lang.Character":
                return "kotlin.Char";
            case "kotlin.jvm.internal.EnumCompanionObject":
                return "kotlin.Enum.Companion";
            case "java.lang.Boolean":
                return "kotlin.Boolean";
            case "java.lang.Byte":
                return "kotlin.Byte";
            case "java.lang.Enum":
                return "kotlin.Enum";
            case "java.lang.Long":
                return "kotlin.Long";
            case "kotlin.jvm.internal.FloatCompanionObject":
                return "kotlin.Float.Companion";
            case "java.util.Iterator":
                return "kotlin.collections.Iterator";
            case "java.util.ListIterator":
                return "kotlin.collections.ListIterator";
            case "kotlin.jvm.internal.StringCompanionObject":
                return "kotlin.String.Companion";
            case "java.lang.Double":
                return "kotlin.Double";
            case "java.lang.Number":
                return "kotlin.Number";
            case "java.lang.Object":
                return "kotlin.Any";
            case "java.lang.String":
                return "kotlin.String";
            case "java.lang.Iterable":
                return "kotlin.collections.Iterable";
            case "kotlin.jvm.internal.BooleanCompanionObject":
                return "kotlin.Boolean.Companion";
            case "java.lang.Throwable":
                return "kotlin.Throwable";
            case "kotlin.jvm.internal.IntCompanionObject":
                return "kotlin.Int.Companion";
            case "kotlin.jvm.functions.Function0":
                return "kotlin.Function0";
            case "kotlin.jvm.functions.Function1":
                return "kotlin.Function1";
            case "kotlin.jvm.functions.Function2":
                return "kotlin.Function2";
            case "kotlin.jvm.functions.Function3":
                return "kotlin.Function3";
            case "kotlin.jvm.functions.Function4":
                return "kotlin.Function4";
            case "kotlin.jvm.functions.Function5":
                return "kotlin.Function5";
            case "kotlin.jvm.functions.Function6":
                return "kotlin.Function6";
            case "kotlin.jvm.functions.Function7":
                return "kotlin.Function7";
            case "kotlin.jvm.functions.Function8":
                return "kotlin.Function8";
            case "kotlin.jvm.functions.Function9":
                return "kotlin.Function9";
            case "kotlin.jvm.functions.Function10":
                return "kotlin.Function10";
            case "kotlin.jvm.functions.Function11":
                return "kotlin.Function11";
            case "kotlin.jvm.functions.Function12":
                return "kotlin.Function12";
            case "kotlin.jvm.functions.Function13":
                return "kotlin.Function13";
            case "kotlin.jvm.functions.Function14":
                return "kotlin.Function14";
            case "kotlin.jvm.functions.Function15":
                return "kotlin.Function15";
            case "kotlin.jvm.functions.Function16":
                return "kotlin.Function16";
            case "kotlin.jvm.functions.Function17":
                return "kotlin.Function17";
            case "kotlin.jvm.functions.Function18":
                return "kotlin.Function18";
            case "kotlin.jvm.functions.Function19":
                return "kotlin.Function19";
            case "kotlin.jvm.functions.Function20":
                return "kotlin.Function20";
            case "kotlin.jvm.functions.Function21":
                return "kotlin.Function21";
            case "kotlin.jvm.functions.Function22":
                return "kotlin.Function22";
            default:
                return null;
        }
    }

    public static final void DetailRow(ForecastRow row, StringResources strings, Composer composer, int changed) {
        String separator;
        composer.startRestartGroup(-1787789626);
        // Each argument adds 4 when composer.f reports a change and 2 when it does not; strings
        // uses the next field, 32 or 16. When neither changed and bit 0 is clear, dirty & 0x13
        // equals 18, so R gets false.
        int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changed(strings) ? 32 : 16);
        if((dirty & 0x13) != 18 || !composer.getSkipping()) {
            ThemeColors colors = (ThemeColors)composer.consume(AppThemeKt.localColors);
            // Only the exact tag "en" gets the Latin comma. Any other tag, including the default
            // "fa", uses the Arabic comma.
            if(AppDetailsScreen.fontTag.equals("en")) {
                separator = ", ";
            }
            else {
                separator = "، ";
            }
            StringBuilder detail = new StringBuilder(row.label);
            if(row.condition != null) {
                detail.append(separator);
                detail.append(row.condition);
            }
            Double value = row.low;
            if(value != null && row.high != null) {
                detail.append(separator);
                // With both values present, one resource string takes them as arguments,
                // the low value first and the high value second, as the forecast card passes
                // them. Keep this order if the resource changes.
                detail.append(strings.getString(new Object[]{NumberFormatter.formatTemperature(row.low.doubleValue()), NumberFormatter.formatTemperature(row.high.doubleValue())}, R.string.weather_low_high));
            }
            else {
                // With only one value present, it is appended after its own separator.
                if(value != null) {
                    detail.append(separator);
                    detail.append(NumberFormatter.formatTemperature(row.low.doubleValue()));
                }
                if(row.high != null) {
                    detail.append(separator);
                    detail.append(NumberFormatter.formatTemperature(row.high.doubleValue()));
                }
            }
            String text = detail.toString();
            Modifier base = ModifierCompanion.b;
            Modifier m = LayoutSizeModifiers.e(LayoutSizeModifiers.c(base, 1.0F), 56.0F);
            boolean textChanged = composer.changed(text);
            Object remembered = composer.rememberedValue();
            // A new StringLambda is built and stored only when text changed or the stored slot is
            // Composer.Empty. Otherwise FunctionHolder.semantics gets the same instance as before.
            if(textChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new StringLambda(text, (byte)10);
                composer.updateRememberedValue(remembered);
            }
            Modifier modifier = FunctionHolder.semantics(m, false, (Function1)remembered);
            Object vertical = ComposeUiNodeSetters.q;
            Object measurePolicy = RowMeasurePolicies.a(Arrangements.b, vertical, composer, 48);
            int cc = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ModifierMaterializer.t0(composer, modifier);
            Function0 nodeFactory = ComposeLayoutNode.T;
            composer.startReusableNode();
            // Both branches are followed by the same four setter calls, so policy, locals, hash
            // and modifier are applied whichever branch runs.
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNodeSetters.G;
            Updater.n(setPolicy, composer, measurePolicy);
            Function2 setLocals = ComposeUiNodeSetters.F;
            Updater.n(setLocals, composer, localMap);
            Integer hash = cc;
            Function2 setHash = ComposeUiNodeSetters.H;
            Updater.n(setHash, composer, hash);
            Updater.k(composer);
            Function2 setModifier = ComposeUiNodeSetters.E;
            Updater.n(setModifier, composer, modifier3);
            Modifier modifier4 = LayoutSizeModifiers.width(base, 84.0F);
            Object columnPolicy = j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0);
            int hc = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ModifierMaterializer.t0(composer, modifier4);
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.n(setPolicy, composer, columnPolicy);
            Updater.n(setLocals, composer, columnLocals);
            Updater.n(setHash, composer, hc);
            Updater.n(setModifier, composer, modifier5);
            String title = row.label;
            ProvidableCompositionLocal typographyLocal = LocalTypography.b;
            dx3 titleStyle = ((MaterialThemeTypography)composer.consume(typographyLocal)).b.n;
            MaterialText.b(title, null, colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
            if(row.shortDate != null) {
                // Both branches open a group with their own key and close it at once, so the group
                // structure matches whether or not a unit is shown.
                composer.startReplaceGroup(1754473387);
                String unit = row.shortDate;
                dx3 unitStyle = ((MaterialThemeTypography)composer.consume(typographyLocal)).b.o;
                MaterialText.b(unit, null, colors.textMuted, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, unitStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1754693890);
                composer.endReplaceGroup();
            }
            // Closes the column opened at 233. The row opened at 211 is closed at 275.
            composer.endNode();
            WeatherIconRenderer.render(row.icon, null, 24.0F, row.condition, composer, 432, 0);
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.width(base, 8.0F));
            Number firstValue = row.low;
            // A missing value shows an em dash instead of a number, so the 36-wide slot is never
            // empty.
            String formatted = firstValue != null ? NumberFormatter.formatTemperature(firstValue.doubleValue()) : "\u2014";
            dx3 valueStyle = ((MaterialThemeTypography)composer.consume(typographyLocal)).b.n;
            long valueColor = colors.textColor;
            MaterialText.b(formatted, LayoutSizeModifiers.width(base, 36.0F), valueColor, null, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 1, 0, valueStyle, composer, 48, 24576, 113656);
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.width(base, 6.0F));
            AppDetailsScreen.TemperatureBarView(row.bar, new Modifier.Element("weight", 1.0F, true), composer, 0);
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.width(base, 6.0F));
            Number number1 = row.high;
            String secondFormatted = number1 != null ? NumberFormatter.formatTemperature(number1.doubleValue()) : "\u2014";
            dx3 secondStyle = ((MaterialThemeTypography)composer.consume(typographyLocal)).b.l;
            long secondColor = colors.textSecondary;
            MaterialText.b(secondFormatted, LayoutSizeModifiers.width(base, 36.0F), secondColor, null, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 1, 0, secondStyle, composer, 48, 24576, 113656);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The block stores the caller's changed value, not dirty, along with row and strings.
            scope.updateScope(new ComposableBlock((byte)16, changed, row, strings));

        }
    }

    // True when the node is attached and the given packed position lies within its bounds in the root.
    public static final boolean isInsideNode(MeasuredSizeNode node, long position) {
        // Returns false when node.f.s is false, or when the coordinator's tail.s is false, before
        // any bounds are read.
        if(node.f.s) {
            InnerNodeCoordinator coordinator = (InnerNodeCoordinator)ComposeHelpers.requireLayoutNode(node).I.d;
            if(coordinator.tail.s) {
                // X(0L) gives the node's origin as a packed long: high 32 bits hold the x float
                // bits and low 32 bits hold the y float bits.
                long v1 = coordinator.X(0L);
                float offsetX = Float.intBitsToFloat(((int)(v1 >> 0x20)));
                float offsetY = Float.intBitsToFloat(((int)(v1 & 0xFFFFFFFFL)));
                // node.v packs integer sizes, not float bits: the high half is added to offsetX as
                // the width and the low half to offsetY as the height. A node at (10, 20) with v =
                // (100, 50) accepts x from 10 to 110 and y from 20 to 70.
                long v2 = node.v;
                float bottom = ((float)(((int)(v2 & 0xFFFFFFFFL)))) + offsetY;
                // position uses the same packing as X(0L), float bits in each half, so it is
                // decoded with intBitsToFloat rather than a plain cast.
                float px = Float.intBitsToFloat(((int)(position >> 0x20)));
                if(offsetX <= px && px <= ((float)(((int)(v2 >> 0x20)))) + offsetX) {
                    float py = Float.intBitsToFloat(((int)(position & 0xFFFFFFFFL)));
                    if(offsetY <= py && py <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // True when the point (x, y) lies within the rectangle, edges included.
    public static final boolean containsPoint(GeometryRect rect, float x, float y) {
        // Edges count as inside: x is checked against a and c, y against b and d, all with <= or
        // >=.
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    public static final void ItemListCard(List list, Composer composer, int changed) {
        composer.startRestartGroup(-1185121866);
        // Bit 4 means list changed and bit 2 means it did not. With bit 0 clear, dirty & 3 equals
        // 2 only for an unchanged list.
        int dirty = (composer.changed(list) ? 4 : 2) | changed;
        if((dirty & 3) != 2 || !composer.getSkipping()) {
            ThemeColors colors = (ThemeColors)composer.consume(AppThemeKt.localColors);
            StringResources strings = new StringResources((Context) composer.consume(AndroidCompositionLocals.b));
            // Only list, strings and colors are passed into the card content. The 23922032 key has
            // to stay the same for the lambda to match across recompositions.
            ButtonHelper.t(null, new PaddingValues(20.0F, 20.0F, 20.0F, 20.0F), ComposableLambdaKt.rememberComposableLambda(23922032, true, new CardContentLambda(list, strings, colors, ((byte)9)), composer, 54), composer, 3120, 5);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ItemListBlock(list, changed, ((byte)4)));
        }
    }

    public static final void LabeledContainer(GlanceModifier modifier, int alignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1883910253);
        boolean defaultModifier = (defaults & 1) != 0;
        int dirty;
        if(defaultModifier) {
            dirty = changed | 6;
        }
        else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int dirtyWithAlignment = dirty | 0x30;
        boolean defaultAlignment = (defaults & 4) != 0;
        // The call is skipped only when the masked flags equal 0x492 and composer.getSkipping() is true. A
        // defaulted alignment sets its bits to 0x1B0 without calling composer.changed.

        if(((defaultAlignment ? dirty | 0x1B0 : (composer.changed(alignment) ? 0x100 : 0x80) | dirtyWithAlignment) & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if(defaultModifier) {
                // Defaults are applied only on the path that builds content. Bit 1 of defaults
                // selects GlanceModifierCompanion.a and bit 4 selects alignment 0.
                modifier = GlanceModifierCompanion.a;
            }
            if(defaultAlignment) {
                alignment = 0;
            }
            Function0 nodeFactory = GlanceColumn.factory;
            composer.startReplaceableGroup(578571862);
            composer.startReplaceableGroup(-548224868);
            // If ComposablesKt.invalidApplier() returns, the throw null that follows still throws a
            // NullPointerException, so nothing below runs with another kind of composer.getApplier().
            if(!(composer.getApplier() instanceof androidx.compose.runtime.AbstractApplier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.n(GlanceColumn.setModifier, composer, modifier);
            Updater.n(GlanceColumn.setVerticalAlignment, composer, alignment);
            Updater.n(GlanceColumn.setHorizontalAlignment, composer, 0);
            // content gets GlanceColumn.scope and a fixed changed value of 54, not anything derived
            // from this call's dirty flags.
            content.invoke(GlanceColumn.scope, composer, 54);

            // Closes the node from startNode and then the two replaceable groups, in reverse order of opening.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new LabeledContainerBlock(modifier, alignment, content, changed, defaults));
        }
    }

    /**
     * Volatile, so a new value written on one thread is seen by readers on other threads without
     * further locking.
     */
    public static volatile String languageCode = "fa";
    public static final SpringVector infiniteVector1 = new SpringVector(Float.POSITIVE_INFINITY);
    public static final FloatOffset infiniteVector2 = new FloatOffset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatTriple infiniteVector3 = new FloatTriple(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatQuad infiniteVector4 = new FloatQuad(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final FloatOffset negativeInfiniteVector2 = new FloatOffset(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Shows a row of label, large value, unit and an optional trend text, using the colors from
     * the current ThemeColors.
     */
    public static final void showDetailRow(final String main, final String description, final String unit, final String trend, Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-871805676);
        // Each argument gets a 3-bit slot in the change mask: 4<<3k means changed and 2<<3k means
        // unchanged, for k = 0..4. The caller's bits in i are kept, so a parent can already mark
        // slots as known.
        int i2 = i | (composer.changed(main) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changed(unit) ? 256 : 128) | (composer.changed(trend) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // The body is skipped only when every slot reads "unchanged" and bit 0 is clear:
        // 2+16+128+1024+8192 = 9362. Any changed argument breaks this match, so the row is
        // composed again.
        if ((i2 & 9363) != 9362 || !composer.getSkipping()) {
            ThemeColors chartData = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Object horizontalArrangement = ComposeUiNodeSetters.q;
            Object rowMeasurePolicy = RowMeasurePolicies.a(Arrangements.b, horizontalArrangement, composer, 48);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = rememberWrapped(composer, modifier);
            ComposeUiNodeSetters.INSTANCE.getClass();
            composer.startReusableNode();
            Function0 nodeFactory = ComposeLayoutNode.T;
            // A new node is created only while inserting. Otherwise the node already at this
            // position is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composer, rowMeasurePolicy);
            Updater.n(ComposeUiNodeSetters.F, composer, currentCompositionLocalMap);
            Integer diff = currentCompositeKeyHash;
            Updater.n(ComposeUiNodeSetters.H, composer, diff);
            Updater.k(composer);
            Updater.n(ComposeUiNodeSetters.E, composer, materializedModifier);
            dx3 textStyle2 = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.l;
            // i2 & 14 passes the first argument's slot on as the first slot of text(), so an
            // unchanged label lets that call skip too.
            MaterialText.b(main, null, chartData.textMuted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, i2 & 14, 0, 131066);
            dx3 textStyle22 = dx3.a(((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.e, 0L, TextUnits.k(32), null, null, 0L, 0, 0, 0L, null, null, 16777213);
            // (i2 >> 3) & 14 moves the second argument's slot into slot 0. For example, a changed
            // description sets 32, and 32 >> 3 = 4.
            MaterialText.b(description, null, chartData.textColor, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle22, composer, (i2 >> 3) & 14, 24576, 114682);
            dx3 textStyle23 = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
            MaterialText.b(unit, null, chartData.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle23, composer, (i2 >> 6) & 14, 24576, 114682);
            // Both branches open a replace group with its own key, even the empty one. This keeps
            // the group structure in step when trend switches between blank and non-blank.
            if (!StringsKt.isBlank(trend)) {
                composer.startReplaceGroup(1400299050);
                dx3 textStyle24 = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.l;
                MaterialText.b(trend, null, chartData.textMuted, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle24, composer, (i2 >> 9) & 14, 24576, 114682);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1400487716);
                composer.endReplaceGroup();
            }
            // Closes the row node opened by startReusableNode. The start and end calls must stay
            // paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // This is null when the body read no state, so nothing needs to be rerun. Otherwise the
        // block recomposes with the same arguments and the caller's original mask i.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new KindedInvoker(main, description, unit, trend, modifier, i, (byte) 0));
        }
    }

    // Returns the first index in [i, i2) whose character is a control, non-ASCII, digit, letter or ':' character
    // exactly when z is false; returns i2 when there is none.
    public static int findDelimiter(String str, int i, int i2, boolean z) {
        // An empty or reversed range (i >= i2) skips the loop and returns i2.
        for (; i < i2; i++) {
            char charAt = str.charAt(i);
            // Tab is left out of the control class. Example: in "ab; c" over [0, 5), z = false
            // returns 0 ('a'), while z = true returns 2 (';').
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !z) {
                return i;
            }
        }
        return i2;
    }

    /**
     * Shows the titled card with a 20-unit radius on every corner. The card content is built by a
     * lambda that gets the inputs, colors, date and icon.
     */
    public static final void showTitledCard(DayInfo titledCardInputs, Composer composer, final int i) {
        composer.startRestartGroup(-1244166113);
        int i2 = (composer.changedInstance(titledCardInputs) ? 4 : 2) | i;
        // This has a single argument slot, so only value 2 in bits 0-1 (unchanged, bit 0 clear)
        // skips the body.
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            ThemeColors chartData = (ThemeColors) composer.consume(AppThemeKt.localColors);
            final JalaliDate date = titledCardInputs.jalali;
            final HijriDate icon = titledCardInputs.hijri;
            PaddingValues shape = new PaddingValues(20.0f, 20.0f, 20.0f, 20.0f);
            PaddingValues cardShape = shape;
            ButtonHelper.t(null, cardShape, ComposableLambdaKt.rememberComposableLambda(-811318235, true, new ComposeLambdaSwitch(titledCardInputs, chartData, date, icon, (byte) 3), composer, 54), composer,
                    3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitledCardRecreator(titledCardInputs, i, (byte) 0));
        }
    }

    /**
     * Appends the filter element after the modifiers already in the chain. The receiver itself is
     * left as it is.
     */
    public static final Modifier withFilter(Modifier object_Class, MoneyRepository moneyRepository, Function2 callback) {
        return object_Class.c(new Modifier.Element("filter", moneyRepository, callback));
    }

    /**
     * Shows one day cell: a 50-unit-high clickable row with a 32-unit day circle and an optional
     * 4-unit marker dot.
     */
    public static final void showScheduleEntry(final DaySummary scheduleEntry, final boolean z, final Function0 composeAction, Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1548641448);
        int i2 = i | (composer.changedInstance(scheduleEntry) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(composeAction) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Four slots unchanged sum to 2+16+128+1024 = 1170. Only that value, with bit 0 clear,
        // skips the body.
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            ThemeColors chartData = (ThemeColors) composer.consume(AppThemeKt.localColors);
            String string = ResourceStrings.get(R.string.calendar_today, composer);
            String string2 = ResourceStrings.get(R.string.calendar_day_has_events, composer);
            // Builds the spoken description: weekday name, formatted date, then the highlighted
            // and marker suffixes, in that order.
            StringBuilder sb = new StringBuilder();
            List weekdayNames = PersianCalendar.persianWeekdayNames;
            String dayName = PersianCalendar.getWeekdayName(scheduleEntry.date.getDayOfWeek());
            sb.append(dayName);
            sb.append(' ');
            sb.append(scheduleEntry.jalali.toDisplayString());
            if (scheduleEntry.isToday) {
                sb.append(" " + string);
            }
            if (scheduleEntry.hasEvents) {
                sb.append(" " + string2);
            }
            String accessibilityDesc = sb.toString();
            // Despite its name, this is the text color of the day number. Selection wins first,
            // then any of emphasized, accented or highlighted, and otherwise the secondary color.
            long bgColor = z ? chartData.background : (scheduleEntry.isHoliday || scheduleEntry.isFriday || scheduleEntry.isToday) ? chartData.accent : chartData.textSecondary;
            // Used only for the marker dot. Selected uses selectedColor, highlighted uses
            // accentColor, and everything else uses tertiary. The "|| z" term is always false
            // here.
            long dayNumberColor = z ? chartData.accent : (!scheduleEntry.isToday || z) ? chartData.textMuted : chartData.accent;
            Modifier modifierC = LayoutSizeModifiers.h(modifier, 50.0f);
            Modifier modifierClearClick = Clips.clip(modifierC, RoundedShapes.a(12.0f));
            Modifier modifierClickable = FunctionHolder.clickable(modifierClearClick, false, null, null, composeAction, 15);
            // The semantics callback is created again only when the description text changes or
            // the slot is still empty. Otherwise the remembered instance is reused.
            boolean changed = composer.changed(accessibilityDesc);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new BudgetQuery(accessibilityDesc, (byte) 7);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierSemantics = FunctionHolder.semantics(modifierClickable, false, (Function1) objRememberedValue);
            Object horizontalArrangement = ComposeUiNodeSetters.q;
            Object rowMeasurePolicy = RowMeasurePolicies.a(Arrangements.f, horizontalArrangement, composer, 54);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = rememberWrapped(composer, modifierSemantics);
            ComposeUiNodeSetters.INSTANCE.getClass();
            composer.startReusableNode();
            Function0 nodeFactory = ComposeLayoutNode.T;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 keyNode = ComposeUiNodeSetters.G;
            Updater.n(keyNode, composer, rowMeasurePolicy);
            Function2 keyCompose = ComposeUiNodeSetters.F;
            Updater.n(keyCompose, composer, currentCompositionLocalMap);
            Integer diff = currentCompositeKeyHash;
            Function2 keyHash = ComposeUiNodeSetters.H;
            Updater.n(keyHash, composer, diff);
            Updater.k(composer);
            Function2 keyModifier = ComposeUiNodeSetters.E;
            Updater.n(keyModifier, composer, materializedModifier);
            Modifier modifierC2 = LayoutSizeModifiers.size(ModifierCompanion.b, 32.0f);
            Modifier modifierC3 = Clips.clip(modifierC2, RoundedShapes.circle);
            // Only a selected day gets the selectedColor circle behind its number.
            Modifier modifierBackground = ColorComposer.g(modifierC3, z ? chartData.accent : 0L, CanvasHelper.j);
            Object colMeasurePolicy = BoxMeasurePolicy.c(ComposeUiNodeSetters.k, false);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = rememberWrapped(composer, modifierBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.n(keyNode, composer, colMeasurePolicy);
            Updater.n(keyCompose, composer, currentCompositionLocalMap2);
            Updater.n(keyHash, composer, currentCompositeKeyHash2);
            Updater.n(keyModifier, composer, materializedModifier2);
            int formatMode = TimeFormatter.style;
            String format = TimeFormatter.formatNumber(scheduleEntry.jalali.day);
            dx3 textStyle2 = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.l;
            // The number is drawn regular only when the day is neither selected nor emphasized.
            // Otherwise it is drawn bold.
            MaterialText.b(format, null, bgColor, null, 0L, !z && !scheduleEntry.isHoliday ? VectorZero.Normal : VectorZero.l, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131002);
            // Closes the day circle box. The row opened before it is closed after the marker
            // groups.
            composer.endNode();
            // Keyed replace groups on both branches keep the slot layout the same whether or not
            // the marker is shown.
            if (scheduleEntry.hasEvents) {
                composer.startReplaceGroup(1331132151);
                Modifier modifierCh = CrossAxisAlignment.padding(ModifierCompanion.b, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                Modifier modifierC4 = LayoutSizeModifiers.size(modifierCh, 4.0f);
                Modifier modifierC5 = Clips.clip(modifierC4, RoundedShapes.circle);
                Modifier modifierBackground2 = ColorComposer.g(modifierC5, dayNumberColor, CanvasHelper.j);
                BoxUtils.box(modifierBackground2, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1331356064);
                composer.endReplaceGroup();
            }
            // Closes the outer row node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScheduleRecreator(scheduleEntry, z, composeAction, modifier, i, (byte) 0));
        }
    }

    public static final Modifier withColorFilter(Modifier object_Class, Function1 callback) {
        return object_Class.c(new Modifier.Element("colorFilter", callback));
    }

    /**
     * Shows a 210-unit-high summary area. Which content appears depends on how many time labels
     * there are, whether a refresh is running, and the error state.
     */
    public static final void showSelectionSummary(final SummaryState summaryState, final Function0 composeAction, Composer composer, final int i) {
        composer.startRestartGroup(244308242);
        // Bit 8 of the caller's mask picks the comparison used for the state argument: changed()
        // when it is clear, changedInstance() when it is set.
        int i2 = i | (((i & 8) == 0 ? composer.changed(summaryState) : composer.changedInstance(summaryState)) ? 4 : 2) | (composer.changedInstance(composeAction) ? 32 : 16);
        // Two unchanged slots give 2 + 16 = 18.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            ThemeColors chartData = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Modifier modifier = LayoutSizeModifiers.h(LayoutSizeModifiers.c(ModifierCompanion.b, 1.0f), 210.0f);
            Object colMeasurePolicy = BoxMeasurePolicy.c(ComposeUiNodeSetters.k, false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = rememberWrapped(composer, modifier);
            ComposeUiNodeSetters.INSTANCE.getClass();
            composer.startReusableNode();
            Function0 nodeFactory = ComposeLayoutNode.T;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 keyNode = ComposeUiNodeSetters.G;
            Updater.n(keyNode, composer, colMeasurePolicy);
            Function2 keyCompose = ComposeUiNodeSetters.F;
            Updater.n(keyCompose, composer, currentCompositionLocalMap);
            Integer diff = currentCompositeKeyHash;
            Function2 keyHash = ComposeUiNodeSetters.H;
            Updater.n(keyHash, composer, diff);
            Updater.k(composer);
            Function2 keyModifier = ComposeUiNodeSetters.E;
            Updater.n(keyModifier, composer, materializedModifier);
            List timeLabels = summaryState.timeLabels;
            ErrorType errorKind = summaryState.errorKind;
            boolean isRefreshing = summaryState.refreshing;
            // Priority order: with two or more labels, the labels show, plus a small overlay
            // spinner while refreshing. Otherwise a refresh spinner beats an error, and an error
            // beats the empty message.
            if (timeLabels.size() >= 2) {
                composer.startReplaceGroup(1549529146);
                GlanceWidgetUtilKt.renderTimeRangeLabels(summaryState.timeLabels, summaryState.period, LayoutSizeModifiers.c(ModifierCompanion.b, 1.0f), composer, 384);
                // The 16-unit spinner sits on top of the labels, aligned to the overlay position,
                // instead of replacing them.
                if (isRefreshing) {
                    composer.startReplaceGroup(1549748781);
                    DividerHelper.a(LayoutSizeModifiers.size(new Modifier.Element("align", ComposeUiNodeSetters.p), 16.0f), chartData.accent, 2.0f, 0, 0.0f, composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1550003446);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (isRefreshing) {
                composer.startReplaceGroup(1550054813);
                DividerHelper.a(LayoutSizeModifiers.size(ModifierCompanion.b, 22.0f), chartData.accent, 2.0f, 0, 0.0f, composer, 390);
                composer.endReplaceGroup();
            } else if (errorKind != null) {
                composer.startReplaceGroup(1550320545);
                Object rowMeasurePolicy = RowMeasurePolicies.a(Arrangements.b, ComposeUiNodeSetters.q, composer, 48);
                int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier bgModifier = rememberWrapped(composer, ModifierCompanion.b);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.n(keyNode, composer, rowMeasurePolicy);
                Updater.n(keyCompose, composer, currentCompositionLocalMap2);
                Updater.n(keyHash, composer, currentCompositeKeyHash2);
                Updater.n(keyModifier, composer, bgModifier);
                String weatherLabel;
                // GENERIC uses a fixed string. Every other kind gets its label from
                // weatherTypeLabel, inside its own replace group, and falls back to the same
                // string when weatherTypeLabel has none.
                if (errorKind == ErrorType.GENERIC) {
                    weatherLabel = Builders.stringResource(composer, 673784587, R.string.market_error_generic, composer, false);
                } else {
                    composer.startReplaceGroup(673849160);
                    weatherLabel = weatherTypeLabel(errorKind, composer);
                    if (weatherLabel == null) {
                        weatherLabel = ResourceStrings.get(R.string.market_error_generic, composer);
                    }
                    composer.endReplaceGroup();
                }
                dx3 textStyle2 = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
                MaterialText.b(weatherLabel, null, chartData.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(ModifierCompanion.b, 8.0f));
                // (i2 >> 3) & 14 passes the action's slot on to the button, so an unchanged action
                // lets it skip.
                RowHelper.l(composeAction, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(710129977, true, new TitleLambda(chartData, (byte) 11), composer, 54), composer, (i2 >> 3) & 14 | 805306368, 510);
                // The first endGroup(true) closes the error row node. The following
                // endGroup(false) closes the replace group around the branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1551000840);
                String string = ResourceStrings.get(R.string.market_no_data, composer);
                dx3 textStyle22 = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
                MaterialText.b(string, null, chartData.textMuted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SummaryRecreator(summaryState, composeAction, i, (byte) 0));
        }
    }

    /**
     * Bits of i mark arguments to replace with defaults: 1, 2 and 4 set the three scales to 1, 32
     * sets f4 to 0, 2048 sets the origin to CanvasHelper.j, and 4096 sets clip to
     * false.
     */
    public static Modifier withScaleLayer(Modifier modifier, float f, float f2, float f3, float f4, OutlineShape scaleOrigin, boolean z, int i) {
        OutlineShape transformOrigin;
        // Example: i = 3 gives scaleX = scaleY = 1 whatever f and f2 hold, while scaleZ still
        // takes f3.
        float scaleX = (i & 1) != 0 ? 1.0f : f;
        float scaleY = (i & 2) != 0 ? 1.0f : f2;
        float scaleZ = (i & 4) != 0 ? 1.0f : f3;
        float alpha = (i & 32) != 0 ? 0.0f : f4;
        // The pivot is always the center (0.5, 0.5). No argument changes it.
        long origin = FloatOffsetUtils.pack(0.5f, 0.5f);
        if ((i & 2048) != 0) {
            transformOrigin = CanvasHelper.j;
        } else {
            transformOrigin = scaleOrigin;
        }
        boolean clip = (i & 4096) != 0 ? false : z;
        ScaleDefaults scaleDefaults = ScaleDefaults.instance;
        return modifier.c(new Modifier.Element("graphicsLayer", scaleX, scaleY, scaleZ, alpha, origin, transformOrigin, clip, scaleDefaults));
    }

    /**
     * Shows a currency header, the name and uppercase code, and a 48-unit clickable circle icon
     * that runs composeAction.
     */
    public static final void showDetailedCard(final SummaryState summaryState, final Function0 composeAction, Composer composer, final int i) {
        composer.startRestartGroup(-1657815387);
        int i2 = i | (((i & 8) == 0 ? composer.changed(summaryState) : composer.changedInstance(summaryState)) ? 4 : 2) | (composer.changedInstance(composeAction) ? 32 : 16);
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            ThemeColors chartData = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Modifier modifier = LayoutSizeModifiers.c(ModifierCompanion.b, 1.0f);
            Object columnMeasurePolicy = j10.a(Arrangements.c, ComposeUiNodeSetters.g, composer, 48);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = rememberWrapped(composer, modifier);
            ComposeUiNodeSetters.INSTANCE.getClass();
            composer.startReusableNode();
            Function0 nodeFactory = ComposeLayoutNode.T;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 keyNode = ComposeUiNodeSetters.G;
            Updater.n(keyNode, composer, columnMeasurePolicy);
            Function2 keyCompose = ComposeUiNodeSetters.F;
            Updater.n(keyCompose, composer, currentCompositionLocalMap);
            Integer diff = currentCompositeKeyHash;
            Function2 keyHash = ComposeUiNodeSetters.H;
            Updater.n(keyHash, composer, diff);
            Updater.k(composer);
            Function2 keyModifier = ComposeUiNodeSetters.E;
            Updater.n(keyModifier, composer, materializedModifier);
            // Both texts come from the same summary. The code is shown once in the header and once
            // uppercased below the name.
            CurrencyAmount summary = summaryState.summary;
            String formattedCurrency = summary.code;
            HeroAmountHolder.showCurrencyHeader(formattedCurrency, 38.0f, null, composer, 48);
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.width(ModifierCompanion.b, 10.0f));
            Object rowMeasurePolicy = RowMeasurePolicies.a(Arrangements.b, ComposeUiNodeSetters.s, composer, 0);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier bgModifier = rememberWrapped(composer, ModifierCompanion.b);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.n(keyNode, composer, rowMeasurePolicy);
            Updater.n(keyCompose, composer, currentCompositionLocalMap2);
            Updater.n(keyHash, composer, currentCompositeKeyHash2);
            Updater.n(keyModifier, composer, bgModifier);
            String uppercase = summary.name;
            dx3 heroLabelStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.e;
            long color = chartData.textColor;
            dx3 heroPreviewStyle = dx3.a(heroLabelStyle, 0L, TextUnits.k(14), VectorZero.l, (FontFamily) composer.consume(FontLocals.c), 0L, 0, 0, 0L, null, null, 16777177);
            int i3 = 0;
            MaterialText.b(uppercase, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, heroPreviewStyle, composer, 0, 0, 131066);
            Locale locale = Locale.US;
            locale.getClass();
            // Locale.US keeps the uppercasing the same whatever the default locale is. For
            // example, a Turkish default would otherwise turn 'i' into a dotted capital.
            String accountLabel = summary.code.toUpperCase(locale);
            accountLabel.getClass();
            dx3 textStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.l;
            dx3 heroSubLabelStyle = dx3.a(textStyle, 0L, TextUnits.k(10), null, (FontFamily) composer.consume(FontLocals.c), TextUnits.k(0.5d), 0, 0, 0L, null, null, 16777053);
            MaterialText.b(accountLabel, null, chartData.textMuted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, heroSubLabelStyle, composer, 0, 0, 131066);
            // Closes the name and code row. The spacer and icon box that follow are siblings of it
            // inside the column.
            composer.endNode();
            AddTransactionSheet.setProviderValues(composer, new Modifier.Element("weight", 1.0f, true));
            Modifier modifier2 = LayoutSizeModifiers.size(ModifierCompanion.b, 48.0f);
            Modifier modifier3 = FunctionHolder.clickable(modifier2, false, null, i3, composeAction, 11);
            Object colMeasurePolicy = BoxMeasurePolicy.c(ComposeUiNodeSetters.k, false);
            int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier bgModifier2 = rememberWrapped(composer, modifier3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.n(keyNode, composer, colMeasurePolicy);
            Updater.n(keyCompose, composer, currentCompositionLocalMap3);
            Updater.n(keyHash, composer, currentCompositeKeyHash3);
            Updater.n(keyModifier, composer, bgModifier2);
            Modifier dotModifier = LayoutSizeModifiers.size(ModifierCompanion.b, 30.0f);
            Modifier modifier4 = ColorComposer.g(dotModifier, chartData.surface, RoundedShapes.circle);
            Object rowMeasurePolicy2 = BoxMeasurePolicy.c(ComposeUiNodeSetters.k, false);
            int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = rememberWrapped(composer, modifier4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.n(keyNode, composer, rowMeasurePolicy2);
            Updater.n(keyCompose, composer, currentCompositionLocalMap4);
            Updater.n(keyHash, composer, currentCompositeKeyHash4);
            Updater.n(keyModifier, composer, materializedModifier2);
            ValueHolder2 accountsValueHolder = CoroutineContextKt.defaultIcon();
            String string = ResourceStrings.get(R.string.market_choose_item, composer);
            long iconColor = chartData.textSecondary;
            IconHelpers.b(accountsValueHolder, string, LayoutSizeModifiers.size(ModifierCompanion.b, 16.0f), iconColor, composer, 384);
            // Closes, in order, the 30-unit circle, the 48-unit clickable box and the outer
            // column. The three closes must match the three open nodes.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SummaryRecreator(summaryState, composeAction, i, (byte) 1));
        }
    }

    /**
     * True only for the 36-character dashed form, for example
     * "123e4567-e89b-12d3-a456-426614174000".
     */
    public static final boolean isUuid(String str) {
        boolean z;
        // A null argument throws here, before the try, so it is not turned into false.
        str.getClass();
        // The length is checked first, so short and undashed strings are rejected without parsing.
        if (str.length() != 36) {
            return false;
        }
        try {
            // fromString accepts looser layouts, so the fixed dash positions 8, 13, 18 and 23 are
            // checked separately after a successful parse.
            UUID.fromString(str);
            if (str.charAt(8) == '-' && str.charAt(13) == '-' && str.charAt(18) == '-' && str.charAt(23) == '-') {
                z = true;
            } else {
                z = false;
            }
            return z;
        } catch (Exception unused) {
            return false;
        }
    }

    public static final void temperatureRangeRow(TemperatureSummary temperatureSummary, Composer composer, int changed) {
        composer.startRestartGroup(1776927827);
        // Bit 8 of changed picks the comparison. When it is clear, changed() compares by equality;
        // when it is set, changedInstance() compares by instance. The result adds 4 for a change
        // or 2 for no change.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(temperatureSummary) : composer.changedInstance(temperatureSummary)) ? 4 : 2);
        // The body runs unless the low two bits read exactly 2, meaning the summary compared
        // unchanged and the 1 bit is clear. Otherwise skipToGroupEnd keeps the previous output.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ThemeColors chartData = (ThemeColors) composer.consume(AppThemeKt.localColors);
            ColorPair weatherColors = ColorPair.of(chartData.accentColor);
            Locale locale = Locale.US;
            double currentTemp = temperatureSummary.currentTemp();
            // points is iterated twice, once for the maximum and once for the minimum, so it must
            // allow a second iteration.
            Iterable points = temperatureSummary.points;
            CurrencyAmount currencyAmount = temperatureSummary.amount;
            String currentText = NumberFormatter.formatTemperature(currentTemp);
            ProvidableCompositionLocal localKey = LocalTypography.b;
            dx3 titleStyle = ((MaterialThemeTypography) composer.consume(localKey)).b.e;
            ProvidableCompositionLocal localKey2 = FontLocals.c;
            FontFamily textColor = (FontFamily) composer.consume(localKey2);
            dx3 currentStyle = dx3.a(titleStyle, 0L, TextUnits.k(13), VectorZero.i, textColor, 0L, 0, 0, 0L, null, null, 16777177);
            // A current temperature of exactly 0.0 takes the active colour. Only negative values
            // take the inactive one.
            MaterialText.b(currentText, null, temperatureSummary.currentTemp() >= 0.0 ? weatherColors.active : weatherColors.inactive, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, currentStyle, composer, 0, 0,
                    131066);
            Modifier modifier2Companion = ModifierCompanion.b;
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(modifier2Companion, 2.0F));
            String valueText = NumberFormatter.formatValue(currencyAmount.value());
            dx3 labelStyle = ((MaterialThemeTypography) composer.consume(localKey)).b.l;
            FontFamily textColor2 = (FontFamily) composer.consume(localKey2);
            long fontSize = TextUnits.k(31);
            long lineHeight = TextUnits.k(34);
            dx3 valueStyle = dx3.a(labelStyle, 0L, fontSize, VectorZero.l, textColor2, TextUnits.k(-1), 0, 0, lineHeight, null, null, 16645977);
            MaterialText.b(valueText, null, chartData.textColor, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 24576, 114682);
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(modifier2Companion, 7.0F));
            Object rowMeasurePolicy = RowMeasurePolicies.a(new SpacedArrangement(14.0F, new CoroutineChecks((byte) 1)), ComposeUiNodeSetters.q, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap stateRememberState = composer.getCurrentCompositionLocalMap();
            Modifier wrapped = rememberWrapped(composer, modifier2Companion);
            // getClass() here only forces a null check on the companion.
            ComposeUiNodeSetters.INSTANCE.getClass();
            // The node is created on first insertion and reused afterwards. The setters below act
            // on that node, so they must follow createNode or useNode.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeLayoutNode.T);
            } else {
                composer.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composer, rowMeasurePolicy);
            Updater.n(ComposeUiNodeSetters.F, composer, stateRememberState);
            Integer boxedHash = hashCode;
            Updater.n(ComposeUiNodeSetters.H, composer, boxedHash);
            Updater.k(composer);
            Updater.n(ComposeUiNodeSetters.E, composer, wrapped);
            String maxLabel = ResourceStrings.get(R.string.market_high, composer);
            Iterator it = points.iterator();
            boolean hasNext = it.hasNext();
            Double minimum = null;
            Double maximum;
            // With no points the maximum stays null and the label falls back to the amount's
            // value. The minimum below does the same.
            if (!hasNext) {
                maximum = null;
            } else {
                double highest = ((TemperaturePoint) it.next()).temperature;
                while (it.hasNext()) {
                    highest = Math.max(highest, ((TemperaturePoint) it.next()).temperature);
                }
                maximum = highest;
            }
            String maxText = HashUtil.concat(maxLabel, ": ", NumberFormatter.formatValue(maximum != null ? maximum.doubleValue() : currencyAmount.value()));
            dx3 bodyStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
            FontFamily textColor3 = (FontFamily) composer.consume(FontLocals.c);
            dx3 maxStyle = dx3.a(bodyStyle, 0L, TextUnits.k(9), null, textColor3, 0L, 0, 0, 0L, null, null, 16777181);
            MaterialText.b(maxText, null, chartData.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, maxStyle, composer, 0, 24576, 114682);
            String minLabel = ResourceStrings.get(R.string.market_low, composer);
            Iterator it2 = points.iterator();
            if (it2.hasNext()) {
                double lowest = ((TemperaturePoint) it2.next()).temperature;
                while (it2.hasNext()) {
                    lowest = Math.min(lowest, ((TemperaturePoint) it2.next()).temperature);
                }
                minimum = lowest;
            }
            String minText = HashUtil.concat(minLabel, ": ", NumberFormatter.formatValue(minimum != null ? minimum.doubleValue() : currencyAmount.value()));
            dx3 bodyStyle2 = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
            FontFamily textColor4 = (FontFamily) composer.consume(FontLocals.c);
            dx3 minStyle = dx3.a(bodyStyle2, 0L, TextUnits.k(9), null, textColor4, 0L, 0, 0, 0L, null, null, 16777181);
            MaterialText.b(minText, null, chartData.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, minStyle, composer, 0, 24576, 114682);
            // Closes the row node opened by startNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // The restarter captures the caller's changed bits rather than dirty, so a restart
            // compares the summary afresh.
            composerScopeEndRestartGroup.updateScope(new SummaryRestarter((byte) 1, changed, temperatureSummary));
        }
    }

    public static final Modifier rememberModifier(Composer composer, Modifier modifier2) {
        // A modifier whose every element passes the check (none is composed) is returned as it
        // is, without opening a group.
        if (modifier2.all(new ModifierCheck((byte) 29))) {
            return modifier2;
        }
        composer.startMovableGroup(1219399079, null);
        ComposeLambda3 folder = new ComposeLambda3(composer, (byte) 9);
        Modifier folded = (Modifier) modifier2.foldIn(ModifierCompanion.b, folder);
        composer.endReplaceGroup();
        return folded;
    }

    public static final void forecastList(ForecastData forecastData, Composer composer, int changed) {
        composer.startRestartGroup(384027046);
        int dirty = (composer.changedInstance(forecastData) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            final ThemeColors chartData = (ThemeColors) composer.consume(AppThemeKt.localColors);
            int size = forecastData.days.size();
            boolean z = !forecastData.extras.isEmpty();
            // count is the larger of the day count and 1 when extras exist. No days with extras
            // gives 1, three days gives 3, and no days with no extras gives 0.
            int count = size;
            if (size < (z ? 1 : 0)) {
                count = z ? 1 : 0;
            }
            final int itemCount = count;
            ButtonHelper.t(null, new PaddingValues(20.0f, 20.0f, 20.0f, 20.0f), ComposableLambdaKt.rememberComposableLambda(1863337952, true, new ForecastContent(forecastData, chartData, itemCount), composer, 54), composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateScope(new ForecastRestarter(forecastData, changed, (byte) 1));
        }
    }

    public static final ArrayList buildLayoutItems(List list, Function0 composeAction) {
        // When the action reports false, nothing is measured and the result is null rather than an
        // empty list.
        if (!((Boolean) composeAction.invoke()).booleanValue()) {
            return null;
        }
        // The output keeps input order and length, with one record per measurable.
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            Object objParentData = measurable.parentData();
            // Each measurable must carry a LayoutBinding as parent data. A null throws here, and
            // any other type fails the cast.
            objParentData.getClass();
            ListPair layoutPair = ((LayoutBinding) objParentData).pair;
            InlineContent measureHolder = (InlineContent) layoutPair.first;
            IntRange2 range = (IntRange2) layoutPair.second;
            TextMeasure textMeasure = (TextMeasure) measureHolder.state.getValue();
            ItemLayout itemLayout;
            // Three cases give a 0 by 0 item, each with its own placeholder: no text measurement
            // yet, a range that clamps to nothing, and an empty or reversed range.
            if (textMeasure == null) {
                PlaceholderContent placeholder = new PlaceholderContent((byte) 1);
                itemLayout = new ItemLayout(0, 0, placeholder);
            } else {
                IntRange2 clamped = InlineContent.clampRange(range, textMeasure);
                if (clamped == null) {
                    PlaceholderContent placeholder = new PlaceholderContent((byte) 2);
                    itemLayout = new ItemLayout(0, 0, placeholder);
                } else {
                    int start = clamped.start;
                    int end = clamped.end;
                    if (start >= end) {
                        PlaceholderContent placeholder = new PlaceholderContent((byte) 3);
                        itemLayout = new ItemLayout(0, 0, placeholder);
                    } else {
                        IntBounds bounds = IntBounds.of(textMeasure.rangePath(start, end).bounds());
                        int boundsWidth = bounds.width();
                        int boundsHeight = bounds.height();
                        RangeOffset content = new RangeOffset(bounds, (byte) 23);
                        itemLayout = new ItemLayout(boundsWidth, boundsHeight, content);
                    }
                }
            }
            int width = itemLayout.width;
            int height = itemLayout.height;
            // Minimum and maximum are both set to the range's bounds, so the child is measured at
            // exactly that size.
            Placeable measured = measurable.measure(LayoutConstraintUtils.createConstraints(width, width, height, height));
            arrayList.add(new Pair(measured, (Function0) itemLayout.content));
        }
        return arrayList;
    }

    public static final void infoCard(final String str, final Function0 composeAction, Composer composer, int changed) {
        composer.startRestartGroup(-459583994);
        // The string adds 4 when changed and 2 when not. The action adds 32 when changed and 16
        // when not.
        final int dirty = (composer.changed(str) ? 4 : 2) | changed | (composer.changedInstance(composeAction) ? 32 : 16);
        // Mask 19 keeps the bits 1, 2 and 16. A value of 18 means both parameters reported
        // unchanged with no forcing bit, and that is the only case that skips.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            final ThemeColors chartData = (ThemeColors) composer.consume(AppThemeKt.localColors);
            ButtonHelper.t(null, new PaddingValues(20.0f, 20.0f, 20.0f, 20.0f), ComposableLambdaKt.rememberComposableLambda(1019726912, true, new InfoCardContent(chartData, str, composeAction, (byte) 0), composer, 54), composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateScope(new InfoCardRestarter(str, composeAction, changed));
        }
    }

    public static final void locationCard(final LocationInfo locationInfo, Composer composer, int changed) {
        // Any Throwable from the body goes through rethrow$ and is thrown from its result.
        try {
            composer.startRestartGroup(-1388676417);
            int dirty = changed | (composer.changed(locationInfo) ? 4 : 2);
            if ((dirty & 3) != 2 || !composer.getSkipping()) {
                final ThemeColors chartData = (ThemeColors) composer.consume(AppThemeKt.localColors);
                Modifier modifier2Companion = ModifierCompanion.b;
                Modifier modifier2FillMaxWidth = LayoutSizeModifiers.c(modifier2Companion, 1.0F);
                Object alignmentMode = ComposeUiNodeSetters.q;
                Object rowMeasurePolicyRemember = RowMeasurePolicies.a(Arrangements.b, alignmentMode, composer, 48);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap stateRememberState = composer.getCurrentCompositionLocalMap();
                Modifier wrapped = rememberWrapped(composer, modifier2FillMaxWidth);
                ComposeUiNodeSetters.INSTANCE.getClass();
                composer.startNode();
                boolean inserting = composer.getInserting();
                Function0 nodeConstructor = ComposeLayoutNode.T;
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodeSetters.G;
                Updater.n(setMeasurePolicy, composer, rowMeasurePolicyRemember);
                Function2 setCompositionLocalMap = ComposeUiNodeSetters.F;
                Updater.n(setCompositionLocalMap, composer, stateRememberState);
                Integer boxedHash = hashCode;
                Function2 setCompositeKeyHash = ComposeUiNodeSetters.H;
                Updater.n(setCompositeKeyHash, composer, boxedHash);
                Updater.k(composer);
                Function2 setModifier = ComposeUiNodeSetters.E;
                Updater.n(setModifier, composer, wrapped);
                // Small round indicator, accent-coloured when the location is selected
                BoxUtils.box(ColorComposer.g(Clips.clip(LayoutSizeModifiers.size(CrossAxisAlignment.padding(modifier2Companion, 0.0F, 7.0F, 0.0F, 0.0F, 13), 6.0F), RoundedShapes.circle),
                        locationInfo.selected ? chartData.accent : chartData.textSecondary, CanvasHelper.j), composer, 0);
                AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.width(modifier2Companion, 10.0F));
                Modifier weightModifier = new Modifier.Element("weight", 1.0F, true);
                Object scrollChildStateRememberScroll = j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0);
                int hashCode2 = composer.getCompoundKeyHash();
                CompositionLocalMap stateRememberState2 = composer.getCurrentCompositionLocalMap();
                Modifier wrapped2 = rememberWrapped(composer, weightModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.n(setMeasurePolicy, composer, scrollChildStateRememberScroll);
                Updater.n(setCompositionLocalMap, composer, stateRememberState2);
                Updater.n(setCompositeKeyHash, composer, hashCode2);
                Updater.n(setModifier, composer, wrapped2);
                String title = locationInfo.title;
                dx3 captionStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
                MaterialText.b(title, null, chartData.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                // The title is cut down to letters, digits and allowed symbols, then trimmed,
                // before the subtitle is compared against it.
                String str = locationInfo.title;
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int index = 0; index < length; index++) {
                    char cCharAt = str.charAt(index);
                    if (Character.isLetterOrDigit(cCharAt) || CharsKt.isWhitespace(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = StringsKt.trim((CharSequence) sb.toString()).toString();
                String subtitle = locationInfo.subtitle;
                // The subtitle is hidden when it is blank or already contained in the title
                if (subtitle == null || StringsKt.isBlank(subtitle) || StringsKt.contains(subtitle, string, true)) {
                    subtitle = null;
                }
                if (subtitle == null) {
                    // Each branch has its own group key, and the empty branch still opens and
                    // closes a group. Switching branches then replaces the group instead of
                    // reusing the other branch's slots.
                    composer.startReplaceGroup(-1962020592);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1962020591);
                    dx3 bodyStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
                    MaterialText.b(subtitle, null, chartData.textSecondary, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 110586);
                    composer.endReplaceGroup();
                }
                // Closes the weighted column node. The call after the selected-label branch closes
                // the row.
                composer.endNode();
                if (locationInfo.selected) {
                    composer.startReplaceGroup(-1496769274);
                    String strX = ResourceStrings.get(R.string.calendar_today, composer);
                    dx3 textStyle2 = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
                    long accentColor = chartData.accent;
                    MaterialText.b(strX, CrossAxisAlignment.padding(modifier2Companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), accentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2,
                            composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1496520065);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope composerScopeEndRestartGroup = composer.endRestartGroup();
            if (composerScopeEndRestartGroup != null) {
                composerScopeEndRestartGroup.updateScope(new LocationCardRestarter((byte) 6, changed, locationInfo));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /** Throws thrown as it is (checked or not); its result type only lets callers write throw. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final void windDetailRow(final ChartPoint chartPoint, Composer composer, int changed) {
        composer.startRestartGroup(-134556718);
        int dirty = changed | (composer.changed(chartPoint) ? 4 : 2);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            final ThemeColors chartData = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Modifier modifier2Companion = ModifierCompanion.b;
            Modifier modifier2Size = LayoutSizeModifiers.width(modifier2Companion, 66.0F);
            Object alignment = ComposeUiNodeSetters.g;
            Object scrollChildStateRememberScroll = j10.a(Arrangements.c, alignment, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap stateRememberState = composer.getCurrentCompositionLocalMap();
            Modifier wrapped = rememberWrapped(composer, modifier2Size);
            ComposeUiNodeSetters.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeLayoutNode.T);
            } else {
                composer.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composer, scrollChildStateRememberScroll);
            Updater.n(ComposeUiNodeSetters.F, composer, stateRememberState);
            Integer boxedHash = hashCode;
            Updater.n(ComposeUiNodeSetters.H, composer, boxedHash);
            Updater.k(composer);
            Updater.n(ComposeUiNodeSetters.E, composer, wrapped);
            String timeLabel = chartPoint.timeLabel;
            String speedText = " ";
            // A null time label is drawn as a single space instead of being left out.
            String header = timeLabel == null ? " " : timeLabel;
            ProvidableCompositionLocal themeKey = LocalTypography.b;
            dx3 bodyStyle = ((MaterialThemeTypography) composer.consume(themeKey)).b.n;
            MaterialText.b(header, null, chartData.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114682);
            String label = chartPoint.label;
            dx3 titleStyle = ((MaterialThemeTypography) composer.consume(themeKey)).b.e;
            long labelColor;
            if (chartPoint.highlighted) {
                labelColor = chartData.textColor;
            } else {
                labelColor = chartData.textMuted;
            }
            MaterialText.b(label, null, labelColor, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(modifier2Companion, 7.0F));
            WeatherIconRenderer.render(chartPoint.icon, null, 25.0F, null, composer, 384, 0);
            AddTransactionSheet.setProviderValues(composer, LayoutSizeModifiers.h(modifier2Companion, 7.0F));
            // Without a wind speed the last line shows a single space.
            Number windSpeed = chartPoint.windSpeed;
            if (windSpeed != null) {
                double doubleValue = windSpeed.doubleValue();
                int mode = TimeFormatter.style;
                speedText = TimeFormatter.localizeDigits(NumberFormatter.formatDecimal(doubleValue, 0).concat(" km/h"));
            }
            dx3 bodyStyle2 = ((MaterialThemeTypography) composer.consume(themeKey)).b.n;
            MaterialText.b(speedText, null, chartData.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle2, composer, 0, 27648, 106490);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateScope(new WindRowRestarter((byte) 19, changed, chartPoint));
        }
    }

    public static long parseHttpDate(int limit, String str) {
        int tokenStart = findDelimiter(str, 0, limit, false);
        Matcher matcher = HttpDatePatterns.timePattern.matcher(str);
        // -1 marks a field not yet found. Every check below rejects a field still at -1.
        int year = -1;
        int dayOfMonth = -1;
        int month = -1;
        int hour = -1;
        int minute = -1;
        int second = -1;
        // Tokens are scanned left to right, and each field keeps the first token that matches it.
        // A token is tried as time, then day, then month, then year. Once a field is filled it is
        // no longer tried, so a later token can still match one of the fields after it.
        while (tokenStart < limit) {
            int tokenEnd = findDelimiter(str, tokenStart + 1, limit, true);
            // The region confines the matcher to one token, so matches() must consume the whole
            // token, not just a prefix.
            matcher.region(tokenStart, tokenEnd);
            if (hour == -1 && matcher.usePattern(HttpDatePatterns.timePattern).matches()) {
                String hourText = matcher.group(1);
                // getClass() acts as a null check. group() returns null for a group that did not
                // take part, and the NullPointerException then comes here rather than later.
                hourText.getClass();
                hour = Integer.parseInt(hourText);
                String minuteText = matcher.group(2);
                minuteText.getClass();
                minute = Integer.parseInt(minuteText);
                String secondText = matcher.group(3);
                secondText.getClass();
                second = Integer.parseInt(secondText);
            } else if (dayOfMonth == -1 && matcher.usePattern(HttpDatePatterns.dayPattern).matches()) {
                String dayText = matcher.group(1);
                dayText.getClass();
                dayOfMonth = Integer.parseInt(dayText);
            } else if (month == -1 && matcher.usePattern(HttpDatePatterns.monthPattern).matches()) {
                String monthText = matcher.group(1);
                monthText.getClass();
                Locale locale = Locale.US;
                locale.getClass();
                String lowerCase = monthText.toLowerCase(locale);
                lowerCase.getClass();
                Pattern pattern = HttpDatePatterns.monthPattern;
                String strPattern = pattern.pattern();
                strPattern.getClass();
                // Month names sit in the pattern four characters apart
                month = StringsKt.indexOf(strPattern, lowerCase, 0, false) / 4;
            } else if (year == -1 && matcher.usePattern(HttpDatePatterns.yearPattern).matches()) {
                String yearText = matcher.group(1);
                yearText.getClass();
                year = Integer.parseInt(yearText);
            }
            tokenStart = findDelimiter(str, tokenEnd + 1, limit, false);
        }
        boolean z = false;
        // Two-digit years: 70-99 are 19xx, 0-69 are 20xx
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Years before 1601 are rejected after the two-digit widening, so "99" passes as 1999 and
        // "05" as 2005.
        if (year >= 1601) {
            z = true;
        }
        // Each failed check calls failRequirement. The return of 0 is reached only if that call
        // returns normally.
        if (!z) {
            CoroutineChecks.failArgument("Failed requirement.");
            return 0L;
        }
        if (month == -1) {
            CoroutineChecks.failArgument("Failed requirement.");
            return 0L;
        }
        if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
            CoroutineChecks.failArgument("Failed requirement.");
            return 0L;
        }
        if (hour < 0 || hour >= 24) {
            CoroutineChecks.failArgument("Failed requirement.");
            return 0L;
        }
        if (minute < 0 || minute >= 60) {
            CoroutineChecks.failArgument("Failed requirement.");
            return 0L;
        }
        if (second < 0 || second >= 60) {
            CoroutineChecks.failArgument("Failed requirement.");
            return 0L;
        }
        // Fields are read as UTC, and the result is in milliseconds since the epoch.
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        // Non-lenient, so a day the month does not have, such as 31 in a 30-day month, makes
        // getTimeInMillis throw IllegalArgumentException instead of rolling into the next month.
        // The checks above only bound the day to 1..31.
        calendar.setLenient(false);
        // The field numbers are the Calendar constants YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE, SECOND and MILLISECOND, in that order. MONTH is zero-based, hence month - 1.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public static final LocalDate persianToLocalDate(int year, int month, int day) {
        LeapInfo jalaliLeapInfo = PersianCalendar.getJalaliLeapInfo(year);
        // The first six months have 31 days, the later ones 30
        GregorianDate gregorianDate = PersianCalendar.jdnToGregorian((month - 1) * 31 + PersianCalendar.gregorianToJdn(jalaliLeapInfo.year, 3, jalaliLeapInfo.marchDay) - (month - 7) * (month / 7) + day - 1);
        LocalDate localDateOf = LocalDate.of(gregorianDate.year, gregorianDate.month, gregorianDate.day);
        localDateOf.getClass();
        return localDateOf;
    }

    public static final String kindLabel(DisplayKind kind, Composer composer) {
        // Labels follow ordinal order, so reordering the DisplayKind constants changes which label
        // each kind gets.
        int ordinal = kind.ordinal();
        int resId;
        switch (ordinal) {
            case 0:
                resId = R.string.market_range_day;
                break;
            case 1:
                resId = R.string.market_range_week;
                break;
            case 2:
                resId = R.string.market_range_month;
                break;
            case 3:
                resId = R.string.market_range_three_months;
                break;
            case 4:
                resId = R.string.market_range_year;
                break;
            case 5:
                resId = R.string.market_range_all;
                break;
            // Reached only for an ordinal outside 0..5. noWhenBranch is called, and null is
            // returned only if that call returns.
            default:
                CoroutineChecks.unreachable();
                return null;
        }
        return ResourceStrings.get(resId, composer);
    }

    /**
     * Puts both paths of rememberModifier, with or without its movable group, inside one fixed
     * replace group of the caller.
     */
    public static final Modifier rememberWrapped(Composer composer, Modifier modifier2) {
        composer.startReplaceGroup(439770924);
        Modifier modifierRememberModifier = rememberModifier(composer, modifier2);
        composer.endReplaceGroup();
        return modifierRememberModifier;
    }

    public static final void toggleChip(final String str, final boolean z, final Function0 composeAction, Composer composer, int changed) {
        composer.startRestartGroup(1221353996);
        // z is not compared here; only bits the caller puts in changed speak for it. The string
        // uses 4 and 2, the action 256 and 128.
        final int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(composeAction) ? 256 : 128);
        // 147 is 128 + 16 + 2 + 1. Skipping needs the string and the action unchanged, bit 16 set
        // by the caller, and the 1 bit clear.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            final ThemeColors chartData = (ThemeColors) composer.consume(AppThemeKt.localColors);
            IndicatorSurface.draw(LayoutSizeModifiers.c(ModifierCompanion.b, 1.0f), RoundedShapes.a(24.0f), chartData.panel, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1303108185, true, new ToggleChipContent(composeAction, chartData, str, z), composer, 54), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateScope(new ChipRestarter(str, z, composeAction, changed, (byte) 2));
        }
    }

    public static final void showHourlyForecast(List hours, String label, LocalDate fromDate, Composer composer, int flags) {
        composer.startRestartGroup(-1351984722);
        int dirty = flags | (composer.changed(hours) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(fromDate) ? 256 : 128);

        // Worked: 0x93 is 147, and 146 is bits 2, 16 and 128, the "unchanged" bits for hours,
        // label and fromDate. The body is skipped only when all three are unchanged and bit 0 is
        // clear.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            ThemeColors chartData = (ThemeColors) composer.consume(AppThemeKt.localColors);
            StringResources sr = rememberStringResources(composer);
            // Label is not part of this key because the cached points never use it. Bits 0xe equal
            // to 4 mean the caller reported hours as changed.
            boolean key2 = (dirty & 0xe) == 4 | composer.changed(fromDate) | composer.changed(sr);
            Object points = composer.rememberedValue();
            if (key2 || points == Composer.Companion.getEmpty()) {
                // The points are cached across recompositions and rebuilt only when hours,
                // fromDate or the string resources change.
                Map windDirMap = ForecastUtils.windDirectionsEn;
                Instant now = Instant.now();
                Integer closeIndex = ForecastUtils.indexClosestTo(hours, now);

                ArrayList tmp = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hours, 10));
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
                        CollectionsKt.throwIndexOverflow();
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
                            hourlyEntry.feelsLike,
                            hourlyEntry.precipProbability,
                            hourlyEntry.windKmh,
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
            boolean isLtr = composer.consume(UiLocals.j) == LayoutDirection.Ltr;
            ButtonHelper.t(null, new PaddingValues(20.0f, 20.0f, 20.0f, 20.0f),
                    ComposableLambdaKt.rememberComposableLambda(72952552, true,
                            new HourlyChartContent(chartData,
                                    label,
                                    chartPoints,
                                    isLtr), composer, 54), composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HourlyListUpdater(hours, label, fromDate, flags, (byte) 20));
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
        Context ctx = (Context) composer.consume(AndroidCompositionLocals.b);

        Object service = ctx.getSystemService("accessibility");
        AccessibilityManager am = (AccessibilityManager) service;

        boolean amChanged = composer.changed(am);
        // For each caller slot (0xe, 0x70, 0x380), a value of 4, 32 or 256 counts as changed
        // without asking. An undecided slot falls back to asking the composer.
        boolean key2 = ((flags & 0xe ^ 6) > 4 && composer.changed(true) || (flags & 6) == 4) | amChanged
                | ((flags & 0x70 ^ 0x30) > 32 && composer.changed(true) || (flags & 0x30) == 32);
        boolean key3 = ((flags & 0x380 ^ 0x180) > 256 && composer.changed(liveRegion) || (flags & 0x180) == 256) | key2;

        Object state = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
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
        LifecycleOwner policy = (LifecycleOwner) composer.consume(LifecycleOwnerLocal.a);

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
                (Function0) onDismiss,
                composer,
                0);
        return accState;
    }

    public static final void showResourceDetail(
            Modifier modifier,
            TextContent content,
            Function1 onSpanClick,
            boolean isRtl,
            Map spanStyles,
            dx3 textStyle,
            int minLines,
            boolean autoSize,
            int minFontSize,
            int stepGranularity,
            FontResolver overflow,
            Object softWrap,
            Function1 onTextLayout,
            Object style,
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
        if ((dirty & 0x12492493) != 306783378 || (dirtyC & 0x92493) != 599186 || !composer.getSkipping()) {

            boolean hasLink = LinkUtils.hasLinkSpan(content);
            Object empty = Composer.Companion.getEmpty();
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
                composer.endReplaceGroup();
            } else {
                // This empty group still carries its own key. Switching branches therefore
                // replaces the group instead of reading the other branch's remembered slots.
                composer.startReplaceableGroup(-622387401);
                composer.endReplaceGroup();
                inlineContent = null;
            }

            Function0 resolve;
            if (LinkUtils.hasLinkSpan(content)) {
                composer.startReplaceableGroup(-622189186);
                boolean key6 = (dirty & 0x70) == 32 | composer.changed(inlineContent);
                Object linkState = composer.rememberedValue();
                if (key6 || linkState == empty) {
                    linkState = new DismissLambda(inlineContent, content, (byte) 9);
                    composer.updateRememberedValue(linkState);
                }
                resolve = (Function0) linkState;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-622091908);
                boolean key7 = (dirty & 0x70) == 32;
                Object textState = composer.rememberedValue();
                if (key7 || textState == empty) {
                    textState = new TextLambda(content, (byte) 9);
                    composer.updateRememberedValue(textState);
                }
                resolve = (Function0) textState;
                composer.endReplaceGroup();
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
                        List list4 = content.spans;
                        List list5;
                        if (list4 != null) {
                            int sz = list4.size();
                            ArrayList tmp = new ArrayList<>(sz);
                            list5 = tmp;
                            int total = list4.size();
                            for (int idx = 0; idx < total; idx++) {
                                SpanEntry range = (SpanEntry) list4.get(idx);
                                Object annObj = range.style;
                                int endIdx = range.end;
                                int startIdx = range.start;
                                String tagObj = range.tag;
                                // Only inline-content annotations lying within the text bounds are
                                // kept. Each is re-keyed by its id string so it can be looked up
                                // in spanStyles.
                                if (annObj instanceof InlineContentSpec
                                        && "androidx.compose.foundation.text.inlineContent".equals(tagObj)
                                        && TextContent.intersects(0, length, startIdx, endIdx)) {
                                    Object inlineItem = range.style;
                                    String inlineId = ((InlineContentSpec) inlineItem).id;
                                    tmp.add(new SpanEntry(inlineId, startIdx, endIdx, tagObj));
                                }
                            }
                        } else {
                            list5 = CollectionsKt.emptyList();
                        }

                        // Map each inline content annotation to the style entries registered for it.
                        ArrayList textItems = new ArrayList<>();
                        ArrayList foregroundItems = new ArrayList<>();
                        int len = list5.size();
                        for (int i = 0; i < len; i++) {
                            SpanEntry inlineAnn = (SpanEntry) list5.get(i);
                            Object annKey = inlineAnn.style;
                            int endPos = inlineAnn.end;
                            int startPos = inlineAnn.start;
                            // Annotations with no registered style entry are dropped from both
                            // lists.
                            StyleEntry styleEntry = (StyleEntry) spanStyles.get(annKey);
                            if (styleEntry != null) {
                                Object spanStyle = styleEntry.style;
                                textItems.add(new SpanEntry(spanStyle, startPos, endPos));
                                ComposableLambda foregroundStyle = styleEntry.color;
                                foregroundItems.add(new SpanEntry(foregroundStyle, startPos, endPos));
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

            MutableState scrollState;
            if (isRtl) {
                composer.startReplaceableGroup(-621775801);
                Object positionState = composer.rememberedValue();
                // Not keyed on any argument: the state is created once and survives later
                // recompositions.
                if (positionState == empty) {
                    positionState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(positionState);
                }
                scrollState = (MutableState) positionState;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-621688041);
                composer.endReplaceGroup();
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
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-621523369);
                composer.endReplaceGroup();
            }

            if (textStyle != null) {
                composer.startReplaceableGroup(-621485982);
                TextLayoutHelper.prepareLayout(content, textStyle, overflow, softWrap, inlineItems, autoSize, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-621214980);
                composer.endReplaceGroup();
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

            Modifier outerModifier = decorateModifier(modifier,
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
                Function0 viewportAction = (Function0) viewportState;
                ctor = new ContentWrapper(viewportAction);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-619927860);
                boolean measureKey = composer.changedInstance(inlineContent);
                Object measureState = composer.rememberedValue();
                if (measureKey || measureState == empty) {
                    measureState = new Wrapper(inlineContent, (byte) 1);
                    composer.updateRememberedValue(measureState);
                }
                Function0 drawAction = (Function0) measureState;
                boolean drawKey = composer.changed(scrollState);
                Object drawState = composer.rememberedValue();
                if (drawKey || drawState == empty) {
                    drawState = new EditorCallback(scrollState, (byte) 2);
                    composer.updateRememberedValue(drawState);
                }
                Function0 scrollAction = (Function0) drawState;
                ctor = new MeasurePolicyAdapter(drawAction,
                        scrollAction,
                        (byte) 1);
                composer.endReplaceGroup();
            }

            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap state = composer.getCurrentCompositionLocalMap();
            Modifier modified = rememberWrapped(composer, outerModifier);

            composer.startNode();

            // A new node is created on first insertion. Later passes reuse the existing one, and
            // the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(ComposeLayoutNode.T);
            } else {
                composer.useNode();
            }

            Updater.n(ComposeUiNodeSetters.G, composer, ctor);
            Updater.n(ComposeUiNodeSetters.F, composer, state);
            Integer hashValue = hash;
            Updater.n(ComposeUiNodeSetters.H, composer, hashValue);
            Updater.k(composer);
            Updater.n(ComposeUiNodeSetters.E, composer, modified);

            // Different group keys for null and non-null inline content keep the two layouts from
            // sharing slots.
            if (inlineContent == null) {
                composer.startReplaceableGroup(-554570432);
            } else {
                composer.startReplaceableGroup(1921773281);
                inlineContent.render(8, composer);
            }
            composer.endReplaceGroup();

            if (annotationItems == null) {
                composer.startReplaceableGroup(-554519654);
            } else {
                composer.startReplaceableGroup(-554519653);
                // Shifting by 3 moves content's slot (bits 4–6) into the callee's first slot. For
                // example, 32 (changed) becomes 4.
                AnnotatedTexts.renderAnnotations(content, annotationItems, composer, (dirty >> 3) & 14);
            }
            composer.endReplaceGroup();

            // Closes the node opened by startNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope composerScope = composer.endRestartGroup();
        // The registered block reruns this function with the same arguments and flags when the
        // scope is invalidated.
        if (composerScope != null)
            composerScope.updateScope(new DetailUpdater(modifier,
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
                    flags2));
    }

    public static final StringResources rememberStringResources(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.b);
        // A new StringResources is created whenever the context changes, so formatted text follows
        // the current context.
        boolean key = composer.changed(context);
        Object r = composer.rememberedValue();
        if (key || r == Composer.Companion.getEmpty()) {
            r = new StringResources(context);
            composer.updateRememberedValue(r);
        }
        return (StringResources) r;
    }

    public static final void showColoredLabel(
            long color, String label, Modifier modifier, boolean isSelected, Composer composer, int flags, int flags2) {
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
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            if (selectedDefault != 0) {
                // The default is applied only on the executing path. The restart block below still
                // receives the caller's original value and flags2.
                isSelected = false;
            }

            ThemeColors chartData = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Object layoutPolicy = RowMeasurePolicies.a(
                    new SpacedArrangement(5.0f, new CoroutineChecks((byte) 1)),
                    ComposeUiNodeSetters.q,
                    composer,
                    54);

            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap index = composer.getCurrentCompositionLocalMap();
            Modifier combinedModifier = rememberWrapped(composer, modifier);

            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeLayoutNode.T;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNodeSetters.G;
            Updater.n(setMeasurePolicy, composer, layoutPolicy);
            Function2 setCompositionLocals = ComposeUiNodeSetters.F;
            Updater.n(setCompositionLocals, composer, index);
            Integer hashValue = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.H;
            Updater.n(setCompositeKeyHash, composer, hashValue);
            Updater.k(composer);
            Function2 setModifier = ComposeUiNodeSetters.E;
            Updater.n(setModifier, composer, combinedModifier);

            Modifier identityModifier = ModifierCompanion.b;
            Modifier insetModifier = Clips.clip(
                    CrossAxisAlignment.padding(identityModifier, 8.0f, 8.0f, 0), RoundedShapes.a(2.0f));
            Object alignment = ComposeUiNodeSetters.k;
            Modifier backgroundModifier = ColorComposer.g(insetModifier, color, alignment);

            Object measurePolicy = BoxMeasurePolicy.c(ComposeUiNodeSetters.k, false);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerIndex = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = rememberWrapped(composer, backgroundModifier);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.n(setMeasurePolicy, composer, measurePolicy);
            Updater.n(setCompositionLocals, composer, innerIndex);
            Updater.n(setCompositeKeyHash, composer, innerHash);
            Updater.n(setModifier, composer, innerModifier);

            if (isSelected) {
                composer.startReplaceableGroup(-791242940);
                BoxUtils.box(ColorComposer.g(Clips.clip(
                        CrossAxisAlignment.padding(identityModifier, 2.5f, 2.5f, 0), RoundedShapes.circle), chartData.accent, alignment),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-791020949);
                composer.endReplaceGroup();
            }

            // Closes the inner box node. The label text is then added as a sibling inside the
            // outer row.
            composer.endNode();

            dx3 labelStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.l;

            // dirty >> 3 & 14 passes label's slot (bits 4–6) as the first-parameter bits of the
            // text call.
            MaterialText.b(label, null, chartData.textColor, null, 0L,
                    null, 0L, null, 0L, 2, false,
                    1, 0, labelStyle, composer, dirty >> 3 & 14,
                    24960,
                    110586);

            // Closes the outer row node opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null)
            block.updateScope(new SectionUpdater(color, label, modifier, isSelected, flags, flags2));
    }

    public static final View getNodeView(StartStopCallbacks startStopCallbacks) {
        // A detached node only produces a warning. Resolution of the view is still attempted.
        if (!((ModifierNode) startStopCallbacks).f.s) {
            CoroutineChecks.fail("Cannot get View because the Modifier node is not currently attached.");
        }
        View nodeView = (View) OwnerLookup.a(ComposeHelpers.requireLayoutNode((ModifierNode) startStopCallbacks));
        return nodeView;
    }

    public static final void showAmountRow(KClassRef kClassRef, Function0 composeAction, Composer composer, int flags) {
        composer.startRestartGroup(951212860);
        int dirty = (composer.changedInstance(kClassRef) ? 4 : 2) | flags
                | (composer.changedInstance(composeAction) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            ThemeColors chartData = (ThemeColors) composer.consume(AppThemeKt.localColors);
            ColorPair colors = ColorPair.of(chartData.accentColor);
            Locale defaultLocale = Locale.US;
            FormattedPair formatter = NumberFormatter.formatterFor(kClassRef.currencyCode());
            double amount = kClassRef.amount();
            // A missing amount shows a dash and the onSurface colour. Zero counts as positive.
            String format = kClassRef.hasAmount() ? NumberFormatter.formatNumber(amount) : "—";
            long amountColor = kClassRef.hasAmount() ? amount >= 0.0d ? colors.positive : colors.negative : chartData.textColor;
            // Layout direction is forced to left-to-right inside the row, whatever the surrounding
            // direction.
            CompositionLocalKt.CompositionLocalProvider(UiLocals.j.provides(LayoutDirection.Ltr),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-204681604, true,
                            new AmountRowContent(chartData, composeAction, kClassRef, format, amountColor, formatter), composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns this row with the same entry, action and flags on invalidation.
            endRestartGroup.updateScope(new AmountUpdaterAction((byte) 26, flags, kClassRef, composeAction));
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
        CoroutineChecks.failArgument("Cannot round NaN value.");
        return 0;
    }

    public abstract List buildItems(String tag, List nodes);
}
