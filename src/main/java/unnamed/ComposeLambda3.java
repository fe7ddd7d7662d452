/*
 * Routes one two-argument call to one of many unrelated bodies, chosen by the kind byte fixed at
 * construction, with the captured object cast to whatever type that body expects. Most bodies are
 * composable content that take a Composer and an Integer of changed flags: they either honour the
 * skip test or ignore the flags and pass updateChangedFlags instead. The rest handle inset rulers,
 * rect comparison, transition states, sheet anchors, modifier folding, grid column widths, pointer
 * callbacks and a snapshot apply observer. Calls share only kind and captured, both final, so one
 * instance can be invoked repeatedly. A captured object of the wrong type for its kind fails with
 * ClassCastException inside invoke.
 */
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
import androidx.core.view.DisplayCutoutCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.ktor.openapi.DoublePropertyMixinSerializer;

import ir.garroria.app.MainActivity;
import ir.garroria.app.GarroriaApplication;

import ir.garroria.app.R;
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

public final class ComposeLambda3 implements Function2 {
    /**
     * Selects the case that invoke runs; 0 through 28 have their own cases, and any other value
     * reaches the default snapshot-apply body.
     */
    public final byte kind;
    /**
     * Cast inside invoke to the type the selected case needs, so it must be paired with the
     * matching kind.
     */
    public final Object captured;

    /**
     * Pairs any captured object with any kind; nothing checks that the two match until invoke
     * casts.
     */
    public ComposeLambda3(Object captured, byte b) {
        kind = b;
        this.captured = captured;
    }

