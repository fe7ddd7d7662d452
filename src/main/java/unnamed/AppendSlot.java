/*
 * Applies a recorded change that inserts one value into the slot table writer at the index h
 * derives from the group after the anchored one, then restores i and currentSlotEnd. A
 * RememberedValue is also reported to the tracker.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;

public final class AppendSlot extends ChangeOperation {
    /**
     * Shared instance with zero ints and two objects: the anchor at object 0 and the value at
     * object 1.
     */
    public static final AppendSlot appendSlotInstance = new AppendSlot(0, 2, 1);


    @Override
    public final void execute(OperationArgs memoryManager, Applier program, SlotTableWriter builder, RememberTracker info, ErrorContext editor) {
        Anchor target = (Anchor) memoryManager.getObject(0);
        Object slotValue = memoryManager.getObject(1);
        if (slotValue instanceof RememberedValue) {
            info.remembering((RememberedValue) slotValue);
        }
        if (builder.insertCount != 0) {
            ComposerKt.composeImmediateRuntimeError("Can only append a slot if not current inserting");
        }
        int previousIndex = builder.i;
        int previousEnd = builder.currentSlotEnd;
        int targetKeyIndex = builder.anchorIndex(target);
        int[] slots = builder.b;
        int endAfterSlot = builder.h(
                builder.groupIndexToAddress(targetKeyIndex + 1),
                slots
        );
        builder.i = endAfterSlot;
        builder.currentSlotEnd = endAfterSlot;
        builder.insertSlots(1, targetKeyIndex);
        // Saved positions at or past the insertion index move up one to stay on the same slot;
        // e.g. saved 7 with insertion at 5 restores as 8.
        if (previousIndex >= endAfterSlot) {
            previousIndex++;
            previousEnd++;

        }
        builder.c[endAfterSlot] = slotValue;
        builder.i = previousIndex;
        builder.currentSlotEnd = previousEnd;
    }

    public AppendSlot(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
