/*
 * Static helpers used by the app's Compose screens and the code around them. They cover
 * column-major 3x3 matrix math for re-targeting a ScaledBrush, slot-table walks that release
 * remembered values, SavedStateHandle setup from CreationExtras, ancestor searches by view tag,
 * Jalali calendar progress, and composables for the downloader, weather cards and a text field.
 * The composables share one shape: build change bits at three bits per parameter, skip when
 * nothing changed and skipping is allowed, remember lambdas keyed on the relevant bits, and
 * register a restarter on the returned scope. enableSavedStateHandles2 must run on an owner before
 * createSavedStateHandle2, which requires the provider it registers. The instance methods do
 * compare-and-set on holder fields under the holder's monitor.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import ir.garroria.app.R;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

import androidx.collection.MutableIntList;
import androidx.collection.MutableIntSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.os.BundleKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.Pair;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ComposeHelpers {

    /**
     * Framework attribute id lists for vector, group, path and clip-path elements; each list
     * begins with android.R.attr.name.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Shared composable lambdas, created once when the class loads, each with its own fixed key
     * and tracking turned off; the factory objects differ only by the byte they are built with.
     */
    public static final ComposableLambda emptyKeyedLambda = ComposableLambdaKt.composableLambdaInstance(636288403, false, new KeyedLambdaFactory((byte) 0));
    public static final ComposableLambda falseKeyedLambda = ComposableLambdaKt.composableLambdaInstance(-1357803046, false, new KeyedLambdaFactory((byte) 1));
    public static final ComposableLambda iconKeyedLambda = ComposableLambdaKt.composableLambdaInstance(1203590149, false, new FallbackLogger((byte) 13));
    public static final ComposableLambda titleKeyedLambda = ComposableLambdaKt.composableLambdaInstance(2044591629, false, new FallbackLogger((byte) 14));
    public static final ComposableLambda badgeKeyedLambda = ComposableLambdaKt.composableLambdaInstance(1920128573, false, new FallbackLogger((byte) 15));
    public static final ComposableLambda listKeyedLambda = ComposableLambdaKt.composableLambdaInstance(-1514340841, false, new ComposeKey((byte) 6));
    public static final ComposableLambda labelKeyedLambda = ComposableLambdaKt.composableLambdaInstance(-338151040, false, new ComposeKey((byte) 7));
    public static final ComposableLambda errorKeyedLambda = ComposableLambdaKt.composableLambdaInstance(-929723966, false, new FallbackLogger((byte) 16));
    public static final PlaceholderFactory emptyPlaceholder = new PlaceholderFactory((byte) 2);
    public static final Object lockObject = new Object();
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /**
     * These three keys are the SavedStateHandleSupport keys, and createSavedStateHandle2 reads the
     * registry owner, the store owner and the default arguments through them.
     */
    public static final CreationExtras.Key savedStateRegistryOwnerKey = SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final CreationExtras.Key viewModelStoreOwnerKey = SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
    public static final CreationExtras.Key defaultArgsKey = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
    /**
     * Semantics property keys, each built from the name shown, a boolean flag and a factory of the
     * given kind.
     */
    public static final PropertyKey testTagsResourceKey = new PropertyKey("TestTagsAsResourceId", false, new SemanticsFactory((byte) 29));
    public static final PropertyKey accessibilityClassNameKey = new PropertyKey("AccessibilityClassName", true, new SemanticsFactory((byte) 21));
    public static final PropertyKey credentialRequestKey = new PropertyKey("CredentialRequest", false, new CredentialFactory((byte) 0));
    /**
     * Six distinct marker objects; each is equal only to itself, so a field holding one can be
     * told apart from any real value, null included.
     */
    public static final Object uninitializedA = new Object();
    public static final Object uninitializedB = new Object();
    public static final Object uninitializedC = new Object();
    public static final Object uninitializedD = new Object();
    public static final Object uninitializedE = new Object();
    public static final Object uninitializedF = new Object();
    /**
     * Filled on first use: getCategoryIcon stores its vector in categoryIcon and returns that
     * object on later calls.
     */
    public static ValueHolder2 cachedIcon;
    public static ValueHolder2 categoryIcon;

    /**
     * Wraps a SemanticsFactory of kind 25 in a ModifierElement and hands it to modifier2.c.
     */
    public static Modifier appendClearSemantics(Modifier modifier2) {
        SemanticsFactory factory = new SemanticsFactory((byte) 25);
        return modifier2.c(new ModifierElement(factory));
    }

    /**
     * Builds an adaptation matrix in the von Kries form: both vectors are mapped through fs, the
     * per-component ratios of target to source form a diagonal, and the result is inverse(fs)
     * times that diagonal times fs. fs2 and fs3 are transformed in place, so the caller's arrays
     * are overwritten with their mapped values.
     */
    public static final float[] multiplyMatrix3Chain(float[] fs, float[] fs2, float[] fs3) {
        transformVector3(fs, fs2);
        transformVector3(fs, fs3);
        // A zero component in the mapped fs2 makes the matching ratio infinite or NaN, and that
        // carries into every result entry it touches.
        float[] ratios = {fs3[0] / fs2[0], fs3[1] / fs2[1], fs3[2] / fs2[2]};
        float[] inverse = invertMatrix3(fs);
        float r0 = ratios[0];
        float r1 = ratios[1];
        float r2 = ratios[2];
        // Entry (row, col) sits at col*3 + row, so scaling index k by the ratio for row k%3 gives
        // diag(ratios) times fs. Example: ratios (2, 1, 1) double fs[0], fs[3] and fs[6], which
        // make up the first row.
        return multiplyMatrix3x3(inverse,
                new float[]{fs[0] * r0, fs[1] * r1, fs[2] * r2, fs[3] * r0, fs[4] * r1, fs[5] * r2, r0 * fs[6], r1 * fs[7], r2 * fs[8]});
    }

    /**
     * Collects the n(i) values of groups for which slotReader.l(i) holds, depth first and in slot
     * order; nothing below such a group is visited. Groups take five ints each in slotReader.b,
     * and the int at offset 3 is read as the group's size in groups, the group itself included.
     */
    public static final void collectTreeNodes(SlotReader2 slotReader, ArrayList arrayList, int i) {
        if (slotReader.l(i)) {
            arrayList.add(slotReader.n(i));
            return;
        }
        int i2 = i * 5;
        int[] iArr = slotReader.b;
        int i3 = i2 + 3;
        // Example: group 4 with size 5 ends at 9; if its first child at 5 has size 3, the next
        // child is 8, and 8 plus its own size 1 reaches 9 and ends the loop.
        int i4 = i + iArr[i3];
        for (int i5 = i + 1; i5 < i4; i5 += iArr[(i5 * 5) + 3]) {
            collectTreeNodes(slotReader, arrayList, i5);
        }
    }

    /**
     * Same contract as Integer.compare, always one of -1, 0 and 1.
     */
    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }

    /**
     * Same contract as Long.compare, always one of -1, 0 and 1.
     */
    public static int compareLongs(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        return j == j2 ? 0 : 1;
    }

    /**
     * The identity check comes first, then a tolerance of 0.001 on both fields. Example: fields
     * differing by 0.00005 count as the same, while a difference of 0.002 does not.
     */
    public static final boolean isSameOffset(OffsetValue xc, OffsetValue xc2) {
        if (xc == xc2) {
            return true;
        }
        return Math.abs(xc.a - xc2.a) < 0.001f && Math.abs(xc.b - xc2.b) < 0.001f;
    }

    /**
     * Starts from ff.c() and writes ff.a(i) into it through e for each index below ff2.b(), so the
     * number of copied entries comes from the new instance rather than from ff.
     */
    public static final FloatSeries copyList(FloatSeries ff) {
        FloatSeries ff2 = ff.c();
        int iB = ff2.b();
        for (int i = 0; i < iB; i++) {
            ff2.e(ff.a(i), i);
        }
        return ff2;
    }

    /**
     * Three cases: the same object on both sides gives an IdentityTimeMapping; when
     * ColorComposer.m accepts the b of both brushes with the shared constant, both are cast to
     * ScaledBrush for a ScaledTimeMapping; anything else gives a BrushBase of kind 0. The casts
     * rely on that check, so any brush passing it must be a ScaledBrush.
     */
    public static final BrushBase createBlendedBrush(BrushSpace brush, BrushSpace brush2) {
        return brush == brush2 ? new IdentityTimeMapping(brush, brush, 1) : (!ColorComposer.m(brush.b, 12884901888L) || !ColorComposer.m(brush2.b, 12884901888L)) ? new BrushBase(brush, brush2, 0) : new ScaledTimeMapping((ScaledBrush) brush, (ScaledBrush) brush2);
    }

    /**
     * Returns the SavedStateHandle for the VIEW_MODEL_KEY in extras and creates at most one per
     * key in the store owner's SavedStateHandlesVM map. enableSavedStateHandles2 must already have
     * registered the provider on the same registry. Each missing key or provider is reported
     * through CoroutineChecks.fail, and the method then yields null.
     */
    public static final SavedStateHandle createSavedStateHandle2(CreationExtras extras) {
        SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) extras.get(savedStateRegistryOwnerKey);
        if (registryOwner == null) {
            CoroutineChecks.fail("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) extras.get(viewModelStoreOwnerKey);
        if (storeOwner == null) {
            CoroutineChecks.fail("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Bundle bundle = (Bundle) extras.get(defaultArgsKey);
        String str = (String) extras.get(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY);
        if (str == null) {
            CoroutineChecks.fail("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }
        SavedStateRegistry.SavedStateProvider q2 = registryOwner.getSavedStateRegistry().getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
        if (q2 == null) {
            q2 = null;
        }
        ProviderHolder q3 = q2 instanceof ProviderHolder ? (ProviderHolder) q2 : null;
        if (q3 == null) {
            CoroutineChecks.fail("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }
        // The map lives in a ViewModel of the store owner, so a later call with the same key
        // returns the cached handle and never reads saved state again.
        LinkedHashMap linkedHashMap = savedStateHandlesVM(storeOwner).b;
        SavedStateHandle handle = (SavedStateHandle) linkedHashMap.get(str);
        if (handle != null) {
            return handle;
        }
        // q3.a() runs before c is read, so the restored bundles below are whatever that call
        // leaves in c.
        q3.a();
        Bundle bundle2 = q3.c;
        Bundle bundle3 = null;
        // Restored state is handed out once: the entry for this key is removed from c, and c is
        // dropped when it empties. A key present with a null bundle still counts; it yields an
        // empty bundle, which takes precedence over the default arguments.
        if (bundle2 != null && bundle2.containsKey(str)) {
            Bundle bundle4 = bundle2.getBundle(str);
            if (bundle4 == null) {
                bundle4 = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
            }
            bundle2.remove(str);
            if (bundle2.isEmpty()) {
                q3.c = null;
            }
            bundle3 = bundle4;
        }
        // With no restored entry the default-arguments bundle is used, and with neither one the
        // handle starts empty.
        if (bundle3 == null) {
            bundle3 = bundle;
        }
        if (bundle3 == null) {
            handle = new SavedStateHandle();
        } else {
            // SavedStateHandle's class loader is set on the bundle so any parcelable values in it
            // can be unmarshalled.
            ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
            bundle3.setClassLoader(classLoader);
            handle = SavedStateHandle.createHandle(bundle3, null);
        }
        linkedHashMap.put(str, handle);
        return handle;
    }

    /**
     * Releases the remembered values and recompose scopes stored in the slots of the current group
     * and all its descendants, visiting groups in index order. A ValueSlot with a non-negative b
     * is deferred until the group that e computes from that anchor closes, so its value is
     * released after the groups nested inside that owner. verifySlot clears remembered values and
     * scopes as they are handled.
     */
    public static final void applyChanges(SlotGroupTable slotGroupTable, ChangeListener remeberManager) {
        int start = slotGroupTable.t;
        int parent = slotGroupTable.E(start, slotGroupTable.b);
        int size = slotGroupTable.p();
        int end = slotGroupTable.u(start) + start;
        MutableIntList slotPairs = null;
        MutableIntSet groupsWithSlots = null;
        int next;
        // group covers start and every descendant; end is start plus the size u reports for start.
        for (int group = start; group < end; group = next) {
            int slot = slotGroupTable.g(group);
            next = group + 1;
            int slotEnd = slotGroupTable.g(next);
            // The slots of group run from g(group) up to g(group + 1), and i maps each slot number
            // to its index in c.
            for (; slot < slotEnd; slot++) {
                int index = slotGroupTable.i(slot);
                Object obj = slotGroupTable.c[index];
                boolean remembered = obj instanceof RememberedValue;
                if (remembered) {
                    RememberedValue remeberReference = (RememberedValue) obj;
                    ValueSlot valueSlot = remeberReference instanceof ValueSlot ? (ValueSlot) remeberReference : null;
                    // A remembered value here must be a ValueSlot; anything else means the table
                    // and its records disagree, and the walk stops with an exception.
                    if (valueSlot == null) {
                        throw new IllegalStateException("Inconsistent composition");
                    }
                    int anchor = valueSlot.b;
                    if (anchor >= 0) {
                        // Slots anchored to another group are released when that group is reached.
                        int owner = slotGroupTable.e(group, anchor);
                        if (groupsWithSlots == null) {
                            groupsWithSlots = new MutableIntSet();
                        }
                        if (slotPairs == null) {
                            slotPairs = new MutableIntList();
                        }
                        groupsWithSlots.add(owner);
                        slotPairs.add(owner);
                        slotPairs.add(slot);
                        continue;
                    }
                }
                // Deactivated records go to b and ignored slots are left alone. Remembered values
                // are checked and handed to f, and recompose scopes are checked and released.
                if (obj instanceof DeactivatedRecord) {
                    remeberManager.b((DeactivatedRecord) obj);
                } else if (!(obj instanceof IgnoredSlot)) {
                    if (remembered) {
                        verifySlot(slotGroupTable, slot, obj);
                        remeberManager.f((RememberedValue) obj);
                    } else if (obj instanceof RecomposeScopeImpl) {
                        verifySlot(slotGroupTable, slot, obj);
                        ((RecomposeScopeImpl) obj).release();
                    }
                }
            }
            // nextParent is E for the next group, or -1 past the last group. When it differs from
            // group, no child of group follows, so the loop below closes group and then each
            // ancestor in turn, until it reaches start or the ancestor that also contains next.
            int nextParent = next < size ? slotGroupTable.E(next, slotGroupTable.b) : -1;
            if (nextParent != group) {
                while (true) {
                    // Handles the deferred pairs owned by the group being closed and moves the
                    // others to the front of slotPairs in a single pass. Example: with pairs (5,a)
                    // (7,b) (5,c), closing 5 handles a and c, moves (7,b) to positions 0 and 1,
                    // and removes positions 2 up to 6.
                    if (slotPairs != null && groupsWithSlots != null && groupsWithSlots.contains(group)) {
                        int count = slotPairs.getSize();
                        int pairs = count / 2;
                        int kept = 0;
                        for (int pair = 0; pair < pairs; pair++) {
                            int position = pair * 2;
                            int owner = slotPairs.get(position);
                            if (owner == group) {
                                int pendingSlot = slotPairs.get(position + 1);
                                Object obj2 = slotGroupTable.c[slotGroupTable.i(pendingSlot)];
                                if (obj2 instanceof DeactivatedRecord) {
                                    remeberManager.b((DeactivatedRecord) obj2);
                                } else if (!(obj2 instanceof IgnoredSlot)) {
                                    if (obj2 instanceof RememberedValue) {
                                        verifySlot(slotGroupTable, pendingSlot, obj2);
                                        remeberManager.f((RememberedValue) obj2);
                                    } else if (obj2 instanceof RecomposeScopeImpl) {
                                        verifySlot(slotGroupTable, pendingSlot, obj2);
                                        ((RecomposeScopeImpl) obj2).release();
                                    }
                                }
                            } else if (position != kept) {
                                slotPairs.set(kept, owner);
                                slotPairs.set(kept + 1, slotPairs.get(position + 1));
                                kept += 2;
                            } else {
                                kept += 2;
                            }
                        }
                        if (kept != count) {
                            slotPairs.removeRange(kept, count);
                        }
                    }
                    // Stopping at start keeps the walk from climbing above the group being
                    // removed.
                    if (group == start || parent == nextParent) {
                        break;
                    }
                    int grandParent = slotGroupTable.E(parent, slotGroupTable.b);
                    group = parent;
                    parent = grandParent;
                }
            }
            parent = nextParent;
        }
    }

    /**
     * Hands mwA to DrawHelpers.d at an offset that centres it on (f, f2). mwA.c packs the width in
     * the high 32 bits and the height in the low 32, half of each is taken off the centre, and the
     * result is packed the same way packFloats does. Example: a 100 by 20 result centred at (50,
     * 30) gets the offset (0, 20).
     */
    public static final void drawTextCentered(DrawTarget pm, TextMeasurer sw, String str, dx3 dx, float f, float f2) {
        TextMeasure mwA = TextMeasurer.a(sw, str, dx);
        long j = mwA.c;
        DrawHelpers.d(pm, mwA,
                (long) Float.floatToRawIntBits(f - (int) (j >> 32) / 2.0f) << 32
                | Float.floatToRawIntBits(f2 - (int) (j & 4294967295L) / 2.0f) & 4294967295L);
    }

    /**
     * Registers the provider that createSavedStateHandle2 later requires, at most once per
     * registry, and adds a HandlesObserver to the lifecycle. The method only proceeds in the
     * INITIALIZED and CREATED states; from STARTED on it reports through CoroutineChecks.fail
     * instead. v must also be a ViewModelStoreOwner, or the cast throws ClassCastException.
     */
    public static final void enableSavedStateHandles2(SavedStateRegistryOwner v) {
        Lifecycle.State h = v.getLifecycle().getCurrentState();
        if (h != Lifecycle.State.INITIALIZED && h != Lifecycle.State.CREATED) {
            CoroutineChecks.fail("Failed to enable `SavedStateHandle` for `" + v + "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + h + "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.");
            return;
        }
        SavedStateRegistry.SavedStateProvider q2 = v.getSavedStateRegistry().getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
        // A second call finds a provider under the same key and adds nothing, so repeated calls
        // leave the registry and lifecycle as they were.
        if (q2 == null) {
            ProviderHolder q3 = new ProviderHolder(v.getSavedStateRegistry(), (ViewModelStoreOwner) v);
            v.getSavedStateRegistry().registerSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", q3);
            v.getLifecycle().addObserver(new HandlesObserver(q3, (byte) 3));
        }
    }

    /**
     * Walks from view up through its ancestors, with view itself at depth 0. It returns the depth
     * of the last view, before any differing tag, whose tag under key i equals the first non-null
     * tag met on the way. With no tag anywhere on the path it returns Integer.MAX_VALUE. Example:
     * tag A at depth 0, none at 1, A at 2 and B at 3 give 2.
     */
    public static final int findTagDepth(View view, int i) {
        View view2 = view;
        int i2 = Integer.MAX_VALUE;
        int i3 = 0;
        Object object = null;
        while (view2 != null) {
            int i4 = i3 + 1;
            Object tag = view2.getTag(i);
            if (tag != null) {
                if (object == null) {
                    object = tag;
                } else if (!tag.equals(object)) {
                    return i2;
                }
                i2 = i3;
            }
            // A parent that is not a View, such as the ViewParent above the root, ends the walk.
            ViewParent viewParentFindViewParent = WeatherWidgetUtils.findViewParent(view2);
            if (viewParentFindViewParent instanceof View) {
                View view3 = (View) viewParentFindViewParent;
                i3 = i4;
                view2 = view3;
            } else {
                view2 = null;
                i3 = i4;
            }
        }
        return i2;
    }

    /**
     * Binary search over records sorted ascending by b, with the Collections.binarySearch
     * contract: the index of a match, or -(insertion point + 1). Example: b values 10, 20 and 30
     * with time 25 give -3, because 25 belongs at index 2.
     */
    public static final int binarySearchByTime(int i, List list) {
        int size = list.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            // The unsigned shift keeps the midpoint correct even if i2 + size overflows int.
            int i3 = (i2 + size) >>> 1;
            int iCompareInts = compareInts(((DispatchRecord) list.get(i3)).b, i);
            if (iCompareInts < 0) {
                i2 = i3 + 1;
            } else {
                if (iCompareInts <= 0) {
                    return i3;
                }
                size = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * A view that is not attached is returned unchanged. Otherwise the walk climbs from view until
     * it reaches the smaller of the two depths from findTagDepth, or meets a view with a live
     * getWeakTagValue, whichever comes first. At that depth it returns the view there if its
     * parent is a ViewGroup, else the view just below it. If the ancestors run out first, it
     * returns the child of the topmost view.
     */
    public static final View findNearestTaggedAncestor(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // Both depths are Integer.MAX_VALUE when neither key is set on the path, and then only the
        // weak-tag check or the end of the chain can stop the loop.
        int iMin = Math.min(findTagDepth(view, R.id.view_tag_depth_first), findTagDepth(view, R.id.view_tag_depth_second));
        View current = view;
        View lastVisited = view;
        View beforeLast = lastVisited;
        int i = 0;
        while (current != null) {
            // The depth test runs before the weak-tag test, so the view at the chosen depth is
            // returned without its weak tag being checked.
            if (i == iMin) {
                if (!(current.getParent() instanceof ViewGroup)) {
                    return lastVisited;
                }
                return current;
            }
            if (getWeakTagValue(current) != null) {
                return current;
            }
            i++;
            ViewParent parent = WeatherWidgetUtils.findViewParent(current);
            View nextView = parent instanceof View ? (View) parent : null;
            beforeLast = lastVisited;
            lastVisited = current;
            current = nextView;
        }
        // Example: a view, its parent P and the root R with no tags end the loop with lastVisited
        // R and beforeLast P, so P is returned. A view with no parent returns itself.
        return beforeLast;
    }

    /**
     * Packs two conditions into two bits: 1 when vectorZero.a(VectorZero.i) is non-negative, and 2
     * when i equals 1. Example: i = 1 with a negative comparison gives 2, and both conditions
     * together give 3.
     */
    public static final int combineFlags(int i, VectorZero vectorZero) {
        boolean z = vectorZero.a(VectorZero.i) >= 0;
        boolean z2 = i == 1;
        if (z2 && z) {
            return 3;
        }
        if (z) {
            return 1;
        }
        return z2 ? 2 : 0;
    }

    /**
     * Builds the vector on the first call and caches it in categoryIcon, and later calls return
     * that same object. The commands recorded in one PathCommands go to the builder with a single
     * FillColor, on 24-unit size and viewport values.
     */
    public static final ValueHolder2 getCategoryIcon() {
        ValueHolder2 sd = categoryIcon;
        if (sd != null) {
            return sd;
        }
        VectorBuilder rd = new VectorBuilder("Outlined.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        FillColor bm = new FillColor(-72057594037927936L);
        PathCommands h = new PathCommands((byte) 1);
        h.h(12.0f, 2.0f);
        h.g(-5.5f, 9.0f);
        h.e(11.0f);
        h.f(12.0f, 2.0f);
        h.a();
        h.h(12.0f, 5.84f);
        h.f(13.93f, 9.0f);
        h.e(-3.87f);
        h.f(12.0f, 5.84f);
        h.a();
        h.h(17.5f, 13.0f);
        h.c(-2.49f, 0.0f, -4.5f, 2.01f, -4.5f, 4.5f);
        h.j(2.01f, 4.5f, 4.5f, 4.5f);
        h.j(4.5f, -2.01f, 4.5f, -4.5f);
        h.j(-2.01f, -4.5f, -4.5f, -4.5f);
        h.a();
        h.h(17.5f, 20.0f);
        h.c(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
        h.j(1.12f, -2.5f, 2.5f, -2.5f);
        h.j(2.5f, 1.12f, 2.5f, 2.5f);
        h.j(-1.12f, 2.5f, -2.5f, 2.5f);
        h.a();
        h.h(3.0f, 21.5f);
        h.e(8.0f);
        h.m(-8.0f);
        h.f(3.0f, 13.5f);
        h.m(8.0f);
        h.a();
        h.h(5.0f, 15.5f);
        h.e(4.0f);
        h.m(4.0f);
        h.f(5.0f, 19.5f);
        h.m(-4.0f);
        h.a();
        VectorBuilder.a(rd, h.a, bm);
        ValueHolder2 sd1 = rd.b();
        categoryIcon = sd1;
        return sd1;
    }

    /**
     * Reads the tag under view_tag_weak_holder. A tag that is not a WeakReference, or one whose
     * target was collected, gives null. A live target of another type fails the TagHolder cast.
     */
    public static final TagHolder getWeakTagValue(View view) {
        Object tag = view.getTag(R.id.view_tag_weak_holder);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (TagHolder) reference.get();
        }
        return null;
    }

    /**
     * Returns the t field when c.m() yields a ViewModelValue, and null for any other result,
     * including null.
     */
    public static final Object getViewModelValue(ValueProvider c) {
        Object obj;
        Object objM = c.m();
        if (objM instanceof ViewModelValue) {
            obj = objM;
        } else {
            obj = null;
        }
        ViewModelValue viewModelValue = (ViewModelValue) obj;
        return viewModelValue != null ? viewModelValue.t : null;
    }

    /**
     * Resolves StateHolderX from the owner's ViewModelStore under a fixed key, so
     * ViewModelProvider returns the same stored instance to each call for the same store. The new
     * SavedStateHandlesVMOwner only acts as the factory when nothing is stored yet. Owners that
     * supply default creation extras pass them on, and others use the empty extras.
     */
    public static final StateHolderX savedStateHandlesVM(ViewModelStoreOwner owner) {
        SavedStateHandlesVMOwner savedStateHandlesVMOwner = new SavedStateHandlesVMOwner();
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), savedStateHandlesVMOwner, extras);
        return provider.get("androidx.lifecycle.internal.SavedStateHandlesVM", StateHolderX.class);
    }

    /**
     * Inverts a column-major 3x3 matrix by dividing the adjugate by the determinant f13. A
     * singular matrix gives a zero determinant, and float division then yields infinite or NaN
     * entries instead of throwing. fs needs at least nine elements, and any extra slots stay zero
     * in the result.
     */
    public static final float[] invertMatrix3(float[] fs) {
        float f = fs[0];
        float f2 = fs[3];
        float f3 = fs[6];
        float f4 = fs[1];
        float f5 = fs[4];
        float f6 = fs[7];
        float f7 = fs[2];
        float f8 = fs[5];
        float f9 = fs[8];
        // f10, f11 and f12 are the cofactors of the first row, and f13 expands the determinant
        // along that row.
        float f10 = (f5 * f9) - (f6 * f8);
        float f11 = (f6 * f7) - (f4 * f9);
        float f12 = (f4 * f8) - (f5 * f7);
        float f13 = (f3 * f12) + ((f2 * f11) + (f * f10));
        float[] fs2 = new float[fs.length];
        fs2[0] = f10 / f13;
        fs2[1] = f11 / f13;
        fs2[2] = f12 / f13;
        fs2[3] = ((f3 * f8) - (f2 * f9)) / f13;
        fs2[4] = ((f9 * f) - (f3 * f7)) / f13;
        fs2[5] = ((f7 * f2) - (f8 * f)) / f13;
        fs2[6] = ((f2 * f6) - (f3 * f5)) / f13;
        fs2[7] = ((f3 * f4) - (f6 * f)) / f13;
        fs2[8] = ((f * f5) - (f2 * f4)) / f13;
        return fs2;
    }

    public static final Modifier withObjectModifier(Modifier modifier2, Object obj) {
        return modifier2.c(new ObjectModifier(obj));
    }

    /**
     * Computes fs times fs2 in column-major layout, so result column c is fs applied to column c
     * of fs2. If either array is shorter than nine, a zero matrix comes back instead of an
     * exception.
     */
    public static final float[] multiplyMatrix3x3(float[] fs, float[] fs2) {
        float[] fs3 = new float[9];
        if (fs.length < 9 || fs2.length < 9) {
            return fs3;
        }
        fs3[0] = (fs[0] * fs2[0]) + (fs[3] * fs2[1]) + (fs[6] * fs2[2]);
        fs3[1] = (fs[1] * fs2[0]) + (fs[4] * fs2[1]) + (fs[7] * fs2[2]);
        fs3[2] = (fs[2] * fs2[0]) + (fs[5] * fs2[1]) + (fs[8] * fs2[2]);
        fs3[3] = (fs[0] * fs2[3]) + (fs[3] * fs2[4]) + (fs[6] * fs2[5]);
        fs3[4] = (fs[1] * fs2[3]) + (fs[4] * fs2[4]) + (fs[7] * fs2[5]);
        fs3[5] = (fs[2] * fs2[3]) + (fs[5] * fs2[4]) + (fs[8] * fs2[5]);
        fs3[6] = (fs[0] * fs2[6]) + (fs[3] * fs2[7]) + (fs[6] * fs2[8]);
        fs3[7] = (fs[1] * fs2[6]) + (fs[4] * fs2[7]) + (fs[7] * fs2[8]);
        fs3[8] = (fs[2] * fs2[6]) + (fs[5] * fs2[7]) + (fs[8] * fs2[8]);
        return fs3;
    }

    /**
     * Multiplies the column-major matrix fs by the vector in fs2, writes the result back into fs2
     * and returns it. The three inputs are read first, so no write feeds into a later row. Arrays
     * that are too short are returned untouched.
     */
    public static final float[] transformVector3(float[] fs, float[] fs2) {
        if (fs.length < 9 || fs2.length < 3) {
            return fs2;
        }
        float f = fs2[0];
        float f2 = fs2[1];
        float f3 = fs2[2];
        fs2[0] = (fs[0] * f) + (fs[3] * f2) + (fs[6] * f3);
        fs2[1] = (fs[1] * f) + (fs[4] * f2) + (fs[7] * f3);
        fs2[2] = (fs[2] * f) + (fs[5] * f2) + (fs[8] * f3);
        return fs2;
    }

    /**
     * A remembered text field. Its state holds an EditValue whose text follows initial while the
     * stored selection and composition are kept, and ComposableParts.f receives it with the line,
     * keyboard and IME options worked out below. Change bits are spread over changed and dirty1 at
     * three bits per parameter, where 4 means changed and 2 unchanged.
     */
    public static final void renderMediaCard(String initial, Function1 onValueChange, Modifier modifier, boolean z, dx3 textStyle2, ImeSettings imeSettings, KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines, FzLogger fz, Function1 k1, ValueHolder ea, FillColor bm, ComposableLambda g, Composer composer, int changed) {
        composer.startRestartGroup(2026950908);
        int dirty = changed | (composer.changed(initial) ? 4 : 2) | (composer.changed(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024)
                | (composer.changed(false) ? 16384 : 8192) | (composer.changed(textStyle2) ? 131072 : 65536) | (composer.changed(imeSettings) ? 1048576 : 524288)
                | (composer.changed(keyboardActions) ? 8388608 : 4194304) | (composer.changed(singleLine) ? 67108864 : 33554432) | (composer.changed(maxLines) ? 536870912 : 268435456);
        int dirty1 = 0x30000 | (composer.changed(minLines) ? 4 : 2) | (composer.changed(fz) ? 32 : 16) | 0x180 | (composer.changed(ea) ? 2048 : 1024)
                | (composer.changed(bm) ? 16384 : 8192);
        Function1 layoutCallback;
        // The body is skipped only when both masked words match their all-unchanged patterns and
        // the composer allows skipping.
        if ((0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With the force bit set and defaults still valid, the caller's k1 is kept. Otherwise
            // layoutCallback becomes the remembered DefaultTransform, and k1 is not used on that
            // path.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutCallback = k1;
            } else {
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new DefaultTransform((byte) 5);
                    composer.updateRememberedValue(cached);
                }
                layoutCallback = (Function1) cached;
            }
            composer.endDefaults();
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == empty) {
                // Created once for this call site, with the text of initial, selection 0L and 6 as
                // the first argument.
                stateSlot = SnapshotStateKt.mutableStateOf(new EditValue(6, 0L, initial), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateSlot);
            }
            MutableState valueState = (MutableState) stateSlot;
            EditValue current = (EditValue) valueState.getValue();
            long selection = current.b;
            SelectionRange composition = current.c;
            // updated carries the current initial with the stored selection and composition, so a
            // new initial replaces the text but leaves the caret where it was.
            TextContent textContent = new TextContent(initial);
            EditValue updated = new EditValue(textContent, selection, composition);
            boolean updatedChanged = composer.changed(updated);
            Object syncSlot = composer.rememberedValue();
            // ValueSyncAction is rebuilt whenever updated differs, and it is handed to Effects.s
            // on every composition.
            if (updatedChanged || syncSlot == empty) {
                syncSlot = new ValueSyncAction(updated, valueState, (byte) 8);
                composer.updateRememberedValue(syncSlot);
            }
            Effects.s((Function0) syncSlot, composer);
            // Bits 1 to 3 of dirty belong to initial; only the value 4 there, meaning changed,
            // recreates textState from it.
            boolean textChanged = (dirty & 0xe) == 4;
            Object textSlot = composer.rememberedValue();
            if (textChanged || textSlot == empty) {
                textSlot = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textSlot);
            }
            MutableState textState = (MutableState) textSlot;
            int capitalizationValue = imeSettings.a;
            RoundingValue roundingValue = new RoundingValue(capitalizationValue);
            // An ImeSettings.a of 0 falls back to 1, and an ImeSettings.b of -1 also falls back to
            // 1; any other value passes through. Example: a = 0 and b = 3 give capitalization 1
            // and keyboard 3.
            if (capitalizationValue == 0) {
                roundingValue = null;
            }
            int capitalization = roundingValue != null ? roundingValue.a : 1;
            int keyboardValue = imeSettings.b;
            SizeValue sizeValue = new SizeValue(keyboardValue);
            if (keyboardValue == -1) {
                sizeValue = null;
            }
            int keyboard = sizeValue != null ? sizeValue.a : 1;
            InputHints hints = InputHints.h;
            InputOptions options = new InputOptions(singleLine, 0, true, capitalization, keyboard, hints);
            boolean multiLine = !singleLine;
            // singleLine forces both line limits to 1, whatever minLines and maxLines say.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // TextChangeAction is recreated when textState changes or when onValueChange's bits
            // equal 32, meaning changed.
            boolean changeActionChanged = composer.changed(textState) | (dirty & 0x70) == 32;
            Object changeSlot = composer.rememberedValue();
            if (changeActionChanged || changeSlot == empty) {
                changeSlot = new TextChangeAction(onValueChange, valueState, textState);
                composer.updateRememberedValue(changeSlot);
            }
            Function1 onChange = (Function1) changeSlot;
            // Shifting dirty1 left by nine moves its parameter bits into the positions that
            // ComposableParts.f reads in its first change word, and each mask selects one
            // forwarded parameter's three bits.
            int shifted = dirty1 << 9;
            ComposableParts.f(updated, onChange, modifier, textStyle2, fz, layoutCallback, ea, bm, multiLine, effectiveMaxLines, effectiveMinLines, options, keyboardActions, z, g, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            composer.skipToGroupEnd();
            layoutCallback = k1;
        }
        // When endRestartGroup returns a scope, the restarter replays the call with the same
        // arguments and the caller's original bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets layoutCallback rather than k1, so a restart replays the callback
            // this pass actually used.
            scope.updateScope(new TextInputRestarter(initial, onValueChange, modifier, z, textStyle2, imeSettings, keyboardActions, singleLine, maxLines, minLines, fz, layoutCallback, ea, bm, g, changed));
        }
    }

    /**
     * Measures how far a date has progressed through its Jalali week, month, quarter and year. The
     * year's length comes from the Gregorian dates on which this year and the next one start, each
     * found from the leap info's March day through a Julian day number round trip.
     */
    public static FontInfo computeYearProgress(LocalDate localDate) {
        JalaliDate ojB = PersianCalendar.toJalali(localDate);
        int day = ojB.day;
        int year = ojB.year;
        LeapInfo ljD = PersianCalendar.getJalaliLeapInfo(year);
        GregorianDate kjA = PersianCalendar.jdnToGregorian(PersianCalendar.gregorianToJdn(ljD.year, 3, ljD.marchDay));
        LocalDate yearStart = LocalDate.of(kjA.year, kjA.month, kjA.day);
        LeapInfo ljD2 = PersianCalendar.getJalaliLeapInfo(year + 1);
        GregorianDate kjA2 = PersianCalendar.jdnToGregorian(PersianCalendar.gregorianToJdn(ljD2.year, 3, ljD2.marchDay));
        LocalDate nextYearStart = LocalDate.of(kjA2.year, kjA2.month, kjA2.day);
        ChronoUnit unit = ChronoUnit.DAYS;
        int yearDays = (int) unit.between(yearStart, nextYearStart);
        // dayOfYear is 1-based, so the start date itself is day 1.
        int dayOfYear = (int) unit.between(yearStart, localDate) + 1;
        int month = ojB.month;
        // First month of the quarter, taken in three-month blocks: month 5 gives 4 and month 12
        // gives 10.
        int quarterStart = (month - 1) / 3 * 3 + 1;
        int quarterDays = 0;
        int daysBeforeMonth = 0;
        for (int i = quarterStart; i < month; i++) {
            daysBeforeMonth += PersianCalendar.daysInMonth(year, i);
        }
        // Sums the lengths of the three months in the quarter.
        Iterator iterator = new IntRange(0, 2).iterator();
        while (iterator.hasNext()) {
            quarterDays += PersianCalendar.daysInMonth(year, ((IntIterator) iterator).nextInt() + quarterStart);
        }
        DayOfWeek dayOfWeek = localDate.getDayOfWeek();
        // Every ratio is clamped to 0..1. Example: day 10 of month 5, with 31-day months, gives
        // month progress 10/31 and quarter progress (31 + 10)/93.
        float weekProgress = RangesKt.coerceIn((1 + PersianCalendar.toWeekdayIndex(dayOfWeek)) / 7.0f, 0.0f, 1.0f);
        float monthProgress = RangesKt.coerceIn((float) day / PersianCalendar.daysInMonth(year, month), 0.0f, 1.0f);
        float quarterProgress = RangesKt.coerceIn((float) (daysBeforeMonth + day) / quarterDays, 0.0f, 1.0f);
        float yearProgress = RangesKt.coerceIn((float) dayOfYear / yearDays, 0.0f, 1.0f);
        int daysLeft = yearDays - dayOfYear;
        // Example: dayOfYear 10 in a 365-day year leaves 355 days, with ceil(10/7) = 2 weeks
        // passed and ceil(355/7) = 51 weeks left. The months left are 12 minus the current month.
        int weeksPassed = (int) Math.ceil(dayOfYear / 7.0);
        int weeksLeft = (int) Math.ceil(daysLeft / 7.0);
        int monthNumber = ojB.month;
        return new FontInfo(weekProgress, monthProgress, quarterProgress, yearProgress, dayOfYear, daysLeft, weeksPassed, weeksLeft, monthNumber, 12 - monthNumber);
    }

    /**
     * Forwards qv and g to SelectionContainerParts.l with their change bits, with 8 added to the
     * first parameter's field. The body is skipped when both parameters are unchanged and skipping
     * is allowed.
     */
    public static final void renderSelection(SelectionHolder qv, ComposableLambda g, Composer composer, int i) {
        composer.startRestartGroup(2080741862);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(qv) : composer.changed(qv)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(g) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            SelectionContainerParts.l(qv, g, composer, (i2 & 112) | ((i2 & 14) | 8));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionRestarter(qv, g, i, (byte) 1));
        }
    }

    /**
     * Connects the points in list order, using moveTo for the first and lineTo for each later one.
     * An empty list gives an empty path, and a single point only moves.
     */
    public static final Path2 buildPolyline(List list) {
        Path2 path = PathFactory.create();
        Iterator iterator = list.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int i2 = i + 1;
            // An index that overflows past Int.MAX_VALUE elements throws, the same way Kotlin's
            // indexed iteration does.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CubicPoint oy1 = (CubicPoint) obj;
            if (i == 0) {
                path.path.moveTo(oy1.a, oy1.b);
            } else {
                path.path.lineTo(oy1.a, oy1.b);
            }
            i = i2;
        }
        return path;
    }

    public static final ColorSpec2 newMatrixFromFloats(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8) {
        return new ColorSpec2(new float[]{f, f2, f3, f4, f5, f6, f7, f8});
    }

    /**
     * Removes and returns the last node, so the vector shrinks by one; a null or empty vector
     * gives null.
     */
    public static final ModifierNode lastNodeOrNull(MutableVector pa) {
        if (pa == null || pa.isEmpty()) {
            return null;
        }
        return (ModifierNode) pa.removeAt(pa.getSize() - 1);
    }

    /**
     * A full-width row: z goes to ComposableParts.a, then a weighted column shows the downloader
     * title and subtitle in the theme's text and secondary colours. Each layout node opens with
     * startReusableNode and is closed by one of the two endNode calls, inner node first.
     */
    public static final void renderClipboardHeader(Function0 z, Composer composer, int i) {
        composer.startRestartGroup(775636787);
        int dirty = i | (composer.changed(z) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Modifier rowModifier = LayoutSizeModifiers.c(ModifierCompanion.b, 1.0f);
            Object alignment = ComposeUiNodeSetters.q;
            Object rowMeasure = RowMeasurePolicies.a(Arrangements.b, alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.t0(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeLayoutNode.T;
            // While inserting, a new node is created with the shared constructor; otherwise the
            // node already at this position is reused. The Updater calls then apply the measure
            // policy, locals, key hash and materialized modifier to it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNodeSetters.G;
            Updater.n(setMeasure, composer, rowMeasure);
            Function2 setLocals = ComposeUiNodeSetters.F;
            Updater.n(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setHash = ComposeUiNodeSetters.H;
            Updater.n(setHash, composer, hash);
            Updater.k(composer);
            Function2 setModifier = ComposeUiNodeSetters.E;
            Updater.n(setModifier, composer, materialized);
            // Only z's three bits, dirty & 0xe, are forwarded to ComposableParts.a.
            ComposableParts.a(z, null, composer, dirty & 0xe);
            Modifier weight = new Modifier.Element("weight", 1.0f, true);
            Object columnMeasure = j10.a(Arrangements.c, ComposeUiNodeSetters.s, composer, 0);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.t0(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.n(setMeasure, composer, columnMeasure);
            Updater.n(setLocals, composer, locals2);
            Updater.n(setHash, composer, keyHash2);
            Updater.n(setModifier, composer, materialized2);
            String title = ResourceStrings.get(R.string.downloader_title, composer);
            ProvidableCompositionLocal theme = LocalTypography.b;
            dx3 titleStyle = ((MaterialThemeTypography) composer.consume(theme)).b.e;
            MaterialText.b(title, null, colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = ResourceStrings.get(R.string.downloader_subtitle, composer);
            dx3 subtitleStyle = ((MaterialThemeTypography) composer.consume(theme)).b.l;
            MaterialText.b(subtitle, null, colors.textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestarter(z, i, (byte) 0));
        }
    }

    /**
     * Bottom sheet for a download result. It collects uk.state and remembers the clipboard
     * manager, a pending item, a counter and a busy flag. It then registers a launcher for
     * ResultContract, sets up three keyed Effects.i blocks and passes a deduplicated item list to
     * StateCollector.a. The skip mask covers the force bit and the low bit of every parameter
     * field, so lk and z take part only through the bits the caller puts in i.
     */
    public static final void renderDownloadSheet(MediaViewModel uk, MutableStateOwner lk, PermissionState pw, String str, Function0 z, Modifier modifier2, float f, Function0 z2, Composer composer, int i) {
        composer.startRestartGroup(1186600825);
        int dirty = i | (composer.changed(uk) ? 4 : 2) | (composer.changed(pw) ? 256 : 128) | (composer.changed(str) ? 2048 : 1024) | 0x30000
                | (composer.changed(f) ? 1048576 : 524288) | (composer.changed(z2) ? 8388608 : 4194304);
        Modifier restartModifier;
        if ((0x492493 & dirty) != 4793490 || !composer.getSkipping()) {
            State uiState = SnapshotStateKt.collectAsState(uk.state, null, composer, 0, 1);
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals.b);
            ClipboardLocal yl = (ClipboardLocal) composer.consume(UiLocals.m);
            boolean contextChanged = composer.changed(context);
            Object managerSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || managerSlot == empty) {
                Object systemService = context.getSystemService("clipboard");
                // A system service that is not a ClipboardManager stores null in the slot, and
                // everything downstream then receives that null.
                if (systemService instanceof ClipboardManager) {
                    managerSlot = (ClipboardManager) systemService;
                } else {
                    managerSlot = null;
                }
                composer.updateRememberedValue(managerSlot);
            }
            ClipboardManager clipboardManager = (ClipboardManager) managerSlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingItem = (MutableState) pendingSlot;
            Object counterSlot = composer.rememberedValue();
            if (counterSlot == empty) {
                counterSlot = new ComposeCounter(0);
                composer.updateRememberedValue(counterSlot);
            }
            ComposeCounter counter = (ComposeCounter) counterSlot;
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busySlot);
            }
            MutableState busyState = (MutableState) busySlot;
            ResultContract contract = new ResultContract((byte) 12);
            int stateBits = dirty & 0xe;
            // uk comes with its own change bits (4 when changed), so no further changed(uk) is read:
            // one would take a slot only when uk is unchanged and shift every slot after it.
            boolean stateChanged = stateBits == 4;
            Object resultSlot = composer.rememberedValue();
            if (stateChanged || resultSlot == empty) {
                resultSlot = new ClipboardHolder(uk, pendingItem, counter, busyState, (byte) 2);
                composer.updateRememberedValue(resultSlot);
            }
            // The result callback is rebuilt only when uk's bits show a change. It always holds
            // the same pendingItem, counter and busyState objects, which are each remembered once.
            LauncherHandle launcher = ColorComposer.D(contract, (Function1) resultSlot, composer, 0);
            int linkBits = dirty & 0x1c00;
            // This block gets Unit as its Effects.i key. The block itself is rebuilt when str,
            // uiState, the clipboard manager, context or uk change.
            boolean clipboardChanged = linkBits == 2048 | composer.changed(uiState) | composer.changed(clipboardManager) | composer.changed(context) | stateBits == 4;
            Object clipboardSlot = composer.rememberedValue();
            if (clipboardChanged || clipboardSlot == empty) {
                clipboardSlot = new ClipboardHolderLambda(str, clipboardManager, context, uk, uiState, null);
                composer.updateRememberedValue(clipboardSlot);
            }
            Effects.i((Function2) clipboardSlot, composer, Unit.INSTANCE);
            boolean linkChanged = stateBits == 4 | linkBits == 2048;
            Object linkSlot = composer.rememberedValue();
            if (linkChanged || linkSlot == empty) {
                ScreenTimeJob jh2 = new ScreenTimeJob(str, uk, z, null, (byte) 3);
                composer.updateRememberedValue(jh2);
                linkSlot = jh2;
            }
            // Keyed on str, so a new link gives Effects.i a new key; the block is rebuilt when uk
            // or str change.
            Effects.i((Function2) linkSlot, composer, str);
            // The message's id, or null when there is no message, becomes the key of the third
            // Effects.i call.
            FailureMessage entry = ((DownloaderUiState) uiState.getValue()).message;
            Long entryKey;
            if (entry != null) {
                entryKey = entry.getId();
            } else {
                entryKey = null;
            }
            boolean entryChanged = composer.changed(uiState) | stateBits == 4;
            Object entrySlot = composer.rememberedValue();
            if (entryChanged || entrySlot == empty) {
                entrySlot = new ClipboardLambda(lk, uk, uiState, null, (byte) 5);
                composer.updateRememberedValue(entrySlot);
            }
            Effects.i((Function2) entrySlot, composer, entryKey);
            DownloadResult result = ((DownloaderUiState) uiState.getValue()).result;
            List list;
            if (result != null) {
                Set seenUrls = new LinkedHashSet<>();
                Set seenVideos = new LinkedHashSet<>();
                Iterable iterable = result.items;
                ArrayList arrayList = new ArrayList<>();
                list = arrayList;
                // Drops repeated links, and repeated videos of the same post for "x" sources.
                for (Object item : iterable) {
                    DownloadMedia nj = (DownloadMedia) item;
                    String key = nj.url;
                    // A blank url falls back to proxyUrl and then to an empty string. Blank keys
                    // skip the link check, so items with no link at all are never dropped as
                    // repeats by it.
                    if (StringsKt.isBlank(key)) {
                        key = nj.proxyUrl;
                        if (key == null) {
                            key = "";
                        }
                    }
                    boolean keep;
                    if (!StringsKt.isBlank(key) && !seenUrls.add(key)) {
                        keep = false;
                    } else if (StringsKt.equals(result.platform, "x", true) && StringsKt.equals(nj.type, "video", true)) {
                        // For "x" video items the post key is the non-blank thumbnail if there is
                        // one. Otherwise it is the part of url before "/vid/", or the whole url
                        // when it has no "/vid/". Example: ".../p/vid/1.mp4" and ".../p/vid/2.mp4"
                        // without thumbnails share ".../p", so only the first is kept.
                        String videoKey = nj.thumbnail;
                        if (videoKey != null) {
                            if (StringsKt.isBlank(videoKey)) {
                                videoKey = null;
                            }
                            if (videoKey == null) {
                                // Without a usable d value, the video key comes from A0 applied to
                                // nj.url with "/vid/".
                                videoKey = StringsKt.substringBefore(nj.url, "/vid/", nj.url);
                            }
                        } else {
                            videoKey = StringsKt.substringBefore(nj.url, "/vid/", nj.url);
                        }
                        keep = seenVideos.add(videoKey);
                    } else {
                        keep = true;
                    }
                    if (keep) {
                        arrayList.add(item);
                    }
                }
            } else {
                list = null;
            }
            // A missing result becomes an empty list, so StateCollector.a always receives a list.
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            Modifier sheetModifier = ButtonHelper.k0(ColorComposer.g(LayoutSizeModifiers.c(ModifierCompanion.b, 1.0f), colors.background, CanvasHelper.j));
            // f is the bottom padding; the other three sides are fixed at 24, 12 and 24.
            PaddingValues padding = new PaddingValues(24.0f, 12.0f, 24.0f, f);
            ZeroedBox zi1 = new ZeroedBox(16.0f, new Checks((byte) 1));
            // openChanged combines z2's bits, where 8388608 means changed, with a change in
            // uiState.
            boolean openChanged = (0x1c00000 & dirty) == 8388608 | composer.changed(uiState);
            // The item action captures nearly everything above and is rebuilt when any of these
            // inputs change, including permission state pw, whose bits equal 256 when changed.
            boolean actionChanged = stateBits == 4 | openChanged | composer.changed(clipboardManager) | composer.changed(context) | composer.changed(yl) | composer.changed(result) | composer.changed(colors)
                    | composer.changed(list) | (dirty & 0x380) == 256 | composer.changed(launcher);
            Object actionSlot = composer.rememberedValue();
            if (actionChanged || actionSlot == empty) {
                ClipboardAction action = new ClipboardAction(result, z2, uk, clipboardManager, context, yl, uiState, colors, list, pw, launcher, pendingItem, counter, busyState);
                composer.updateRememberedValue(action);
                actionSlot = action;
            }
            StateCollector.a(24576, 1002, null, null, zi1, null, (Function1) actionSlot, composer, null, null, sheetModifier, padding, false);
            // When the body runs, the restart lambda receives ModifierCompanion.b in place of
            // modifier2.
            restartModifier = ModifierCompanion.b;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DownloadSheetRestarter(uk, lk, pw, str, z, restartModifier, f, z2, i));
        }
    }

    /**
     * Puts f's raw bits in the high 32 bits and f2's in the low 32. The mask stops a negative f2
     * from sign-extending over the high half. Example: packFloats(1f, 2f) is 0x3F80000040000000.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
    }

    /**
     * The slot is set to Composer's empty marker before the comparison, so it is emptied even when
     * the stored object is not obj. A mismatch is then reported through CoroutineChecks.fail with
     * both values.
     */
    public static final void verifySlot(SlotGroupTable slotGroupTable, int i, Object obj) {
        int index = slotGroupTable.i(i);
        Object[] slots = slotGroupTable.c;
        Object previous = slots[index];
        slots[index] = Composer.Companion.getEmpty();
        if (obj == previous) {
            return;
        }
        CoroutineChecks.fail("Slot table is out of sync (expected " + obj + ", got " + previous + ")");
    }

    /**
     * The save screen's parse button (ComposableLambda kind 1): labelled [label], enabled only
     * while the typed text holds a link of a known platform, a click runs [onSubmit].
     */
    public static final void inputSection(String label, boolean valid, Function0 onSubmit, Composer composer, int changed) {
        // Passes label, onSubmit and valid to UiComponents.visibilityButton with the plain
        // modifier, and forwards changed as it came.
        UiComponents.visibilityButton(label, onSubmit, ModifierCompanion.b, valid, 0L, null, composer, changed, 0);
    }

    /**
     * Card with 18-unit padding on every side, whose BannerContent captures z2, the theme colours,
     * str and z. 147 keeps the force bit and the low bit of each of the three fields, and 146
     * means all three are unchanged with no force. Example: str 2, z 16 and z2 128 add up to 146.
     */
    public static final void renderErrorBanner(String str, boolean z, Function0 z2, Composer composer, int i) {
        composer.startRestartGroup(204040316);
        int dirty = (composer.changed(str) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            ButtonHelper.t(null, new PaddingValues(18.0f, 18.0f, 18.0f, 18.0f), ComposableLambdaKt.rememberComposableLambda(154689462, true, new BannerContent(z2, colors, str, z), composer, 54), composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerRestarter(str, z, z2, i, (byte) 0));
        }
    }

    /**
     * Removes the records whose b lies in [i, i2) from a list sorted ascending by b. A not-found
     * search result is turned back into its insertion point, and removal then repeats at that same
     * index while its b is below i2. Example: b values 1, 3, 5 and 7 with i = 3 and i2 = 7 remove
     * 3 and 5 and stop at 7.
     */
    public static final void removeRangeSorted(List list, int i, int i2) {
        int iBinarySearchByTime = binarySearchByTime(i, list);
        if (iBinarySearchByTime < 0) {
            iBinarySearchByTime = -(iBinarySearchByTime + 1);
        }
        while (iBinarySearchByTime < list.size() && ((DispatchRecord) list.get(iBinarySearchByTime)).b < i2) {
            DispatchRecord dj = (DispatchRecord) list.remove(iBinarySearchByTime);
        }
    }

    /**
     * The semantics modifier carries str through StringLambda kind 7, and ProgressDraw kind 0 with
     * colors and f goes to ColorConversions.c. The label lambda is rebuilt when str's bits equal
     * 32, and the draw lambda when colors or f change.
     */
    public static final void renderPrefixIcon(Float f, String str, Modifier modifier2, Composer composer, int i) {
        composer.startRestartGroup(927623511);
        int dirty = (composer.changed(f) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            boolean labelChanged = (dirty & 0x70) == 32;
            Object semanticsSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (labelChanged || semanticsSlot == empty) {
                semanticsSlot = new StringLambda(str, (byte) 7);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier modifier2B = FunctionHolder.semantics(modifier2, false, (Function1) semanticsSlot);
            boolean drawChanged = composer.changed(colors) | (dirty & 0xe) == 4;
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new ProgressDraw(colors, f, (byte) 0);
                composer.updateRememberedValue(drawSlot);
            }
            ColorConversions.c(modifier2B, (Function1) drawSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressRestarter(f, str, modifier2, i, (byte) 1));
        }
    }

    /**
     * Requests autofill for pf's layout node using the bounds cached for it. Nothing happens when
     * node.x is set, when the owner has no AutofillController, or when the cache has no node for
     * node.g or that node's l is -4.
     */
    public static final void requestAutofill(ModifierNode pf) {
        ComposeLayoutNode node = requireLayoutNode(pf);
        if (!node.x) {
            AutofillController autofill = ((OwnerView) OwnerLookup.a(node)).getAutofillManager_2();
            if (autofill != null) {
                Rect rect = autofill.k;
                NodeBoundsCache cache = autofill.i;
                int id = node.g;
                ComposeLayoutNode tracked = (ComposeLayoutNode) cache.a.b(id);
                if (tracked != null && tracked.l != -4) {
                    BoundsArray bounds = cache.c;
                    int index = cache.d(tracked);
                    // Bounds are stored as two longs per node, each packing two ints into its high
                    // and low halves. Example: topLeft (10 << 32) | 20 and bottomRight (110 << 32)
                    // | 60 give the rect 10, 20, 110, 60.
                    long[] values = (long[]) bounds.c;
                    long topLeft = values[index];
                    long bottomRight = values[index + 1];
                    rect.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    AutofillManagerHolder managerHolder = autofill.f;
                    OwnerView view = autofill.h;
                    int semanticsId = node.g;
                    managerHolder.z().requestAutofill(view, semanticsId, rect);
                }
            }
        }
    }

    /**
     * Chart of RatingEntry values. Its accessibility text names the minimum and maximum of the c
     * values, or uses the empty-chart string for an empty list. RatingRangeDraw receives the list,
     * the extracted values, the colours, z, the text measurer and an 11-unit style.
     */
    public static final void renderRatingRange(List list, Modifier modifier2, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-893893564);
        int dirty = i | (composer.changed(list) ? 4 : 2) | (composer.changed(modifier2) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024);
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            TextMeasurer sw = TextLayoutFactory2.q(composer);
            dx3 baseStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.n;
            long fontSize = TextUnits.k(11);
            VectorZero weight = VectorZero.k;
            dx3 style = dx3.a(baseStyle, colors.textColor, fontSize, weight, null, 0L, 0, 0, 0L, null, null, 16777208);
            ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                values.add(Double.valueOf(((RatingEntry) iterator.next()).c));
            }
            String description;
            // Collections.min and max throw on an empty list, so the empty case is handled first.
            if (values.isEmpty()) {
                description = ResourceStrings.get(R.string.weather_chart_empty, composer);
            } else {
                composer.startReplaceGroup(-1185357321);
                description = ResourceStrings.get(R.string.weather_chart_range, new Object[]{QualifierHelper.w(Collections.min(values)), QualifierHelper.w(Collections.max(values))}, composer);
                composer.endReplaceGroup();
            }
            boolean descriptionChanged = composer.changed(description);
            Object semanticsSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (descriptionChanged || semanticsSlot == empty) {
                semanticsSlot = new StringLambda(description, (byte) 3);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier modifier2B = FunctionHolder.semantics(modifier2, false, (Function1) semanticsSlot);
            // values is a new list on every pass, but changed compares with equals, so equal
            // contents do not rebuild the draw lambda.
            boolean drawChanged = (dirty & 0xe) == 4 | composer.changed(values) | (dirty & 0x1c00) == 2048 | composer.changed(colors) | composer.changed(sw) | composer.changed(style);
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                RatingRangeDraw draw = new RatingRangeDraw(list, values, colors, z, sw, style);
                composer.updateRememberedValue(draw);
                drawSlot = draw;
            }
            ColorConversions.c(modifier2B, (Function1) drawSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RatingRangeRestarter(list, modifier2, z, i, (byte) 6));
        }
    }

    /**
     * Returns pf.f.m unless its h1() is pf itself and NodeKinds.g(i) holds; in that case it
     * returns that coordinator's B.
     */
    public static final NodeCoordinator requireCoordinator(ModifierNode pf, int i) {
        NodeCoordinator m = ((ModifierNode) pf).f.m;
        if (m.h1() != pf || !NodeKinds.g(i)) {
            return m;
        }
        return m.B;
    }

    /**
     * A box holding a full-width canvas and, on top, a 22-unit ic_gauge_center icon in the accent
     * colour. The canvas uses StringLambda kind 9 for semantics and ProgressDraw kind 1 for
     * drawing, each remembered against its own inputs.
     */
    public static final void renderIconRow(Float f, String label, Modifier modifier2, Composer composer, int i) {
        composer.startRestartGroup(1351697318);
        int dirty = i | (composer.changed(f) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Object measure = BoxMeasurePolicy.c(ComposeUiNodeSetters.k, false);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.t0(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeLayoutNode.T);
            } else {
                composer.useNode();
            }
            Updater.n(ComposeUiNodeSetters.G, composer, measure);
            Updater.n(ComposeUiNodeSetters.F, composer, locals);
            Integer hash = iHashCode;
            Updater.n(ComposeUiNodeSetters.H, composer, hash);
            Updater.k(composer);
            Updater.n(ComposeUiNodeSetters.E, composer, materialized);
            Modifier fill = LayoutSizeModifiers.c(ModifierCompanion.b, 1.0f);
            boolean labelChanged = (dirty & 0x70) == 32;
            Object semanticsSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (labelChanged || semanticsSlot == empty) {
                semanticsSlot = new StringLambda(label, (byte) 9);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier canvasModifier = FunctionHolder.semantics(fill, false, (Function1) semanticsSlot);
            boolean drawChanged = (dirty & 0xe) == 4 | composer.changed(colors);
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new ProgressDraw(colors, f, (byte) 1);
                composer.updateRememberedValue(drawSlot);
            }
            ColorConversions.c(canvasModifier, (Function1) drawSlot, composer, 0);
            IconHelpers.b(IconHelpers.H(R.drawable.ic_gauge_center, composer), null, LayoutSizeModifiers.h(ModifierCompanion.b, 22.0f), colors.accent, composer, 440);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressRestarter(f, label, modifier2, i, (byte) 2));
        }
    }

    /**
     * Goes through requireOwner, so it throws when pf has no coordinator or its layout node has no
     * owner.
     */
    public static final GraphicsContext getGraphicsContext(ModifierNode pf) {
        return ((OwnerView) requireOwner(pf)).getGraphicsContext();
    }

    /**
     * Card for the link input. It finds the platform of the first URL in str, picks a status
     * message, and hands the colours, state and callbacks to LabelContent.
     */
    public static final void renderLabel(String str, boolean z, boolean z2, Function1 k, Function0 z3, Function0 z4, Function0 z5, Composer composer, int i) {
        composer.startRestartGroup(1337246121);
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128) | (composer.changed(k) ? 2048 : 1024)
                | (composer.changed(z3) ? 16384 : 8192) | (composer.changed(z4) ? 131072 : 65536) | (composer.changed(z5) ? 1048576 : 524288);
        if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            boolean textChanged = (dirty & 0xe) == 4;
            Object hostSlot = composer.rememberedValue();
            String message = null;
            // The platform lookup runs only when str's bits show a change or the slot is empty, so
            // changes to other parameters do not rerun MediaUrls.
            if (textChanged || hostSlot == Composer.Companion.getEmpty()) {
                String url = MediaUrls.extractUrl(str);
                if (url != null) {
                    hostSlot = MediaUrls.detectPlatform(url);
                } else {
                    hostSlot = null;
                }
                composer.updateRememberedValue(hostSlot);
            }
            String host = (String) hostSlot;
            Number sourceRes;
            if (host != null) {
                sourceRes = MediaLabels.a(host);
            } else {
                sourceRes = null;
            }
            String sourceName;
            // Each branch opens a replace group with its own key, so the slots of the two cases
            // are kept apart.
            if (sourceRes == null) {
                composer.startReplaceGroup(2077927838);
                composer.endReplaceGroup();
                sourceName = null;
            } else {
                composer.startReplaceGroup(2077927839);
                sourceName = ResourceStrings.get(sourceRes.intValue(), composer);
                composer.endReplaceGroup();
            }
            if (sourceName == null) {
                composer.startReplaceGroup(2077999169);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2077999170);
                message = ResourceStrings.get(z2 ? R.string.downloader_detected_shared : R.string.downloader_detected, new Object[]{sourceName}, composer);
                composer.endReplaceGroup();
            }
            // Message order: a blank str always shows the supported-platforms hint, a known source
            // name shows the detected message (the shared variant when z2 is true), and anything
            // else shows the unsupported-link message. Example: a detected host that MediaLabels.a
            // cannot map still ends up with the unsupported message.
            if (StringsKt.isBlank(str)) {
                message = ResourceStrings.get(R.string.downloader_supported_hint, composer);
            } else if (message != null) {
                composer.startReplaceGroup(898328181);
                composer.endReplaceGroup();
            } else {
                message = ResourceStrings.get(R.string.downloader_unsupported_link, composer);
            }
            long color = host != null ? colors.accent : colors.textMuted;
            // The accent colour only needs a detected host, but the action is enabled only when z
            // is also false.
            boolean enabled = host != null && !z;
            ButtonHelper.t(null, new PaddingValues(20.0f, 20.0f, 20.0f, 20.0f),
                    ComposableLambdaKt.rememberComposableLambda(-985946449, true, new LabelContent(colors, str, k, enabled, z5, message, color, z4, z3, z), composer, 54), composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestarter(str, z, z2, k, z3, z4, z5, i, (byte) 0));
        }
    }

    /**
     * Both attachment checks report through CoroutineChecks.fail, and the coordinator comes from
     * requireCoordinator with kind 2.
     */
    public static final NodeCoordinator requireLayoutCoordinates(ModifierNode pf) {
        if (!((ModifierNode) pf).f.s) {
            CoroutineChecks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator gfI0 = requireCoordinator(pf, 2);
        if (!gfI0.h1().s) {
            CoroutineChecks.fail("LayoutCoordinates is not attached.");
        }
        return gfI0;
    }

    /**
     * Card for one media item. It builds a type label, a preview link and a list of facts (type,
     * quality, duration and size), works out whether the item is waiting or done and its progress
     * fraction, and passes all of it to MovieImageLambda inside IndicatorSurface.draw. Types not
     * listed fall back to the video label.
     */
    public static final void renderMediaItem(DownloadMedia nj, int i, String str, String str2, PermissionState pw, String str3, boolean z, DownloadStatus ee, ItemAction p, Function1 k, Function1 k2, Composer composer, int i2) {
        composer.startRestartGroup(-741716661);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? composer.changed(nj) : composer.changed(nj)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(str) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changed(str2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= ((0x8000 & i2) == 0 ? composer.changed(pw) : composer.changed(pw)) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composer.changed(str3) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= composer.changed(z) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i3 |= ((0x1000000 & i2) == 0 ? composer.changed(ee) : composer.changed(ee)) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            i3 |= composer.changed(p) ? 67108864 : 33554432;
        }
        if ((805306368 & i2) == 0) {
            i3 |= composer.changed(k) ? 536870912 : 268435456;
        }
        // k2's bits are kept in a separate word, and the body is skipped only when every parameter
        // in both words reports unchanged.
        int i8 = composer.changed(k2) ? 4 : 2;
        if ((i3 & 0x12492493) != 306783378 || (i8 & 3) != 2 || !composer.getSkipping()) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Locale locale = Locale.ROOT;
            String strToLowerCase = nj.type.toLowerCase(locale);
            int typeRes;
            // The type is lowercased with Locale.ROOT, so matching does not depend on the device
            // language. Example: "Photo" and "MOSAIC_PHOTO" both map to the image label.
            switch (strToLowerCase) {
                case "gif":
                    typeRes = R.string.downloader_type_gif;
                    break;
                case "audio":
                    typeRes = R.string.downloader_type_audio;
                    break;
                case "image":
                    typeRes = R.string.downloader_type_image;
                    break;
                case "photo":
                    typeRes = R.string.downloader_type_image;
                    break;
                case "animated_gif":
                    typeRes = R.string.downloader_type_gif;
                    break;
                case "mosaic_photo":
                    typeRes = R.string.downloader_type_image;
                    break;
                default:
                    typeRes = R.string.downloader_type_video;
                    break;
            }
            String strX = ResourceStrings.get(typeRes, composer);
            // The preview link is recomputed when str2's bits show a change or nj is reported
            // changed.
            boolean urlChanged = ((i3 & 7168) == 2048) | ((i3 & 14) == 4 || (i3 & 8) != 0 && composer.changed(nj));
            Object objO = composer.rememberedValue();
            String progressLabel = null;
            if (urlChanged || objO == Composer.Companion.getEmpty()) {
                String str4 = nj.thumbnail;
                String url = null;
                if (str4 != null) {
                    url = StringsKt.trim((CharSequence) str4).toString();
                    if (url.length() <= 0) {
                        url = null;
                    }
                }
                // The preview link comes from the trimmed nj.thumbnail when it is non-empty, and otherwise
                // from nj.url, but only for items of type "image".
                if (url == null && areEqual(nj.type, "image")) {
                    String str5 = nj.url;
                    url = StringsKt.isBlank(str5) ? null : str5;
                }
                if (url == null) {
                    objO = null;
                } else {
                    // Links already served by the download endpoint are kept as they are.
                    String strH0 = StringsKt.trimEnd(str2, new char[]{'/'});
                    // str2 loses its trailing slashes first, so the test is against that base
                    // followed by "/v1/dl/media?". Any other link is wrapped by
                    // MediaUrls.buildProxyUrl.
                    if (StringsKt.startsWith(url, strH0 + "/v1/dl/media?", false)) {
                        objO = url;
                    } else {
                        objO = MediaUrls.buildProxyUrl(strH0, url);
                    }
                }
                composer.updateRememberedValue(objO);
            }
            String str6 = (String) objO;
            // zH marks video-like items: a type of "video" in any case, or any type containing
            // "gif".
            boolean zH = StringsKt.equals(nj.type, "video", true) || StringsKt.contains(nj.type, "gif", true);
            List fu2 = CollectionsKt.createListBuilder();
            fu2.add(strX);
            String str7 = nj.quality;
            String quality;
            if (str7 != null) {
                quality = StringsKt.trim((CharSequence) str7).toString();
            } else {
                quality = null;
            }
            if (quality == null) {
                quality = "";
            }
            String qualityLabel = null;
            boolean qualityResolved = false;
            // A quality found in MediaUrls.b, compared lowercased, is not shown. The width and
            // height groups matched by MediaUrls.a in nj.url are used instead.
            if (quality.length() > 0) {
                Set hidden = MediaLabels.b;
                String lowerCase = quality.toLowerCase(locale);
                if (!hidden.contains(lowerCase)) {
                    qualityLabel = TimeFormatter.localizeDigits(quality);
                    qualityResolved = true;
                }
            }
            // When no quality is shown, MediaLabels.a is searched in nj.url from index 0, and its
            // groups 1 and 2 are joined with a multiplication sign as width by height. No match
            // means no quality label.
            if (!qualityResolved) {
                Regex pattern = MediaLabels.a;
                String str8 = nj.url;
                Matcher matcher = pattern.toPattern().matcher(str8);
                MatchResultImpl match;
                if (!matcher.find(0)) {
                    match = null;
                } else {
                    match = new MatchResultImpl(matcher, str8);
                }
                if (match != null) {
                    String width = (String) ((GroupList) match.a()).get(1);
                    String height = (String) ((GroupList) match.a()).get(2);
                    qualityLabel = TimeFormatter.localizeDigits(width + "\u00d7" + height);
                } else {
                    qualityLabel = null;
                }
            }
            if (qualityLabel != null) {
                fu2.add(qualityLabel);
            }
            double d = nj.duration;
            String durationLabel;
            // The first test excludes NaN and infinities, since every comparison with NaN is
            // false; zero and negative durations give no label either.
            if (Math.abs(d) <= Double.MAX_VALUE && !(d <= 0.0d)) {
                // Rounded seconds are at least 1. Example: 75.4 rounds to 75, which is 1 minute
                // and 15 joined by a colon; 0.3 becomes 1, shown as a seconds value.
                int seconds = MathKt.roundToInt(d);
                if (seconds < 1) {
                    seconds = 1;
                }
                int minutes = seconds / 60;
                int rest = seconds % 60;
                if (AppLanguage.language.equals("en")) {
                    if (minutes == 0) {
                        durationLabel = TimeFormatter.formatNumber(seconds).concat("s");
                    } else {
                        String minutesText = TimeFormatter.formatNumber(minutes);
                        String restText = StringsKt.padStart(String.valueOf(rest), 2, '0');
                        durationLabel = minutesText + ":" + restText;
                    }
                } else if (minutes == 0) {
                    durationLabel = TimeFormatter.formatNumber(seconds).concat(" \u062b\u0627\u0646\u06cc\u0647");
                } else {
                    String minutesText = TimeFormatter.formatNumber(minutes);
                    String restText = TimeFormatter.localizeDigits(StringsKt.padStart(String.valueOf(rest), 2, '0'));
                    durationLabel = minutesText + ":" + restText;
                }
            } else {
                durationLabel = null;
            }
            if (durationLabel != null) {
                fu2.add(durationLabel);
            }
            boolean waiting = true;
            // The pixel size is left out for video-like items when str is "x" in any case;
            // otherwise it appears only when both width and height are positive.
            if (!StringsKt.equals(str, "x", true) || !zH) {
                int i13 = nj.width;
                int i7;
                String strB2;
                if (i13 > 0 && (i7 = nj.height) > 0) {
                    strB2 = TimeFormatter.localizeDigits(i13 + "\u00d7" + i7);
                } else {
                    strB2 = null;
                }
                if (strB2 != null) {
                    fu2.add(strB2);
                }
            }
            List fu3 = CollectionsKt.build(fu2);
            DownloadProgress progress;
            if (ee instanceof DownloadProgress) {
                progress = (DownloadProgress) ee;
            } else {
                progress = null;
            }
            boolean done = ee instanceof DownloadDone;
            // waiting stays true only when there is no progress, the item is not done, and either
            // z is true or the status is DownloadQueued.
            if (progress != null || done || !z && !(ee instanceof DownloadQueued)) {
                waiting = false;
            }
            Float fraction;
            if (progress != null) {
                // A null or non-positive total gives no fraction, so an unknown size shows no
                // percentage. Example: 456 of 1000 bytes gives 0.456, which rounds to 46.
                Number total = progress.getTotalBytes();
                if (total != null) {
                    if (total.longValue() <= 0L) {
                        total = null;
                    }
                    if (total != null) {
                        long totalValue = total.longValue();
                        fraction = RangesKt.coerceIn((float) progress.getBytesDownloaded() / totalValue, 0.0f, 1.0f);
                    } else {
                        fraction = null;
                    }
                } else {
                    fraction = null;
                }
            } else {
                fraction = null;
            }
            if (fraction == null) {
                composer.startReplaceGroup(1127056085);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1127056086);
                Object[] args = new Object[1];
                float floatValue = fraction.floatValue();
                args[0] = TimeFormatter.formatNumber(MathKt.roundToInt(floatValue * 100.0f));
                progressLabel = ResourceStrings.get(R.string.downloader_percent, args, composer);
                composer.endReplaceGroup();
            }
            IndicatorSurface.draw(LayoutSizeModifiers.c(ModifierCompanion.b, 1.0f), RoundedShapes.a(26.0f), colors.surface, 0L, 0.0f, 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(1843435024, true, new MovieImageLambda(zH, colors, str6, strX, pw, fu3, waiting, done, p, nj, i, progress, k, str3, k2, fraction, progressLabel, (byte) 0), composer, 54), composer,
                    12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaItemRestarter(nj, i, str, str2, pw, str3, z, ee, p, k, k2, i2));
        }
    }

    /**
     * Throws when pf.f.m is null, and otherwise returns its A.
     */
    public static final ComposeLayoutNode requireLayoutNode(ModifierNode pf) {
        NodeCoordinator m = ((ModifierNode) pf).f.m;
        if (m != null) {
            return m.A;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /**
     * Draws through ClipboardHolder kind 12 with the colours, xs, the text measurer and an 8-unit
     * muted style. xs is compared by ordinal, with -1 standing for null, so only a change of
     * constant counts.
     */
    public static final void renderStatusIcon(Priority xs, String str, Modifier modifier2, Composer composer, int i) {
        composer.startRestartGroup(-348583585);
        int dirty = i | (composer.changed(xs == null ? -1 : xs.ordinal()) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            TextMeasurer sw = TextLayoutFactory2.q(composer);
            dx3 baseStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
            long fontSize = TextUnits.k(8);
            VectorZero weight = VectorZero.j;
            dx3 style = dx3.a(baseStyle, colors.textMuted, fontSize, weight, null, 0L, 0, 0, 0L, null, null, 16777208);
            boolean labelChanged = (dirty & 0x70) == 32;
            Object semanticsSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (labelChanged || semanticsSlot == empty) {
                semanticsSlot = new StringLambda(str, (byte) 6);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier modifier2B = FunctionHolder.semantics(modifier2, false, (Function1) semanticsSlot);
            boolean drawChanged = composer.changed(colors) | (dirty & 0xe) == 4 | composer.changed(sw) | composer.changed(style);
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                ClipboardHolder id1 = new ClipboardHolder(colors, xs, sw, style, (byte) 12);
                composer.updateRememberedValue(id1);
                drawSlot = id1;
            }
            ColorConversions.c(modifier2B, (Function1) drawSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusRestarter(xs, str, modifier2, i, (byte) 19));
        }
    }

    /**
     * Throws when the layout node's s is null.
     */
    public static final ComposeUiOwner requireOwner(ModifierNode pf) {
        ComposeUiOwner owner = requireLayoutNode(pf).s;
        if (owner != null) {
            return owner;
        }
        throw new IllegalStateException("This node does not have an owner.");
    }

    /**
     * Card for the result's source. The platform name comes from a string resource when
     * MediaLabels.a knows the platform, else the raw platform string is used. The title and
     * description are trimmed, and missing ones become empty strings.
     */
    public static final void renderUserRow(DownloadResult qj, int i, boolean z, Composer composer, int i2) {
        composer.startRestartGroup(-1567787713);
        int dirty = (composer.changed(qj) ? 4 : 2) | i2 | (composer.changed(i) ? 32 : 16) | (composer.changed(z) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Number sourceRes = MediaLabels.a(qj.platform);
            String description = null;
            String sourceName;
            if (sourceRes == null) {
                composer.startReplaceGroup(1805806056);
                composer.endReplaceGroup();
                sourceName = null;
            } else {
                composer.startReplaceGroup(1805806057);
                sourceName = ResourceStrings.get(sourceRes.intValue(), composer);
                composer.endReplaceGroup();
            }
            String title = sourceName == null ? qj.platform : sourceName;
            String string = qj.title;
            String strB;
            if (string != null) {
                strB = StringsKt.trim((CharSequence) string).toString();
            } else {
                strB = null;
            }
            if (strB == null) {
                strB = "";
            }
            String string2 = qj.description;
            if (string2 != null) {
                description = StringsKt.trim((CharSequence) string2).toString();
            }
            String descriptionText = description != null ? description : "";
            ButtonHelper.t(null, new PaddingValues(20.0f, 20.0f, 20.0f, 20.0f), ComposableLambdaKt.rememberComposableLambda(2117726789, true, new SourceCardContent(strB, colors, descriptionText, title, z, i), composer, 54), composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SourceCardRestarter(qj, i, z, i2));
        }
    }

    /**
     * Drops every frame up to and including the last one whose class name equals str, so the trace
     * starts at that class's caller. With no match i stays -1 and the trace is kept whole.
     * Example: frames A, H, H and B with str H leave only B.
     */
    public static void trimStackTrace(RuntimeException e, String str) {
        StackTraceElement[] stackTrace = e.getStackTrace();
        int i = -1;
        for (int i2 = 0; i2 < stackTrace.length; i2++) {
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        int i3 = i + 1;
        e.setStackTrace(Arrays.copyOfRange(stackTrace, i3, stackTrace.length));
    }

    /**
     * Sun card. It picks the before-sunrise, after-sunset or daytime label from aq.d and then
     * aq.e, formats aq.a and aq.b as hour and minute with an unknown-time text as each one's
     * fallback, and builds the accessibility description from the three.
     */
    public static final void renderSubtitle(SubtitleState aq, Modifier modifier2, Composer composer, int i) {
        composer.startRestartGroup(1551431436);
        int dirty = (composer.changed(aq) ? 4 : 2) | i;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            // rtl is passed into SubtitleDraw and is one of its rebuild keys, so a change of
            // layout direction rebuilds the drawing.
            boolean rtl = composer.consume(UiLocals.j) == LayoutDirection.Rtl;
            int groupKey;
            int statusRes;
            if (aq.d) {
                groupKey = 571965404;
                statusRes = R.string.weather_sun_before_sunrise;
            } else if (aq.e) {
                groupKey = 571967738;
                statusRes = R.string.weather_sun_after_sunset;
            } else {
                groupKey = 571969756;
                statusRes = R.string.weather_sun_daytime;
            }
            String status = ResourceStrings.get(statusRes, composer);
            String strX = ResourceStrings.get(R.string.weather_time_unknown, composer);
            String from = ForecastUtils.formatHourMinute(aq.a);
            String fromLabel = from == null ? strX : from;
            String to = ForecastUtils.formatHourMinute(aq.b);
            String description = ResourceStrings.get(R.string.weather_sun_description, new Object[]{status, fromLabel, to != null ? to : strX}, composer);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (descriptionChanged || semanticsSlot == empty) {
                semanticsSlot = new StringLambda(description, (byte) 5);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier modifier2B = FunctionHolder.semantics(modifier2, false, (Function1) semanticsSlot);
            boolean drawChanged = composer.changed(colors) | composer.changed(rtl) | ((dirty & 0xe) == 4 || composer.changed(aq));
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new SubtitleDraw(colors, rtl, aq, (byte) 7);
                composer.updateRememberedValue(drawSlot);
            }
            ColorConversions.c(modifier2B, (Function1) drawSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsRestarter((byte) 13, i, aq, modifier2));
        }
    }

    public static void throwReifiedUnsupported() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * Bars in five colours: fixed values when the accent is Orange, otherwise five shades of the
     * accent's palette from container to onContainer. It uses headline and label styles at 19 and
     * 9 units and a maximum label built from 11 with no decimals.
     */
    public static final void renderRankBars(Double d, Float f, String label, Modifier modifier2, Composer composer, int i) {
        composer.startRestartGroup(-1764350797);
        int dirty = i | (composer.changed(d) ? 4 : 2) | (composer.changed(f) ? 32 : 16) | (composer.changed(label) ? 256 : 128);
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            TextMeasurer sw = TextLayoutFactory2.q(composer);
            ProvidableCompositionLocal theme = LocalTypography.b;
            dx3 headlineBase = ((MaterialThemeTypography) composer.consume(theme)).b.h;
            long headlineSize = TextUnits.k(19);
            VectorZero headlineWeight = VectorZero.l;
            dx3 dxA = dx3.a(headlineBase, colors.textColor, headlineSize, headlineWeight, null, 0L, 0, 0, 0L, null, null, 16777208);
            dx3 labelBase = ((MaterialThemeTypography) composer.consume(theme)).b.o;
            long labelSize = TextUnits.k(9);
            VectorZero labelWeight = VectorZero.j;
            dx3 dxA2 = dx3.a(labelBase, colors.textMuted, labelSize, labelWeight, null, 0L, 0, 0, 0L, null, null, 16777208);
            AccentColor accent = colors.accentColor;
            AccentColor orange = AccentColor.Orange;
            List listQ;
            if (accent == orange) {
                listQ = CollectionsKt.listOf(new PackedColor[]{new PackedColor(-33146882553282560L), new PackedColor(-21308458036887552L),
                        new PackedColor(-11164398118764544L), new PackedColor(-1022532928929792L), new PackedColor(-61972083113984L)});
            } else {
                AccentPalette palette;
                if (accent == orange) {
                    palette = AccentPalettes.orangeLight;
                } else {
                    palette = AccentPalettes.of(accent.color(), false);
                }
                PackedColor[] shades = new PackedColor[5];
                shades[0] = new PackedColor(palette.container);
                shades[1] = new PackedColor(palette.tertiary);
                shades[2] = new PackedColor(palette.secondary);
                shades[3] = new PackedColor(palette.primary);
                shades[4] = new PackedColor(palette.onContainer);
                listQ = CollectionsKt.listOf(shades);
            }
            String maxLabel = ResourceStrings.get(R.string.weather_uv_max, new Object[]{TimeFormatter.formatDigits(11.0, 0)}, composer);
            boolean labelChanged = (dirty & 0x380) == 256;
            Object semanticsSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (labelChanged || semanticsSlot == empty) {
                semanticsSlot = new StringLambda(label, (byte) 8);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier modifier2B = FunctionHolder.semantics(modifier2, false, (Function1) semanticsSlot);
            boolean drawChanged = composer.changed(listQ) | (dirty & 0x70) == 32 | composer.changed(colors) | (dirty & 0xe) == 4 | composer.changed(sw) | composer.changed(dxA) | composer.changed(maxLabel)
                    | composer.changed(dxA2);
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                RankBarsDraw draw = new RankBarsDraw(listQ, f, colors, d, sw, dxA, maxLabel, dxA2);
                composer.updateRememberedValue(draw);
                drawSlot = draw;
            }
            ColorConversions.c(modifier2B, (Function1) drawSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RankBarsRestarter(d, f, label, modifier2, i));
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming str. Frames up to the last one from
     * ComposeHelpers are removed, so the trace begins at the code that read the property.
     */
    public static void throwUninitializedProperty(String str) {
        String message = "lateinit property " + str + " has not been initialized";
        UninitializedPropertyAccessException error = new UninitializedPropertyAccessException(message);
        trimStackTrace(error, ComposeHelpers.class.getName());
        throw error;
    }

    /**
     * Shows ic_labeled_mark in the accent colour with label as its description. Shifting dirty
     * left by three moves label's bits from the first parameter field to the second, where the
     * icon call takes its description; the rest of that word is constant.
     */
    public static final void renderTextRow(String label, Modifier modifier2, Composer composer, int i) {
        composer.startRestartGroup(-894440702);
        int dirty = (composer.changed(label) ? 4 : 2) | i;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            long tint = ((ThemeColors) composer.consume(AppThemeKt.localColors)).accent;
            IconHelpers.b(IconHelpers.H(R.drawable.ic_labeled_mark, composer), label, modifier2, tint, composer, dirty << 3 & 0x70 | 0x188);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsRestarter((byte) 14, i, label, modifier2));
        }
    }

    /**
     * Same pattern as renderPrefixIcon, but drawn by ClipboardHolder kind 11 with a 9-unit muted
     * style. The text measurer and that style join colors and f as rebuild keys.
     */
    public static final void renderFloatIconRow(Float f, String str, Modifier modifier2, Composer composer, int i) {
        composer.startRestartGroup(-443786814);
        int dirty = i | (composer.changed(f) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            TextMeasurer sw = TextLayoutFactory2.q(composer);
            dx3 baseStyle = ((MaterialThemeTypography) composer.consume(LocalTypography.b)).b.o;
            long fontSize = TextUnits.k(9);
            VectorZero weight = VectorZero.k;
            dx3 dxA = dx3.a(baseStyle, colors.textMuted, fontSize, weight, null, 0L, 0, 0, 0L, null, null, 16777208);
            boolean labelChanged = (dirty & 0x70) == 32;
            Object semanticsSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (labelChanged || semanticsSlot == empty) {
                semanticsSlot = new StringLambda(str, (byte) 4);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier modifier2B = FunctionHolder.semantics(modifier2, false, (Function1) semanticsSlot);
            boolean drawChanged = composer.changed(colors) | composer.changed(sw) | composer.changed(dxA) | (dirty & 0xe) == 4;
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                ClipboardHolder id1 = new ClipboardHolder(colors, f, sw, dxA, (byte) 11);
                composer.updateRememberedValue(id1);
                drawSlot = id1;
            }
            ColorConversions.c(modifier2B, (Function1) drawSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressRestarter(f, str, modifier2, i, (byte) 0));
        }
    }

    /**
     * Returns space unchanged unless it passes the ColorComposer.m check and its d differs from
     * ArrayUtils.l by more than isSameOffset allows. In that case it builds a new ScaledBrush with
     * ArrayUtils.l in place of d, and with a transform that applies the brush's own matrix i
     * followed by the adaptation from d to the target.
     */
    public static BrushSpace withSrgbColor(BrushSpace space) {
        OffsetValue target = ArrayUtils.l;
        if (ColorComposer.m(space.b, 12884901888L)) {
            ScaledBrush scaled = (ScaledBrush) space;
            OffsetValue source = scaled.d;
            if (!isSameOffset(source, target)) {
                float[] targetWhite = target.a();
                float[] transform = multiplyMatrix3x3(multiplyMatrix3Chain(Adaptation.c.b, source.a(), targetWhite), scaled.i);
                return new ScaledBrush(scaled.a, scaled.h, target, transform, scaled.k, scaled.n, scaled.e, scaled.f, scaled.g, -1);
            }
        }
        return space;
    }

    /**
     * Pushes the I.g node of each child of t's layout node in reverse child order, so popping with
     * lastNodeOrNull returns them first child first.
     */
    public static final void forEachDelegate(MutableVector pa, ModifierNode t) {
        MutableVector children = requireLayoutNode(t).A();
        Object[] objArr = children.getContent();
        for (int i = children.getSize() - 1; -1 < i; i--) {
            pa.add((ModifierNode) ((ComposeLayoutNode) objArr[i]).I.g);
        }
    }

    /**
     * Returns str2 when the app language is exactly "en", and str for any other setting.
     */
    public static final String pickByLocale(String str, String str2) {
        if (AppLanguage.language.equals("en")) {
            return str2;
        }
        return str;
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null never are, and otherwise
     * obj.equals decides.
     */
    public static boolean areEqual(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    /**
     * Returns t, or the first MeasureNode in its delegate chain, but only when t has kind bit 2. A
     * nested DelegatingNode is entered only if it has bit 2 as well; otherwise the search moves on
     * through k.
     */
    public static final MeasureNode findParentDelegateOfType(ModifierNode t) {
        if ((t.h & 2) != 0) {
            if (t instanceof MeasureNode) {
                return (MeasureNode) t;
            }
            if (t instanceof DelegatingNode) {
                ModifierNode modifierNode = ((DelegatingNode) t).u;
                while (modifierNode != null) {
                    if (modifierNode instanceof MeasureNode) {
                        return (MeasureNode) modifierNode;
                    }
                    if (modifierNode instanceof DelegatingNode && (modifierNode.h & 2) != 0) {
                        modifierNode = ((DelegatingNode) modifierNode).u;
                        continue;
                    }
                    modifierNode = modifierNode.k;
                }
            }
        }
        return null;
    }

    /**
     * Allocates a new Long on every call, so results of separate calls are never the same object,
     * even for equal values.
     */
    public static final Long boxLong(long j) {
        return new Long(j);
    }

    public static final Modifier withPointerHandler(Modifier modifier2, PointerHandler hq) {
        return modifier2.c(new PointerModifier(hq));
    }

    /**
     * Compare-and-set under the holder's monitor: f is replaced only when it is the very reference
     * obj, and the return value says whether the swap happened.
     */
    public boolean compareAndSetValue(ThreadLockHolder t, Object obj, Object obj2) {
        synchronized (t) {
            if (t.f != obj) {
                return false;
            }
            t.f = obj2;
            return true;
        }
    }

    /**
     * Same compare-and-set pattern as compareAndSetValue, applied to h.
     */
    public boolean compareAndSetHandler(ThreadLockHolder t, ThreadLock s, ThreadLock s2) {
        synchronized (t) {
            if (t.h != s) {
                return false;
            }
            t.h = s2;
            return true;
        }
    }

    /**
     * Unlike the compare-and-set methods, this and setOwnerThread assign without taking any lock.
     */
    public void setNextNode(ThreadLock s, ThreadLock s2) {
        s.b = s2;
    }

    public void setOwnerThread(ThreadLock s, Thread thread) {
        s.a = thread;
    }

    /**
     * The change-list step that removes the writer's current group (the runtime's RemoveCurrentGroup;
     * the stand-in writer tells the tracker nothing).
     */
    public static void applyChanges(SlotTableWriter writer, RememberTracker tracker) {
        writer.removeCurrentGroup(tracker);
    }

    /**
     * Same compare-and-set pattern as compareAndSetValue, applied to g.
     */
    public boolean compareAndSetGuard(ThreadLockHolder t, CallbackNode p, CallbackNode p2) {
        synchronized (t) {
            if (t.g != p) {
                return false;
            }
            t.g = p2;
            return true;
        }
    }
}