    /**
     * The first argument is not stored; kind is fixed at 21, the two-column grid sizing case,
     * which casts captured to ItemArrangement.
     */
    public ComposeLambda3(OpaqueLambdaArgument y, ItemArrangement captured) {
        this.kind = 21;
        this.captured = captured;
    }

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
                // Both arguments are unboxed, so a null Float throws NullPointerException before
                // anything is launched.
                float f1 = ((Float) obj).floatValue();
                float f2 = ((Float) obj2).floatValue();
                CoroutineScopeNode k = (CoroutineScopeNode) usage;
                // Hands a new ScrollBySuspendBlock carrying both floats to launch in k.J0(), then returns true
                // without waiting on it.
                BuildersKt.launch(k.J0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollBySuspendBlock(k, f1, f2, null));
                // true is returned as soon as the block is launched, whatever the block later
                // does.
                return Boolean.TRUE;
            }

            case 2: {


                // Looks up the requested ruler in InsetsRulerTable and, when it is found, writes
                // matching inset values into the measure scope; an unknown ruler writes nothing
                // and still returns Unit.
                RulerScope intrinsicsMeasureScope = (RulerScope) obj;

                Object scopes = captured;
                Ruler property = (Ruler) obj2;
                AndroidComposeView fSmoothRoundedCornerRectangleKt = (AndroidComposeView) scopes;
                // The WindowInsetsRulersProvider is built on first use and cached in t, so later calls reuse it and its
                // insets watcher.
                WindowInsetsRulersProvider holder = fSmoothRoundedCornerRectangleKt.t;
                if (holder == null) {
                    // Built from the insets watcher of field w; the provider's field a then serves
                    // every snapshot and animation lookup below.
                    holder = new WindowInsetsRulersProvider(fSmoothRoundedCornerRectangleKt.w.getInsetsWatcher());
                    fSmoothRoundedCornerRectangleKt.t = holder;
                }
                WindowInsetsRulers[] resolvers = WindowInsetsRulersProvider.d;
                WindowInsetsWatcher provider = holder.a;
                Ruler[] objects = InsetsRulerTable.b;

                // Open-addressing lookup of the property's slot in a 256-entry table
                int yHash = property.hashCode() * -1640531527 >>> 24;
                // Probing moves one slot at a time and wraps with & 255, so after slot 255 comes
                // slot 0; an empty slot ends the search with -1, and a hit leaves yHash at the
                // ruler's slot.
                while (true) {
                    Ruler candidate = objects[yHash];
                    if (candidate == null) {
                        yHash = -1;
                        break;
                    } else {
                        // Matching is by reference identity, not equals, so only the exact Ruler
                        // instances stored in the table are found.
                        if (candidate == property) {
                            break;
                        }
                        yHash = (yHash + 1) & 255;
                    }
                }
                // Packed entry from InsetsRulerTable.a at the found slot, or -1 when the ruler is
                // absent, which skips every write below.
                int localIndex = yHash >= 0 ? InsetsRulerTable.a[yHash] : -1;
                if (localIndex >= 0) {
                    // Low four bits choose the handler and the remaining bits a variant; for
                    // example a packed value of 35 gives handler 3 and variant 2, which in the
                    // default branch reads InsetsAnimationValues.a into
                    // WindowInsetsRulersProvider.e[3].
                    int borderWidths = localIndex & 15;
                    int capCode = localIndex >>> 4;
                    // Handlers 8 and 9 are special; every other value indexes resolvers, WindowInsetsRulersProvider.c,
                    // WindowInsetsRulersProvider.e and WindowInsetsRulersProvider.f.
                    switch (borderWidths) {
                        case 8:
                            // A null result from provider.F() leaves the scope untouched for this
                            // ruler.
                            WindowInsetsSnapshot aPNodeAtIndex = provider.F();
                            if (aPNodeAtIndex != null) {
                                DisplayCutoutCompat aCtx = aPNodeAtIndex.a.g();
                                // Falls back to Insets.NONE when g() yields null.
                                Insets length = aCtx != null ? Insets.of(aCtx.getSafeInsetLeft(), aCtx.getSafeInsetTop(), aCtx.getSafeInsetRight(), aCtx.getSafeInsetBottom()) : Insets.NONE;
                                // capCode 0 selects field d of DisplayCutoutRulers.j; any other value selects e.
                                if (capCode == 0) {
                                    WindowInsetsRulers.a.getClass();
                                    result = (RectRulers) DisplayCutoutRulers.j.d;
                                } else {
                                    WindowInsetsRulers.a.getClass();
                                    result = (RectRulers) DisplayCutoutRulers.j.e;
                                }


                                // The scope, the chosen rulers and the insets are handed to
                                // WindowInsetsRulersProvider.a, which performs the writes.
                                WindowInsetsRulersProvider.a(intrinsicsMeasureScope, (RectRulers) result, length);

                            }
                            break;

                        case 9:


                            WindowInsetsSnapshot helpers = provider.F();
                            if (helpers != null) {

                                DisplayCutoutCompat context = helpers.a.g();
                                if (context != null) {

                                    // Below API 28 the bounding rects are not queried and an empty
                                    // list is used, so the size check below fails and nothing is
                                    // written.
                                    List cutoutRects = Build.VERSION.SDK_INT >= 28 ? context.getBoundingRects() : Collections.EMPTY_LIST;
                                    // Here the upper bits are an index into the cutout rects; an
                                    // index at or beyond the list size writes nothing.
                                    if (capCode < cutoutRects.size()) {
                                        Rect rect = (Rect) cutoutRects.get(capCode);
                                        // Rulers for the cutout at the same index come from
                                        // WindowInsetsRulersProvider.b, so the rect list and that
                                        // array are indexed together.
                                        RectRulers rc = WindowInsetsRulersProvider.b[capCode];

                                        // Edges are written left, top, right, bottom, each through
                                        // the matching accessor of WindowInsetsRulersProvider.b[capCode].
                                        intrinsicsMeasureScope.a(rc.b(), rect.left);
                                        intrinsicsMeasureScope.a(rc.d(), rect.top);
                                        intrinsicsMeasureScope.a(rc.c(), rect.right);
                                        intrinsicsMeasureScope.a(rc.a(), rect.bottom);
                                    }
                                }
                            }
                            break;

                        default:


                            // The handler index is mapped through WindowInsetsRulersProvider.c to
                            // the code passed to h, i or H below.
                            int code = WindowInsetsRulersProvider.c[borderWidths];
                            // Variant 0 reads h(code) into field d of the resolver, 1 reads
                            // i(code) into field e, 2 reads animation field a into e[handler], and
                            // any other variant reads animation field b into f[handler].
                            if (capCode != 0) {
                                switch (capCode) {
                                    case 1:

                                        RectRulers windowProps = (RectRulers) ((WindowInsetsRulersImpl) (resolvers[borderWidths])).e;

                                        WindowInsetsSnapshot insetsNode = provider.F();

                                        if (insetsNode != null) {
                                            Insets roundedInsets = insetsNode.a.i(code);
                                            result = roundedInsets;

                                        }
                                        // result stays null when no snapshot was found or the
                                        // lookup yielded null; this guard then skips the write.
                                        if (result != null) {
                                            WindowInsetsRulersProvider.a(intrinsicsMeasureScope, windowProps, (Insets) result);
                                        }
                                        break;
                                    case 2:

                                        RectRulers paddingMods = WindowInsetsRulersProvider.e[borderWidths];
                                        // The State from provider.H(code) may hold null, in which
                                        // case result stays null and no rulers are written.
                                        InsetsAnimationValues cO = (InsetsAnimationValues) provider.H(code).getValue();

                                        if (cO != null) {
                                            Insets insets = cO.a;
                                            result = insets;

                                        }
                                        if (result != null) {
                                            WindowInsetsRulersProvider.a(intrinsicsMeasureScope, paddingMods, (Insets) result);
                                        }
                                        break;
                                    default:


                                        RectRulers smallWindow = WindowInsetsRulersProvider.f[borderWidths];
                                        InsetsAnimationValues safeCaller = (InsetsAnimationValues) provider.H(code).getValue();
                                        if (safeCaller != null) {

                                            Insets perimeter = safeCaller.b;

                                            result = perimeter;
                                        }
                                        if (result != null) {
                                            WindowInsetsRulersProvider.a(intrinsicsMeasureScope, smallWindow, (Insets) result);
                                        }

                                        break;


                                }

                            } else {
                                RectRulers windowProps = (RectRulers) ((WindowInsetsRulersImpl) (resolvers[borderWidths])).d;
                                WindowInsetsSnapshot cOld = provider.F();
                                if (cOld != null) {
                                    Insets topLayout = cOld.a.h(code);

                                    result = topLayout;
                                }
                                if (result != null) {
                                    WindowInsetsRulersProvider.a(intrinsicsMeasureScope, windowProps, (Insets) result);
                                }
                            }

                            break;


                    }
                }
                return Unit.INSTANCE;
            }


            case 3: {

                Object usage = captured;
                // When OwnerFocusInvalidator.a is 28 the test is first.h(second); otherwise it is
                // second.a(first.b()), with the roles of the two rects reversed.
                boolean areaDivSmall = ((OwnerFocusInvalidator) usage).a == 28;
                RectF selectionAlwaysUp = (RectF) obj;
                RectF selectionField = (RectF) obj2;
                // Both RectF arguments go through LifecycleEffectHelpers.W first, so the test
                // works on GeometryRect values rather than on the RectFs themselves.
                GeometryRect first = LifecycleEffectHelpers.W(selectionAlwaysUp);
                GeometryRect second = LifecycleEffectHelpers.W(selectionField);
                boolean matches = areaDivSmall ? first.h(second) : second.a(first.b());
                return matches;
            }

            case 4: {

                Object usage = captured;
                // True only when both the current and the target state are PostExit and the
                // captured transition's a.e flag is false; every other pair yields false.
                EnterExitState from = (EnterExitState) obj;
                EnterExitState to = (EnterExitState) obj2;
                return from == EnterExitState.PostExit && to == EnterExitState.PostExit && !((ExitTransition) usage).a.e;
            }

            case 5: {
                // Builds draggable anchors for the sheet from its layout size and constraints,
                // then picks the value the sheet should settle on.
                SheetValue expanded = SheetValue.Expanded;
                SheetValue hidden = SheetValue.Hidden;
                Object usage = captured;
                IntSize intSize = (IntSize) obj;
                float maxWidth = Constraints.g(((Constraints) obj2).a);
                // Takes the low 32 bits of the packed IntSize; for a = (1080L << 32) | 2340 this
                // yields 2340.
                float height = (int) (intSize.a & 4294967295L);
                SheetAnchorsBuilder valuesProvider = new SheetAnchorsBuilder(maxWidth, (BottomSheetState) usage, height);
                DraggableAnchorsConfig anchorsContainer = new DraggableAnchorsConfig();
                // The builder fills the container, putting anchor keys into list a and their
                // positions into array b.
                valuesProvider.invoke(anchorsContainer);
                ArrayList references = anchorsContainer.a;
                float[] partialValues = anchorsContainer.b;
                // Array b can be longer than the number of keys, so it is trimmed to the list
                // size; copyOfRangeToIndexCheck throws if the size exceeds the array length.
                int size = references.size();
                ArraysKt.copyOfRangeToIndexCheck(size, partialValues.length);
                float[] positions = Arrays.copyOfRange(partialValues, 0, size);
                DraggableAnchors anchors = new DraggableAnchors(references, positions);



                // Reads the sheet's current value through its State field and branches on its
                // ordinal, falling back toward Hidden when the preferred anchor is not present.
                int modeIndex = ((SheetValue) ((State) ((BottomSheetState) usage).e.f).getValue()).ordinal();
                SheetValue targetMode;
                if (modeIndex == 0) {
                    targetMode = hidden;
                } else if (modeIndex == 1) {
                    targetMode = anchors.c(expanded) ? expanded : hidden;
                } else if (modeIndex == 2) {
                    // Ordinal 2 tries PartiallyExpanded, then Expanded, then Hidden, in that
                    // order, against anchors.c.
                    targetMode = anchors.c(SheetValue.PartiallyExpanded) ? SheetValue.PartiallyExpanded : anchors.c(expanded) ? expanded : hidden;
                } else {
                    // Any other ordinal throws instead of returning a AnchorsAndTarget.
                    throw new NoWhenBranchMatchedException();
                }
                // The new anchors are returned together with the chosen target.
                result = new AnchorsAndTarget(anchors, targetMode);
                return result;
            }

            case 6: {
                Object usage = captured;
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();
                // The getClass call above only null-checks the Integer; its value is unused and
                // RecomposeScopeImplKt.updateChangedFlags(1) is passed instead, as in the similar cases below.
                ModifierMaterializer.t((OpaqueComposeValue) usage, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 7: {
                Object usage = captured;
                // The Offset goes with the node into a new sz block launched in node.J0(); the
                // call returns Unit without waiting for it.
                PointerInputChange change = (PointerInputChange) obj;
                Offset filterRhs = (Offset) obj2;


                CoroutineScopeOwnerNode node = (CoroutineScopeOwnerNode) usage;
                BuildersKt.launch(node.J0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new sz(node, filterRhs, null, (byte) 0));
                return Unit.INSTANCE;
            }

            case 8: {
                Object usage = captured;
                Composer filterExpression = (Composer) obj;
                ((Integer) obj2).getClass();

                int constraints2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ((GroupRestartBlock) usage).b(constraints2, filterExpression);
                return Unit.INSTANCE;
            }

            case 9: {


                // In this case captured is the Composer itself; obj is the modifier chain built so
                // far and obj2 the next element, so each call adds one element to the chain.
                Composer composerC = (Composer) captured;
                Modifier composed = (Modifier) obj;

                Modifier modifier2 = (UiModifierElement) obj2;

                // Only ComposedModifier elements are expanded: the factory runs with ModifierCompanion.b and the composer,
                // and ModifierMaterializer.s0 materializes the result. Other elements are chained unchanged.
                if (modifier2 instanceof ComposedModifier) {
                    Function3 factory = ((ComposedModifier) modifier2).b;
                    // Checks that the stored factory is a three-argument function before calling
                    // it; otherwise a ClassCastException is raised.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
                    modifier2 = ModifierMaterializer.s0(composerC, (Modifier) factory.invoke(ModifierCompanion.b, composerC, 0));
                }
                // The result is the chain so far extended through Modifier.c with the element,
                // expanded or not.
                return composed.c(modifier2);


            }

            case 10: {
                Object usage = captured;
                Composer textLayoutInput = (Composer) obj;

                ((Integer) obj2).getClass();

                // Passes updateChangedFlags(9), not updateChangedFlags(1) as the neighbouring cases do.
                int constraints = RecomposeScopeImplKt.updateChangedFlags(9);
                LazyLayoutSemantics.m((TextFieldDecorationValue) usage, textLayoutInput, constraints);
                return Unit.INSTANCE;

            }


            case 11: {
                Object usage = captured;
                Composer textLayoutResult2 = (Composer) obj;

                ((Integer) obj2).getClass();

                // This call is matched by endReplaceGroup() after the text is read; keep the two together.
                textLayoutResult2.startReplaceGroup(666084174);

                // The string comes from field b of the captured TextHolder; the group around it
                // emits nothing.
                String text = ((TextHolder) usage).b;
                textLayoutResult2.endReplaceGroup();
                // Returns the String itself rather than Unit, so callers of this kind receive
                // text.
                return text;

            }

            case 12: {

                ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) captured;
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();
                int constraits = RecomposeScopeImplKt.updateChangedFlags(1);
                LazyItemHelpers.a(constraintLayoutScope, composer, constraits);

                return Unit.INSTANCE;
            }

            case 13: {

                RestartableBlock snap = (RestartableBlock) captured;
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();

                snap.b(RecomposeScopeImplKt.updateChangedFlags(1), composer);

                return Unit.INSTANCE;
            }

            case 14:

                // Delegates wholly to DoublePropertyMixinSerializer.a with the captured
                // three-argument function, the first argument and the second cast to List.
                return DoublePropertyMixinSerializer.a((Function3) captured, obj, (List) obj2);

            case 15: {

                Composer composer = (Composer) obj;

                int intValue = (Integer) obj2;

                // Only the skip path returns; whenever the composer is not skipping or the flags
                // differ, throw null raises a NullPointerException.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;

            }

            case 16: {

                OpaqueUiValue displayResult = (OpaqueUiValue) captured;
                Composer opFunc = (Composer) obj;

                ((Integer) obj2).getClass();

                int constraits = RecomposeScopeImplKt.updateChangedFlags(1);
                OpaqueValueContent.s(displayResult, opFunc, constraits);

                return Unit.INSTANCE;
            }

            case 17: {

                LabelValueHolder gate = (LabelValueHolder) captured;
                Composer material3Resources = (Composer) obj;
                int intValue = (Integer) obj2;

                if ((intValue & 3) != 2 || !material3Resources.getSkipping()) {

                    // Formats R.string.value_label with gate.b as its only argument and shows the
                    // text through MaterialText, passing null or zero for the remaining
                    // parameters.
                    MaterialText.b(ResourceStrings.get(R.string.value_label, new Object[]{gate.b}, material3Resources), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, material3Resources, 0, 0, 262142);

                } else {

                    material3Resources.skipToGroupEnd();

                }
                return Unit.INSTANCE;

            }

            case 18: {


                Material3ComposableArg intrinsicsHeaderDrawer = (Material3ComposableArg) captured;
                Composer composer = (Composer) obj;

                int i = (Integer) obj2;

                if ((i & 3) != 2 || !composer.getSkipping()) {
                    // Renders the captured argument through Material3Composable.j with null and
                    // zero for the other parameters.
                    Material3Composable.j(intrinsicsHeaderDrawer, null, null, 0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }

            case 19: {


                Object usage = captured;
                Composer flashAndSmoothScrollActivator = (Composer) obj;

                ((Integer) obj2).getClass();
                LazyBeyondBoundsModifier.f((ArrayList) usage, flashAndSmoothScrollActivator, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 20: {

                RestartableContent snapFlinger2 = (RestartableContent) captured;
                Composer parent = (Composer) obj;
                ((Integer) obj2).getClass();
                int constraints2 = RecomposeScopeImplKt.updateChangedFlags(1);
                snapFlinger2.a(constraints2, parent);
                return Unit.INSTANCE;

            }

            case 21: {
                Object usage = captured;
                Density density = (Density) obj;
                Constraints gridConstraints = (Constraints) obj2;
                // A width of Integer.MAX_VALUE means unbounded, which two columns cannot split, so
                // it is reported by throwing.
                if (Constraints.h(gridConstraints.a) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                int constraints = Constraints.h(gridConstraints.a);
                // Spacing from ItemArrangement.a() is converted by density.W and subtracted before the split.
                int lazyKey = constraints - density.W(((ItemArrangement) usage).a());

                // Two columns share the remaining width; the remainder goes to the first ones
                int v = lazyKey / 2;
                int size2 = lazyKey % 2;
                ArrayList listBuilder = new ArrayList<>(2);
                // Worked example: a width of 1000 and spacing of 16 leave 984, split as 492 and
                // 492; with 985 the remainder is 1 and the widths become 493 and 492.
                for (int i = 0; i < 2; i++) {
                    listBuilder.add(Integer.valueOf((i < size2 ? 1 : 0) + v));
                }
                int[] sizes = CollectionsKt.toIntArray(listBuilder);
                // Output buffer with one slot per column, which ItemArrangement.d fills in place.
                int[] array = new int[sizes.length];
                ((ItemArrangement) usage).d(density, constraints, sizes, LayoutDirection.Ltr, array);
                // array has one entry per column and is filled by ItemArrangement.d with Ltr direction before
                // both go into the result.
                return new LazyGridSlots(sizes, array, (byte) 17);

            }

            case 22: {


                Function1 elementHasher = (Function1) captured;
                ModifierLocalSource w3 = (ModifierLocalSource) obj;

                ((Integer) obj2).getClass();

                // The captured function maps the source to a provider; the Integer argument is
                // only null-checked.
                ModifierLocalProvider modifierLocalProvider = (ModifierLocalProvider) elementHasher.invoke(w3);
                return modifierLocalProvider;


            }

            case 23: {
                Object usage = captured;
                PointerInputChange change = (PointerInputChange) obj;

                ((OffsetGestureReceiver) usage).e(((Offset) obj2).a);
                return Unit.INSTANCE;
            }

            case 24: {

                // Default theme source, kept when the settings carry none; it is reassigned
                // further down before AppTheme is called.
                ThemeSource themeSource = ThemeSource.Garroria;
                MainActivity mainActivity = (MainActivity) captured;
                Composer composer = (Composer) obj;

                int changed = (Integer) obj2;

                // Sentinel the composer returns for a slot that has never been written; each
                // remember block below compares against it.
                Object empty = Composer.Companion.getEmpty();

                // Every setting read below falls back when the state or its field is null: Fa,
                // Dark, Orange and the Garroria theme source.
                if ((changed & 3) != 2 || !composer.getSkipping()) {


                    Application application = mainActivity.getApplication();

                    // Assumes the application object is a GarroriaApplication; any other
                    // Application class throws ClassCastException here.
                    Flow settingsFlow = (Flow) ((GarroriaApplication) application).container().fileSettings.getSettings();
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleOwnerLocal.a);
                    Lifecycle.State bVar = Lifecycle.State.STARTED;
                    CoroutineContext flow = EmptyCoroutineContext.INSTANCE;
                    // Turns the settings flow into a State through LazyLayout.n, passing null as
                    // the initial value along with the lifecycle and STARTED; the reads below cope
                    // with that null.
                    State remember = LazyLayout.n(settingsFlow, null, lifecycleOwner.getLifecycle(), bVar, flow, composer, 48);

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
                    // uiMode & 48 isolates the night-mode bits and 32 is the night-yes value, so
                    // the flag is true only when the system reports night mode.
                    boolean isSystemInDarkMode = (((Configuration) composer.consume(AndroidCompositionLocals.LocalConfiguration)).uiMode & 48) == 32;
                    AppSettings value3 = (AppSettings) remember.getValue();
                    ThemeSource currentSource;
                    if (value3 == null || (currentSource = value3.themeSource) == null) {
                        currentSource = themeSource;
                    }

                    // Static fields are rewritten on every pass through this branch, so readers of
                    // FontSettings and AppLanguage see the latest choice. Every language other than En maps to "fa".
                    FontSettings.useSystemFont = currentSource == ThemeSource.System;
                    AppLanguage.language = language == LanguageOption.En ? "en" : "fa";

                    // Context from AndroidCompositionLocals.b, the base from which the
                    // language-specific context is derived.
                    Context localizedContext = (Context) composer.consume(AndroidCompositionLocals.b);
                    // Uses | rather than || so that every changed call runs on each pass; the
                    // composer's recorded keys must be read in the same order every time.
                    boolean localeChanged = composer.changed(localizedContext) | composer.changed(language.ordinal());
                    // The remembered slots in this branch are read in a fixed sequence: localized
                    // context, background effect, launched effect, then the block for Effects.j;
                    // adding or reordering one would shift which cached object each read gets.
                    Object f = composer.rememberedValue();
                    // The stored object is rebuilt when a key changed or the slot still holds the
                    // Composer.Companion.getEmpty() sentinel; otherwise the cached one is reused.
                    if (localeChanged || f == empty) {
                        f = CompositionLocals.localizedContext(localizedContext, language);
                        composer.updateRememberedValue(f);
                    }
                    // Passed on to AppScaffoldContent below, so the content follows both the base
                    // context and the chosen language.
                    Context context2 = (Context) f;
                    Boolean darkKey = isSystemInDarkMode;
                    AppSettings value4 = (AppSettings) remember.getValue();
                    Boolean bool = value4 != null ? Boolean.valueOf(value4.themeFlag) : null;
                    // The background effect block is rebuilt when the theme mode, the settings
                    // State, system dark mode or the activity instance changes.
                    boolean z4 = composer.changed(themeMode.ordinal()) | composer.changed(remember) | composer.changed(isSystemInDarkMode) | composer.changedInstance(mainActivity);

                    Object f2 = composer.rememberedValue();
                    if (z4 || f2 == empty) {
                        f2 = new WindowBackgroundEffect(themeMode, isSystemInDarkMode, mainActivity, remember, null, (byte) 0);
                        composer.updateRememberedValue(f2);
                    }

                    Function2 effectBlock = (Function2) f2;
                    CoroutineContext workerTypeCache = composer.getApplyCoroutineContext();
                    boolean themeChanged = composer.changed(themeMode);
                    // Keys here are the dark flag, the theme mode and the nullable themeFlag
                    // compared as objects, so a change from null to a value also counts.
                    boolean r7 = composer.changed(darkKey) | themeChanged | composer.changed(bool);

                    Object f3 = composer.rememberedValue();
                    // LaunchedEffectImpl wraps the block resolved just above, so f2 must be settled first. It is
                    // recreated when theme, dark mode or themeFlag changes.
                    if (r7 || f3 == empty) {
                        // Built on the composer's apply coroutine context around the block settled
                        // just above.
                        f3 = new LaunchedEffectImpl(workerTypeCache, effectBlock);
                        composer.updateRememberedValue(f3);
                    }
                    LaunchedEffectImpl effect = (LaunchedEffectImpl) f3;
                    Boolean darkKey2 = isSystemInDarkMode;
                    // The block for Effects.j has its own keys, theme mode ordinal, dark mode and
                    // the activity, but not the settings State.
                    boolean irCallback = composer.changed(themeMode.ordinal()) | composer.changed(isSystemInDarkMode) | composer.changedInstance(mainActivity);
                    Object buffer = composer.rememberedValue();
                    if (irCallback || buffer == empty) {
                        buffer = new h(themeMode, isSystemInDarkMode, mainActivity, null);
                        composer.updateRememberedValue(buffer);
                    }
                    // Effects.j receives the theme mode and dark flag as keys together with the
                    // remembered block.
                    Effects.j(themeMode, darkKey2, (Function2) buffer, composer);
                    AppSettings value5 = (AppSettings) remember.getValue();
                    if (value5 != null) {
                        ThemeSource themeSource2 = value5.themeSource;
                        if (themeSource2 != null) {
                            themeSource = themeSource2;
                        }
                    }
                    // AppTheme receives the resolved theme, language, accent and source, with
                    // content remembered under a fixed key that captures the localized context,
                    // language, activity and settings State.
                    AppThemeKt.AppTheme(themeMode, language, colorSchemeBlue, themeSource, ComposableLambdaKt.rememberComposableLambda(801963024, true, new AppScaffoldContent(context2, language, mainActivity, remember), composer, 54), composer, 24576);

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
                ((GroupRestartContent) usage).b(constraits, composer);
                return Unit.INSTANCE;

            }

            case 26: {
                Object usage = captured;
                Composer composer = (Composer) obj;

                int intValue = ((Integer) obj2).intValue();

                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Long c = ((DraftTransaction) usage).count.c();
                    // A null count from count.c() is shown as 0.
                    ComposeHelpersKt.showCountLabel(c != null ? c.longValue() : 0L, ColorConversions.G(ModifierCompanion.b, (float) 20, (float) 14), composer, 48);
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
                    Modifier fill = LayoutSizeModifiers.c(ModifierCompanion.b, 1.0f);
                    Object measurePolicy = BoxMeasurePolicy.c(ComposeUiNodeSetters.k, false);
                    int identification = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against the composer before the node is opened,
                    // and it is applied last of the node's settings.
                    Modifier composed = ModifierMaterializer.t0(composer, fill);
                    Function0 factory = ComposeLayoutNode.T;
                    // startReusableNode opens the node that endNode closes below; the text is emitted between
                    // them.
                    composer.startReusableNode();
                    // getInserting() chooses between creating the node with factory and reusing the existing
                    // one. The Updater.n updates must follow either call.
                    if (composer.getInserting()) {

                        composer.createNode(factory);

                    } else {

                        composer.useNode();


                    }
                    // Sets the measure policy, the composition locals and the compound key hash,
                    // then calls Updater.k and finally sets the modifier; the node must have been
                    // created or reused above before any of these.
                    Updater.n(ComposeUiNodeSetters.G, composer, measurePolicy);
                    Updater.n(ComposeUiNodeSetters.F, composer, locals);
                    Integer valueOf = identification;
                    Updater.n(ComposeUiNodeSetters.H, composer, valueOf);
                    Updater.k(composer);
                    Updater.n(ComposeUiNodeSetters.E, composer, composed);
                    // The entry's timestamp is formatted by TimeFormatter and rendered with
                    // TextAlign(3) and the style read from LocalTypography.
                    String format = TimeFormatter.format(((TimedEntry) usage).timestamp);
                    dx3 style = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.m;


                    MaterialText.b(format, null, 0L, null, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, style,
                            composer, 0, 0, 130046);



                    // Closes the node opened by startReusableNode; leaving it out would unbalance
                    // the composer's node stack.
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
                    // As in case 26, a null count from count.c() is shown as 0.
                    ComposeHelpersKt.showCountLabel(c != null ? c.longValue() : 0L, ColorConversions.G(ModifierCompanion.b, (float) 20, (float) 14), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Under the lock on observer.a, visits every element of observer.b with an e2
                // callback built from the applied set and flushers, then signals each channel
                // gathered into flushers.
                Object usage = captured;
                Set set2 = (Set) obj;
                AppliedSnapshot entrants = (AppliedSnapshot) obj2;

                // Filled, if at all, during the walk; it stays null when nothing was gathered.
                Ref.ObjectRef flushers = new Ref.ObjectRef();
                ApplyObserverRegistry observer = (ApplyObserverRegistry) usage;
                synchronized (observer.a) {
                    ScatterSet windowRuntimeFactory = observer.b;

                    e2 csi = new e2(set2, observer, flushers, (byte) 19);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(csi, 1);
                    // Walk the occupied slots of the open-addressed set, eight control bytes per word
                    Object[] objArr = windowRuntimeFactory.elements;
                    long[] jArr = windowRuntimeFactory.metadata;
                    // Index of the last metadata word the loop visits; the final word of the array
                    // is not visited.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                // Every word before the last visited one gives 8 slots; at i ==
                                // length, ~0 >>> 31 is 1, so only 7 slots are checked.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A control byte below 128 marks an occupied slot, whose
                                    // element sits at index i * 8 + i3.
                                    if ((255 & j) < 128) {
                                        csi.invoke(objArr[(i << 3) + i3]);
                                    }
                                    j >>= 8;
                                }
                                // A count below 8 means the last visited word has just been
                                // handled, so the walk ends.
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
                    // Signals are sent while the lock is still held, after every element has been
                    // visited.
                    List list = (List) flushers.element;
                    if (list != null) {
                        int i3 = 0;
                        for (int size3 = list.size(); i3 < size3; i3++) {
                            ((TrySendChannel) list.get(i3)).trySend_JP2dKIU(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is not stored; only kind and the captured object are kept.
     */
    public ComposeLambda3(byte b, int i, Object captured) {
        kind = b;
        this.captured = captured;
    }
}
