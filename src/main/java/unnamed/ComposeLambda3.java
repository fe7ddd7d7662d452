package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.graphics.Insets;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.ktor.openapi.DoublePropertyMixinSerializer;

import ir.garroria.app.MainActivity;
import ir.garroria.app.GarroriaApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

/**
 * Bundles many two-argument lambdas into one class. kind picks the body in invoke, and captured
 * holds the single value that body reads. Any kind without a matching case, including negative
 * ones, runs the default body.
 */
public final class ComposeLambda3 implements Function2 {
    public final byte kind;
    public final Object captured;

    /**
     * Nothing ties the type of captured to kind, so a mismatch only surfaces as a
     * ClassCastException inside invoke.
     */
    public ComposeLambda3(Object captured, byte b) {
        kind = b;
        this.captured = captured;
    }

    /**
     * Always selects kind 21, and y is not stored.
     */
    public ComposeLambda3(y41 y, yi captured) {
        this.kind = 21;
        this.captured = captured;
    }

    /**
     * Both arguments are cast as each kind requires. A wrong type throws ClassCastException, and a
     * null second argument throws NullPointerException wherever it is unboxed or null-checked.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte selector = kind;
        Object result = null;
        switch (selector) {
            case 0: {
                Object usage = captured;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When bits 0-1 equal 2 and the composer is skipping, the body is skipped and
                // skipToGroupEnd() is called instead; the later cases with this test follow the
                // same rule.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {

                    ((u) usage).b(0, composer);

                } else {

                    composer.skipToGroupEnd();

                }
                return Unit.INSTANCE;
            }

            case 1: {
                Object usage = captured;
                float f1 = ((Float) obj).floatValue();
                float f2 = ((Float) obj2).floatValue();
                wc3 k = (wc3) usage;
                // Hands a new u0 carrying both floats to launch in k.J0(), then returns true
                // without waiting on it.
                BuildersKt.launch(k.J0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new u0(k, f1, f2, null));
                return Boolean.TRUE;
            }

            case 2: {


                tw1 intrinsicsMeasureScope = (tw1) obj;

                Object scopes = captured;
                z91 property = (z91) obj2;
                w7 fSmoothRoundedCornerRectangleKt = (w7) scopes;
                // The gg4 is built on first use and cached in t, so later calls reuse it and its
                // insets watcher.
                gg4 holder = fSmoothRoundedCornerRectangleKt.t;
                if (holder == null) {
                    holder = new gg4(fSmoothRoundedCornerRectangleKt.w.getInsetsWatcher());
                    fSmoothRoundedCornerRectangleKt.t = holder;
                }
                eg4[] resolvers = gg4.d;
                ig4 provider = holder.a;
                z91[] objects = fg4.b;

                // Open-addressing lookup of the property's slot in a 256-entry table
                int yHash = property.hashCode() * -1640531527 >>> 24;
                // The hash keeps the top 8 bits of the product, giving 0-255. For hashCode 1 the
                // product is 0x9E3779B9, so probing starts at 0x9E (158). Probing steps by one,
                // wraps after 255 and stops at the first null slot, so the table must keep at
                // least one empty entry.
                while (true) {
                    z91 candidate = objects[yHash];
                    // A null slot means the property has no entry; -1 then makes the whole case
                    // write nothing.
                    if (candidate == null) {
                        yHash = -1;
                        break;
                    } else {
                        // Keys match by identity, not equals.
                        if (candidate == property) {
                            break;
                        }
                        yHash = (yHash + 1) & 255;
                    }
                }
                // The entry is packed: the low 4 bits pick the handler and the rest is capCode.
                // For 37 (0x25) the handler is 5 and capCode is 2.
                int localIndex = yHash >= 0 ? fg4.a[yHash] : -1;
                if (localIndex >= 0) {
                    int borderWidths = localIndex & 15;
                    int capCode = localIndex >>> 4;
                    // Handlers 8 and 9 are special; every other value indexes resolvers, gg4.c,
                    // gg4.e and gg4.f.
                    switch (borderWidths) {
                        case 8:
                            yf4 aPNodeAtIndex = provider.F();
                            if (aPNodeAtIndex != null) {
                                hi0 aCtx = aPNodeAtIndex.a.g();
                                // Falls back to Insets.NONE when g() yields null.
                                Insets length = aCtx != null ? aCtx.a() : Insets.NONE;
                                // capCode 0 selects field d of dg4.j; any other value selects e.
                                if (capCode == 0) {
                                    eg4.a.getClass();
                                    result = (bg1) dg4.j.d;
                                } else {
                                    eg4.a.getClass();
                                    result = (bg1) dg4.j.e;
                                }


                                gg4.a(intrinsicsMeasureScope, (bg1) result, length);

                            }
                            break;

                        case 9:


                            yf4 helpers = provider.F();
                            if (helpers != null) {

                                hi0 context = helpers.a.g();
                                if (context != null) {

                                    // Below API 28 the list is empty, so nothing is written.
                                    List cutoutRects = Build.VERSION.SDK_INT >= 28 ? context.a.getBoundingRects() : Collections.EMPTY_LIST;
                                    // capCode is the rect index; an index past the end writes
                                    // nothing.
                                    if (capCode < cutoutRects.size()) {
                                        Rect rect = (Rect) cutoutRects.get(capCode);
                                        bg1 rc = gg4.b[capCode];

                                        // Edges are written left, top, right, bottom, each through
                                        // the matching accessor of gg4.b[capCode].
                                        intrinsicsMeasureScope.a(rc.b(), rect.left);
                                        intrinsicsMeasureScope.a(rc.d(), rect.top);
                                        intrinsicsMeasureScope.a(rc.c(), rect.right);
                                        intrinsicsMeasureScope.a(rc.a(), rect.bottom);
                                    }
                                }
                            }
                            break;

                        default:


                            int code = gg4.c[borderWidths];
                            // capCode 0 reads h(code), 1 reads i(code), 2 reads field a of
                            // H(code), and any higher value reads field b.
                            if (capCode != 0) {
                                switch (capCode) {
                                    case 1:

                                        bg1 windowProps = (bg1) ((eb4) (resolvers[borderWidths])).e;

                                        yf4 insetsNode = provider.F();

                                        if (insetsNode != null) {
                                            Insets roundedInsets = insetsNode.a.i(code);
                                            result = roundedInsets;

                                        }
                                        // result is null on entry and stays null when the node or
                                        // holder is missing, so nothing is written and no value
                                        // from another branch leaks in.
                                        if (result != null) {
                                            gg4.a(intrinsicsMeasureScope, windowProps, (Insets) result);
                                        }
                                        break;
                                    case 2:

                                        bg1 paddingMods = gg4.e[borderWidths];
                                        hg4 cO = (hg4) provider.H(code).getValue();

                                        if (cO != null) {
                                            Insets insets = cO.a;
                                            result = insets;

                                        }
                                        if (result != null) {
                                            gg4.a(intrinsicsMeasureScope, paddingMods, (Insets) result);
                                        }
                                        break;
                                    default:


                                        bg1 smallWindow = gg4.f[borderWidths];
                                        hg4 safeCaller = (hg4) provider.H(code).getValue();
                                        if (safeCaller != null) {

                                            Insets perimeter = safeCaller.b;

                                            result = perimeter;
                                        }
                                        if (result != null) {
                                            gg4.a(intrinsicsMeasureScope, smallWindow, (Insets) result);
                                        }

                                        break;


                                }

                            } else {
                                bg1 windowProps = (bg1) ((eb4) (resolvers[borderWidths])).d;
                                yf4 cOld = provider.F();
                                if (cOld != null) {
                                    Insets topLayout = cOld.a.h(code);

                                    result = topLayout;
                                }
                                if (result != null) {
                                    gg4.a(intrinsicsMeasureScope, windowProps, (Insets) result);
                                }
                            }

                            break;


                    }
                }
                return Unit.INSTANCE;
            }


            case 3: {

                Object usage = captured;
                // When m01.a is 28 the test is first.h(second); otherwise it is
                // second.a(first.b()), with the roles of the two rects reversed.
                boolean areaDivSmall = ((m01) usage).a == 28;
                RectF selectionAlwaysUp = (RectF) obj;
                RectF selectionField = (RectF) obj2;
                yx2 first = qn0.W(selectionAlwaysUp);
                yx2 second = qn0.W(selectionField);
                boolean matches = areaDivSmall ? first.h(second) : second.a(first.b());
                return matches;
            }

            case 4: {

                Object usage = captured;
                mq0 from = (mq0) obj;
                mq0 to = (mq0) obj2;
                // True only when both states are PostExit and flag e of the captured object's a is
                // false.
                return from == mq0.PostExit && to == mq0.PostExit && !((ps0) usage).a.e;
            }

            case 5: {
                oi3 expanded = oi3.Expanded;
                oi3 hidden = oi3.Hidden;
                Object usage = captured;
                ph1 intSize = (ph1) obj;
                float maxWidth = y60.g(((y60) obj2).a);
                // Height is the low 32 bits of intSize.a; a packed value of (400 << 32) | 600
                // gives 600f.
                float height = (int) (intSize.a & 4294967295L);
                xo valuesProvider = new xo(maxWidth, (ni3) usage, height);
                dm0 anchorsContainer = new dm0();
                valuesProvider.invoke(anchorsContainer);
                ArrayList references = anchorsContainer.a;
                float[] partialValues = anchorsContainer.b;
                int size = references.size();
                ArraysKt.copyOfRangeToIndexCheck(size, partialValues.length);
                // Keeps exactly one position per reference. Extra entries in b are dropped, and a
                // shorter b would be padded with zeros.
                float[] positions = Arrays.copyOfRange(partialValues, 0, size);
                de0 anchors = new de0(references, positions);



                // Target by ordinal of the current value: 0 gives Hidden, 1 gives Expanded if that
                // anchor exists, and 2 prefers PartiallyExpanded, then Expanded. A missing anchor
                // falls back to Hidden.
                int modeIndex = ((oi3) ((State) ((ni3) usage).e.f).getValue()).ordinal();
                oi3 targetMode;
                if (modeIndex == 0) {
                    targetMode = hidden;
                } else if (modeIndex == 1) {
                    targetMode = anchors.c(expanded) ? expanded : hidden;
                } else if (modeIndex == 2) {
                    targetMode = anchors.c(oi3.PartiallyExpanded) ? oi3.PartiallyExpanded : anchors.c(expanded) ? expanded : hidden;
                } else {
                    // Any other ordinal throws instead of returning a cl2.
                    throw new NoWhenBranchMatchedException();
                }
                result = new cl2(anchors, targetMode);
                return result;
            }

            case 6: {
                Object usage = captured;
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();
                // The getClass call above only null-checks the Integer; its value is unused and
                // RecomposeScopeImplKt.updateChangedFlags(1) is passed instead, as in the similar cases below.
                a12.t((ut) usage, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 7: {
                Object usage = captured;
                jq2 change = (jq2) obj;
                xg2 filterRhs = (xg2) obj2;


                vz node = (vz) usage;
                BuildersKt.launch(node.J0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new sz(node, filterRhs, null, (byte) 0));
                return Unit.INSTANCE;
            }

            case 8: {
                Object usage = captured;
                Composer filterExpression = (Composer) obj;
                ((Integer) obj2).getClass();

                int constraints2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ((h40) usage).b(constraints2, filterExpression);
                return Unit.INSTANCE;
            }

            case 9: {


                Composer composerC = (Composer) captured;
                u32 composed = (u32) obj;

                u32 modifier2 = (s32) obj2;

                // Only m40 elements are expanded: the factory runs with r32.b and the composer,
                // and a12.s0 materializes the result. Other elements are chained unchanged.
                if (modifier2 instanceof m40) {
                    Function3 factory = ((m40) modifier2).b;
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
                    modifier2 = a12.s0(composerC, (u32) factory.invoke(r32.b, composerC, 0));
                }
                return composed.c(modifier2);


            }

            case 10: {
                Object usage = captured;
                Composer textLayoutInput = (Composer) obj;

                ((Integer) obj2).getClass();

                // Passes updateChangedFlags(9), not updateChangedFlags(1) as the neighbouring cases do.
                int constraints = RecomposeScopeImplKt.updateChangedFlags(9);
                sj4.m((qv3) usage, textLayoutInput, constraints);
                return Unit.INSTANCE;

            }


            case 11: {
                Object usage = captured;
                Composer textLayoutResult2 = (Composer) obj;

                ((Integer) obj2).getClass();

                // This call is matched by endReplaceGroup() after the text is read; keep the two together.
                textLayoutResult2.startReplaceGroup(666084174);

                String text = ((qt3) usage).b;
                textLayoutResult2.endReplaceGroup();
                return text;

            }

            case 12: {

                bh0 constraintLayoutScope = (bh0) captured;
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();
                int constraits = RecomposeScopeImplKt.updateChangedFlags(1);
                ph4.a(constraintLayoutScope, composer, constraits);

                return Unit.INSTANCE;
            }

            case 13: {

                zg0 snap = (zg0) captured;
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();

                snap.b(RecomposeScopeImplKt.updateChangedFlags(1), composer);

                return Unit.INSTANCE;
            }

            case 14:

                return DoublePropertyMixinSerializer.a((Function3) captured, obj, (List) obj2);

            case 15: {

                Composer composer = (Composer) obj;

                int intValue = (Integer) obj2;

                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;

            }

            case 16: {

                w61 displayResult = (w61) captured;
                Composer opFunc = (Composer) obj;

                ((Integer) obj2).getClass();

                int constraits = RecomposeScopeImplKt.updateChangedFlags(1);
                v23.s(displayResult, opFunc, constraits);

                return Unit.INSTANCE;
            }

            case 17: {

                q51 gate = (q51) captured;
                Composer material3Resources = (Composer) obj;
                int intValue = (Integer) obj2;

                if ((intValue & 3) != 2 || !material3Resources.getSkipping()) {

                    // The string resource is formatted with gate.b as its sole argument.
                    jw3.b(ResourceStrings.get(2131689639, new Object[]{gate.b}, material3Resources), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, material3Resources, 0, 0, 262142);

                } else {

                    material3Resources.skipToGroupEnd();

                }
                return Unit.INSTANCE;

            }

            case 18: {


                dz3 intrinsicsHeaderDrawer = (dz3) captured;
                Composer composer = (Composer) obj;

                int i = (Integer) obj2;

                if ((i & 3) != 2 || !composer.getSkipping()) {
                    bz3.j(intrinsicsHeaderDrawer, null, null, 0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }

            case 19: {


                Object usage = captured;
                Composer flashAndSmoothScrollActivator = (Composer) obj;

                ((Integer) obj2).getClass();
                u24.f((ArrayList) usage, flashAndSmoothScrollActivator, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 20: {

                nf1 snapFlinger2 = (nf1) captured;
                Composer parent = (Composer) obj;
                ((Integer) obj2).getClass();
                int constraints2 = RecomposeScopeImplKt.updateChangedFlags(1);
                snapFlinger2.a(constraints2, parent);
                return Unit.INSTANCE;

            }

            case 21: {
                Object usage = captured;
                cg0 density = (cg0) obj;
                y60 gridConstraints = (y60) obj2;
                // A width of Integer.MAX_VALUE means unbounded, which two columns cannot split, so
                // it is reported by throwing.
                if (y60.h(gridConstraints.a) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                int constraints = y60.h(gridConstraints.a);
                // Spacing from yi.a() is converted by density.W and subtracted before the split.
                int lazyKey = constraints - density.W(((yi) usage).a());

                // Two columns share the remaining width; the remainder goes to the first ones
                int v = lazyKey / 2;
                // With 101 left, v is 50 and size2 is 1, giving sizes [51, 50].
                int size2 = lazyKey % 2;
                ArrayList listBuilder = new ArrayList<>(2);
                for (int i = 0; i < 2; i++) {
                    listBuilder.add(Integer.valueOf((i < size2 ? 1 : 0) + v));
                }
                int[] sizes = CollectionsKt.toIntArray(listBuilder);
                int[] array = new int[sizes.length];
                ((yi) usage).d(density, constraints, sizes, qm1.Ltr, array);
                // array has one entry per column and is filled by yi.d with Ltr direction before
                // both go into the result.
                return new dg1(sizes, array, (byte) 17);

            }

            case 22: {


                Function1 elementHasher = (Function1) captured;
                sp1 w3 = (sp1) obj;

                ((Integer) obj2).getClass();

                z41 modifierLocalProvider = (z41) elementHasher.invoke(w3);
                return modifierLocalProvider;


            }

            case 23: {
                Object usage = captured;
                jq2 change = (jq2) obj;

                ((du3) usage).e(((xg2) obj2).a);
                return Unit.INSTANCE;
            }

            case 24: {

                ThemeSource themeSource = ThemeSource.Garroria;
                MainActivity mainActivity = (MainActivity) captured;
                Composer composer = (Composer) obj;

                int changed = (Integer) obj2;

                Object empty = Composer.Companion.getEmpty();

                // Every setting read below falls back when the state or its field is null: Fa,
                // Dark, Orange and the Garroria theme source.
                if ((changed & 3) != 2 || !composer.getSkipping()) {


                    Application application = mainActivity.getApplication();

                    // The settings flow comes from the application container, so getApplication()
                    // must return that application class.
                    Flow settingsFlow = (Flow) ((GarroriaApplication) application).container().fileSettings.getSettings();
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(gv1.a);
                    Lifecycle.State bVar = Lifecycle.State.STARTED;
                    CoroutineContext flow = EmptyCoroutineContext.INSTANCE;
                    State remember = mo0.n(settingsFlow, null, lifecycleOwner.getLifecycle(), bVar, flow, composer, 48);

                    AppSettings pagingState = (AppSettings) remember.getValue();
                    LanguageOption language;
                    if (pagingState == null || (language = pagingState.language) == null) {
                        language = LanguageOption.Fa;
                    }
                    AppSettings value = (AppSettings) remember.getValue();
                    ThemeMode themeMode;
                    if (value == null || (themeMode = value.themeMode) == null) {
                        themeMode = ThemeMode.Dark;
                    }
                    AppSettings value2 = (AppSettings) remember.getValue();
                    AccentColor colorSchemeBlue;
                    if (value2 == null || (colorSchemeBlue = value2.displayMode) == null) {
                        colorSchemeBlue = AccentColor.Orange;
                    }
                    // Night mode is on when the night bits (mask 48) equal 32.
                    boolean isSystemInDarkMode = (((Configuration) composer.consume(n8.LocalConfiguration)).uiMode & 48) == 32;
                    AppSettings value3 = (AppSettings) remember.getValue();
                    ThemeSource currentSource;
                    if (value3 == null || (currentSource = value3.themeSource) == null) {
                        currentSource = themeSource;
                    }

                    // Static fields are rewritten on every pass through this branch, so readers of
                    // FontSettings and AppLanguage see the latest choice. Every language other than En maps to "fa".
                    FontSettings.useSystemFont = currentSource == ThemeSource.System;
                    AppLanguage.language = language == LanguageOption.En ? "en" : "fa";

                    Context localizedContext = (Context) composer.consume(n8.b);
                    // The non-short-circuit | makes every key call run on each pass; || would skip
                    // the later ones once an earlier key reported a change.
                    boolean localeChanged = composer.changed(localizedContext) | composer.changed(language.ordinal());
                    Object f = composer.rememberedValue();
                    // The stored object is rebuilt when a key changed or the slot still holds the
                    // Composer.Companion.getEmpty() sentinel; otherwise the cached one is reused.
                    if (localeChanged || f == empty) {
                        f = CompositionLocals.localizedContext(localizedContext, language);
                        composer.updateRememberedValue(f);
                    }
                    Context context2 = (Context) f;
                    Boolean darkKey = isSystemInDarkMode;
                    AppSettings value4 = (AppSettings) remember.getValue();
                    Boolean bool = value4 != null ? Boolean.valueOf(value4.themeFlag) : null;
                    // The effect block is keyed on theme ordinal, remember, dark mode and the
                    // activity.
                    boolean z4 = composer.changed(themeMode.ordinal()) | composer.changed(remember) | composer.changed(isSystemInDarkMode) | composer.changedInstance(mainActivity);

                    Object f2 = composer.rememberedValue();
                    if (z4 || f2 == empty) {
                        f2 = new nx1(themeMode, isSystemInDarkMode, mainActivity, remember, null, (byte) 0);
                        composer.updateRememberedValue(f2);
                    }

                    Function2 effectBlock = (Function2) f2;
                    CoroutineContext workerTypeCache = composer.getApplyCoroutineContext();
                    boolean themeChanged = composer.changed(themeMode);
                    boolean r7 = composer.changed(darkKey) | themeChanged | composer.changed(bool);

                    Object f3 = composer.rememberedValue();
                    // im1 wraps the block resolved just above, so f2 must be settled first. It is
                    // recreated when theme, dark mode or themeFlag changes.
                    if (r7 || f3 == empty) {
                        f3 = new im1(workerTypeCache, effectBlock);
                        composer.updateRememberedValue(f3);
                    }
                    im1 effect = (im1) f3;
                    Boolean darkKey2 = isSystemInDarkMode;
                    // Same keys as f2 except remember.
                    boolean irCallback = composer.changed(themeMode.ordinal()) | composer.changed(isSystemInDarkMode) | composer.changedInstance(mainActivity);
                    Object buffer = composer.rememberedValue();
                    if (irCallback || buffer == empty) {
                        buffer = new h(themeMode, isSystemInDarkMode, mainActivity, null);
                        composer.updateRememberedValue(buffer);
                    }
                    m34.j(themeMode, darkKey2, (Function2) buffer, composer);
                    AppSettings value5 = (AppSettings) remember.getValue();
                    // Same fallback as currentSource, so AppTheme gets the source that set
                    // useSystemSource.
                    if (value5 != null) {
                        ThemeSource themeSource2 = value5.themeSource;
                        if (themeSource2 != null) {
                            themeSource = themeSource2;
                        }
                    }
                    AppThemeKt.AppTheme(themeMode, language, colorSchemeBlue, themeSource, ComposableLambdaKt.rememberComposableLambda(801963024, true, new rm(context2, language, mainActivity, remember), composer, 54), composer, 24576);

                } else {

                    composer.skipToGroupEnd();

                }
                return Unit.INSTANCE;
            }

            case 25: {

                Object usage = captured;
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();

                int constraits = RecomposeScopeImplKt.updateChangedFlags(1);
                ((j32) usage).b(constraits, composer);
                return Unit.INSTANCE;

            }

            case 26: {
                Object usage = captured;
                Composer composer = (Composer) obj;

                int intValue = ((Integer) obj2).intValue();

                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Long c = ((DraftTransaction) usage).count.c();
                    // A null count is shown as 0.
                    ComposeHelpersKt.showCountLabel(c != null ? c.longValue() : 0L, k60.G(r32.b, (float) 20, (float) 14), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                Object usage = captured;
                Composer composer = (Composer) obj;

                int intValue = ((Integer) obj2).intValue();

                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    u32 fill = mj3.c(r32.b, 1.0f);
                    Object measurePolicy = xp.c(sv2.k, false);
                    int identification = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    u32 composed = a12.t0(composer, fill);
                    Function0 factory = jn1.T;
                    // startReusableNode opens the node that endNode closes below; the text is emitted between
                    // them.
                    composer.startReusableNode();
                    // getInserting() chooses between creating the node with factory and reusing the existing
                    // one. The so3.n updates must follow either call.
                    if (composer.getInserting()) {

                        composer.createNode(factory);

                    } else {

                        composer.useNode();


                    }
                    so3.n(sv2.G, composer, measurePolicy);
                    so3.n(sv2.F, composer, locals);
                    Integer valueOf = identification;
                    so3.n(sv2.H, composer, valueOf);
                    so3.k(composer);
                    so3.n(sv2.E, composer, composed);
                    String format = TimeFormatter.format(((TimedEntry) usage).timestamp);
                    dx3 style = ((w02) composer.consume(z02.b)).b.m;


                    jw3.b(format, null, 0L, null, 0L, null, 0L, new ys3(3), 0L, 0, false, 0, 0, style,
                            composer, 0, 0, 130046);



                    composer.endNode();

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {

                Object usage = captured;
                Composer composer = (Composer) obj;

                int intValue = ((Integer) obj2).intValue();

                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Long c = ((TextStyle4) usage).count.c();
                    ComposeHelpersKt.showCountLabel(c != null ? c.longValue() : 0L, k60.G(r32.b, (float) 20, (float) 14), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Object usage = captured;
                Set set2 = (Set) obj;
                cl3 entrants = (cl3) obj2;

                Ref.ObjectRef flushers = new Ref.ObjectRef();
                t92 observer = (t92) usage;
                // The scan and all sends run while holding observer.a.
                synchronized (observer.a) {
                    ScatterSet windowRuntimeFactory = observer.b;

                    e2 csi = new e2(set2, observer, flushers, (byte) 19);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(csi, 1);
                    // Walk the occupied slots of the open-addressed set, eight control bytes per word
                    Object[] objArr = windowRuntimeFactory.elements;
                    long[] jArr = windowRuntimeFactory.metadata;
                    // The last word scanned is jArr.length - 2; for a length of 3, words 0 and 1
                    // are scanned.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // A word is skipped when every byte has its top bit set and bit 0
                            // clear, since none of those bytes is an entry. A byte below 128 marks
                            // an occupied slot.
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every word before the last and 7 for the last,
                                // because i - length is zero only there and the shift then yields
                                // 1.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((255 & j) < 128) {
                                        // Slot index is word * 8 + byte, so word 2 byte 5 is
                                        // element 21.
                                        csi.invoke(objArr[(i << 3) + i3]);
                                    }
                                    j >>= 8;
                                }
                                // Only the last word scans fewer than 8 bytes, so this ends the
                                // loop after it.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    List list = (List) flushers.element;
                    // A null list sends nothing. Each entry gets one trySend, and its result is
                    // not checked.
                    if (list != null) {
                        int i3 = 0;
                        for (int size3 = list.size(); i3 < size3; i3++) {
                            ((wf3) list.get(i3)).trySend_JP2dKIU(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda3(byte b, int i, Object captured) {
        kind = b;
        this.captured = captured;
    }
}
