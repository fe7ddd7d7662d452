/*
 * Packs thirteen one-argument functions into one Function1 type, one shared instance per opcode,
 * and invoke switches on the opcode. They cover size arithmetic on PackedSize2, pass-through
 * ActivityResult casts, an empty list for a Context, a single-process datastore coordinator keyed
 * by a file's canonical path, formatting of a preferences entry, instanceof predicates over
 * GlanceModifier, and rewriting an Emittable into an EmittableBox. Several predicates
 * (CLICKABLE_KEY, ACTION_KEY, IS_SPECIAL_MODIFIER) are passed into the modifier chain calls made
 * by that rewrite. Checked exceptions raised inside invoke escape unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.datastore.core.InterProcessCoordinatorKt;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModifierOperation extends Lambda implements Function1 {
    public static final ModifierOperation FLOAT_DIMENSION = new ModifierOperation(1, (byte) 0);
    public static final ModifierOperation DIMENSION_VALUE = new ModifierOperation(1, (byte) 1);
    public static final ModifierOperation ACTION_PASSTHROUGH = new ModifierOperation(1, (byte) 2);
    public static final ModifierOperation ACTION_PASSTHROUGH_ALT = new ModifierOperation(1, (byte) 3);
    public static final ModifierOperation FILE_CANONICAL_PATH = new ModifierOperation(1, (byte) 4);
    public static final ModifierOperation FORMAT_MAP_ENTRY = new ModifierOperation(1, (byte) 5);
    public static final ModifierOperation IS_ACTION_MODIFIER = new ModifierOperation(1, (byte) 6);
    public static final ModifierOperation IS_SPECIAL_MODIFIER = new ModifierOperation(1, (byte) 7);
    public static final ModifierOperation MODIFIER_TO_LIST = new ModifierOperation(1, (byte) 8);
    public static final ModifierOperation CLICKABLE_KEY = new ModifierOperation(1, (byte) 9);
    public static final ModifierOperation ACTION_KEY = new ModifierOperation(1, (byte) 10);
    public static final ModifierOperation CONTEXT_PASSTHROUGH = new ModifierOperation(1, (byte) 11);
    public static final ModifierOperation FALSE_CONSTANT = new ModifierOperation(1, (byte) 12);
    /**
     * Selects the branch in invoke; opcode 12 and any value other than 0 to 11 reach the default
     * branch, which returns false.
     */
    public final byte opcode;

    public ModifierOperation(int arity, byte opcode) {
        super(arity);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object param) {
        try {
            byte opcode = this.opcode;
            // Shared by two branches: case 7 reads it while it is still zero, so elements of other
            // types give false, and case 8 uses it as the index into innerChains.
            int counter = 0;
            switch (opcode) {
                case 0:
                    {
                        // Product of the two unpacked components; e.g. width 3 and height 4 give
                        // 12.0.
                        long packed = ((PackedSize2) param).packed;
                        float width = PackedSize2.getWidth(packed);
                        return Float.valueOf(width * PackedSize2.getHeight(packed));
                    }
                case 1:
                    return Float.valueOf(PackedSize2.getWidth(((PackedSize2) param).packed));
                case 2:
                    return (ActivityResult) param;
                case 3:
                    return (ActivityResult) param;
                case 4:
                    {
                        File file = (File) param;
                        // Calling getClass on the file and on the path forces a
                        // NullPointerException on null before any work.
                        file.getClass();
                        // getCanonicalFile can throw IOException, which the outer catch passes
                        // through rethrow; canonicalizing lets different paths to one file give
                        // the same string to createSingleProcessCoordinator.
                        String absolutePath = file.getCanonicalFile().getAbsolutePath();
                        absolutePath.getClass();
                        return InterProcessCoordinatorKt.createSingleProcessCoordinator(absolutePath);
                    }
                case 5:
                    {
                        Map.Entry entry = (Map.Entry) param;
                        entry.getClass();
                        Object value = entry.getValue();
                        // A byte[] value is joined with ", " and limit -1, which means no
                        // truncation, so the "..." marker never appears, e.g. {1, 2} gives "1, 2";
                        // any other value goes through String.valueOf, so null prints as "null".
                        String text = value instanceof byte[] ? ArraysKt.joinToString((byte[]) value, ", ", "", "", -1, "...", null)
                                : String.valueOf(entry.getValue());
                        // Two leading spaces indent each line, e.g. a key named count holding 3
                        // gives "  count = 3".
                        return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + text;
                    }
                // Same instanceof t2 test as opcode 10.
                case 6:
                    return (GlanceModifier) param instanceof t2;
                case 7:
                    {
                        GlanceModifier element = (GlanceModifier) param;
                        return element instanceof SizeModifier || element instanceof PaddingModifier
                                || element instanceof AlignModifier ? true : counter != 0;
                    }
                case 8:
                    {
                        Emittable element = (Emittable) param;
                        // EmittableSizeBox elements, and elements whose b() chain fails the b
                        // check with a ResetCallback, are returned unchanged; every other element
                        // is wrapped in a new EmittableBox.
                        if (!(element instanceof EmittableSizeBox)
                                && element.b().b(new ResetCallback(element, (byte) 6))) {
                            // chains collects the modifiers combined onto the wrapping box and
                            // innerChains those put back on the wrapped element; null entries are
                            // allowed and skipped when combining.
                            ArrayList chains = new ArrayList<>();
                            ArrayList innerChains = new ArrayList<>();
                            GlanceModifier modifierChain = element.b();
                            boolean hasClickable = modifierChain.b(CLICKABLE_KEY);
                            GlanceModifier base = GlanceModifierCompanion.a;
                            Pair clickSplit;
                            // The click split runs only when the CLICKABLE_KEY check passes;
                            // otherwise the pair is a null click modifier with the whole chain as
                            // the rest.
                            if (hasClickable) {
                                clickSplit = (Pair) modifierChain.a(new Pair(null, base), FoldOps.CLICK_FOLD);
                            } else {
                                clickSplit = new Pair(null, modifierChain);
                            }
                            ClickModifier clickModifier = (ClickModifier) clickSplit.getFirst();
                            GlanceModifier rest = (GlanceModifier) clickSplit.getSecond();
                            if (clickModifier != null && clickModifier instanceof ClickModifier) {
                                innerChains.add(clickModifier);
                            }
                            // Only a log warning; processing continues with rest either way.
                            if (((Number) rest.a(0, FoldOps.COUNT_FOLD)).intValue() > 1) {
                                Log.w("GlanceAppWidget",
                                        "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                            }
                            Pair actionSplit;
                            // The action split mirrors the click split with ACTION_KEY and
                            // ACTION_FOLD; its first part goes into chains even when null.
                            if (rest.b(ACTION_KEY)) {
                                actionSplit = (Pair) rest.a(new Pair(null, base), FoldOps.ACTION_FOLD);
                            } else {
                                actionSplit = new Pair(null, rest);
                            }
                            t2 actionModifier = (t2) actionSplit.getFirst();
                            GlanceModifier remaining = (GlanceModifier) actionSplit.getSecond();
                            chains.add(actionModifier);
                            ActionBinding actionBinding;
                            // An ActionBinding is only added when an action modifier was found and
                            // the element is not an ExcludedElement; its modifier is fillMaxSize
                            // applied to the starting base.
                            if (actionModifier != null && !(element instanceof ExcludedElement)) {
                                ImageResource icon = new ImageResource(2131099676);
                                actionBinding = new ActionBinding();
                                actionBinding.modifier = GlanceModifierHelpers.fillMaxSize(base);
                                actionBinding.icon = icon;
                            } else {
                                actionBinding = null;
                            }
                            ModifierPair modifierPair;
                            // IS_SPECIAL_MODIFIER is the opcode 7 test for size, padding and
                            // alignment modifiers; remaining is split with APPEND_FOLD only when
                            // the b check with it passes, and leading then goes to the box while
                            // fillMaxSize of trailing goes to the element.
                            if (remaining.b(IS_SPECIAL_MODIFIER)) {
                                modifierPair = (ModifierPair) remaining.a(new ModifierPair(null, 3), SlotOps.APPEND_FOLD);
                            } else {
                                modifierPair = new ModifierPair(remaining, 1);
                            }
                            GlanceModifier leading = modifierPair.leading;
                            GlanceModifier trailing = modifierPair.trailing;
                            chains.add(leading);
                            innerChains.add(GlanceModifierHelpers.fillMaxSize(trailing));
                            EmittableBox builder = new EmittableBox();
                            int size = chains.size();
                            int index = 0;
                            GlanceModifier outer = base;
                            // Combines non-null parts in list order through d, keeping the
                            // previous result whenever d returns null; with chains [action,
                            // leading] the box gets base.d(action).d(leading).
                            while (index < size) {
                                Object item = chains.get(index);
                                index++;
                                GlanceModifier part = (GlanceModifier) item;
                                if (part != null) {
                                    GlanceModifier combined = outer.d(part);
                                    if (combined == null) {
                                        continue;
                                    }
                                    outer = combined;
                                }
                            }
                            builder.c(outer);
                            int innerSize = innerChains.size();
                            // Same combining for the element, starting again from base: click
                            // modifier first, then fillMaxSize of trailing.
                            while (counter < innerSize) {
                                Object item = innerChains.get(counter);
                                counter++;
                                GlanceModifier part = (GlanceModifier) item;
                                if (part != null) {
                                    GlanceModifier combined = base.d(part);
                                    if (combined == null) {
                                        continue;
                                    }
                                    base = combined;
                                }
                            }
                            element.c(base);
                            // The box children are the element first and then the ActionBinding,
                            // if any; the box is returned in the element's place.
                            ArrayList elements = builder.b;
                            elements.add(element);
                            if (actionBinding != null) {
                                elements.add(actionBinding);
                            }
                            element = builder;
                        }
                        return element;
                    }
                case 9:
                    return (GlanceModifier) param instanceof ClickModifier;
                case 10:
                    return (GlanceModifier) param instanceof t2;
                case 11:
                    {
                        ((Context) param).getClass();
                        return CollectionsKt.emptyList();
                    }
                default:
                    {
                        GlanceModifier element = (GlanceModifier) param;
                        return Boolean.FALSE;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as those from getCanonicalFile without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
