/*
 * Base class with a single slot field whose shape is fixed at construction. The shared methods
 * search source-info trees, cache measured items and record matches. findChildMatch walks a
 * SourceInfo tree depth first and calls recordChild at each level on the path to the target.
 * measureItems treats slot as a cache keyed by index. Subclasses supply attachment, layout,
 * measurement and value handling through the abstract methods.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class ChildSourceTracker {
    /**
     * The runtime type depends on the constructor kind, and each method below casts it to the type
     * it expects. Calling a method on a tracker of the wrong kind throws ClassCastException.
     */
    public final Object slot;

    public ChildSourceTracker(byte kind) {
        // Kind 1 gives a MutableIntObjectMap for measureItems, kind 2 a plain Object, and kind 3 a
        // Compose state that starts at false. Any other kind gives the ArrayList that recordChild
        // appends to.
        switch (kind) {
            case (byte) 1:
                IntObjectMap instance = IntObjectMapKt.emptyIntObjectMap();
                this.slot = new MutableIntObjectMap();
                break;
            case (byte) 2:
                this.slot = new Object();
                break;
            case (byte) 3:
                this.slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                break;
            default:
                this.slot = new ArrayList();
                break;
        }
    }

    public void onAbandoned(ValueSink sink) {
    }

    public void onSettled() {
    }

    public abstract void attachTo(LayoutOwner to);

    public abstract Object currentValue();

    public abstract void detach();

    public abstract void endRun();

    /**
     * Returns true when target is found in payload's subtree. A leaf that is not a range matches
     * any target and records under signal. A range leaf matches an Integer in [start, end), or one
     * equal to start when the range is empty: start 5, end 5 and target 5 match. A target that is
     * not an Integer never matches a range leaf, so the method returns false.
     */
    public boolean findChildMatch(int signal, SourceInfo payload, Object target) {
        ArrayList children = payload.children();
        boolean matched = false;
        if (children == null) {
            if (!payload.isRange()) {
                this.recordChild(signal, payload, null);
                return true;
            }
            int start = payload.start();
            int end = payload.end();
            if (target instanceof Integer) {
                Number number = (Number) target;
                int intValue = number.intValue();
                if (start <= intValue && intValue < end || start == end && start == number.intValue()) {
                    matched = true;
                }
                if (matched) {
                    this.recordChild(payload.slotIndex(), payload, null);
                }
                return matched;
            }
        } else {
            // Children are scanned in order and the first hit wins. After a child records, each
            // enclosing level records itself too, so records run from the innermost match outward.
            int size = children.size();
            for (int index = 0; index < size; index++) {
                Object child = children.get(index);
                if (child instanceof ChildSource) {
                    if (child.equals(target)) {
                        this.recordChild(payload.slotIndex(), payload, child);
                        return true;
                    }
                } else {
                    // A child must be a ChildSource or a SourceInfo. Anything else is passed to
                    // failUnexpectedChild, and the search stops with false.
                    if (!(child instanceof SourceInfo)) {
                        CoroutineChecks.failUnexpectedChild(child, "Unexpected child source info ");
                        return false;
                    }
                    if (this.findChildMatch(signal, (SourceInfo) child, target)) {
                        this.recordChild(payload.slotIndex(), payload, child);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public abstract kotlin.jvm.functions.Function1 createLayout(LayoutOwner to);

    public abstract int indexOf(ChildSource to);

    public abstract Object newSlot();

    /**
     * This default ignores where and a3 and appends a ChildRecord holding only the signal, so slot
     * must be the ArrayList built for kinds other than 1 to 3. Repeated calls add duplicate
     * records.
     */
    public void recordChild(int signal, SourceInfo where, Object a3) {
        ChildRecord record = new ChildRecord(signal, null, null);
        ((ArrayList) this.slot).add(record);
    }

    // Returns the cached results for the given index, or composes and measures them and caches the result.
    public List measureItems(ItemComposer composer, int index, long constraints) {
        // Requires kind 1. The cache key is the index alone, so a cache hit returns the earlier
        // list even when constraints differ from the first call.
        MutableIntObjectMap cache = (MutableIntObjectMap) this.slot;
        List cached = (List) cache.get(index);
        if (cached != null) {
            return cached;
        }
        List items = composer.compose(index);
        int size = items.size();
        ArrayList measured = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            measured.add(((Measurable) items.get(i)).measure(constraints));
        }
        cache.put(index, measured);
        return measured;
    }

    /**
     * Records only when other is the Composer empty marker. Any other value returns at once
     * without recording.
     */
    public void recordIfChanged(int index, Object other, SourceInfo payload, Object arg4) {
        if (!Intrinsics.areEqual(other, Composer.Companion.getEmpty())) {
            return;
        }
        this.recordChild(index, payload, null);
    }

    public abstract SourceInfo sourceFor(ChildSource childSource);

    /**
     * A ChildSource is resolved through the subclass's sourceFor, and a SourceInfo is returned as
     * it is. Anything else is reported through failUnexpectedChild and yields null.
     */
    public SourceInfo asSourceInfo(Object obj) {
        if (obj instanceof ChildSource) {
            return this.sourceFor((ChildSource) obj);
        } else {
            if (obj instanceof SourceInfo) {
                return (SourceInfo) obj;
            } else {
                CoroutineChecks.failUnexpectedChild(obj, "Unexpected child source info ");
                return null;
            }
        }
    }

    public abstract void setMeasurement(MeasurementValue to);

    public abstract void setValue(Object obj);
}
