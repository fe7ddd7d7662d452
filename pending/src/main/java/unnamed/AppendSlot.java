package unnamed;

/**
 * Inserts one slot at the end of the target group's slots, then restores the writer's slot
 * position.
 */
public final class AppendSlot extends SlotOperation {
    public static final AppendSlot appendSlotInstance = new AppendSlot(0, 2, 1);


    @Override
    public final void apply(SelectionInfo memoryManager, Flags program, SlotWriter builder, Observer info, ChangeHandler editor) {
        SlotKey target = (SlotKey) memoryManager.get(0);
        Object slotValue = memoryManager.get(1);
        if (slotValue instanceof SlotListener) {
            info.insertObserver((SlotListener) slotValue);
        }
        // Not allowed while an insertion is in progress.
        if (builder.insertCount != 0) {
            ComposerErrors.fail("Can only append a slot if not current inserting");
        }
        int previousIndex = builder.currentSlot;
        int previousEnd = builder.currentSlotEnd;
        int targetKeyIndex = builder.anchorIndex(target);
        int[] slots = builder.groups;
        int endAfterSlot = builder.h(
                builder.groupIndexToAddress(targetKeyIndex + 1),
                slots
        );
        builder.currentSlot = endAfterSlot;
        builder.currentSlotEnd = endAfterSlot;
        builder.insertSlots(1, targetKeyIndex);
        // A position at or after the new slot shifts by one so it still points at the same slot.
        if (previousIndex >= endAfterSlot) {
            previousIndex++;
            previousEnd++;

        }
        builder.slots[endAfterSlot] = slotValue;
        builder.currentSlot = previousIndex;
        builder.currentSlotEnd = previousEnd;
    }

    public AppendSlot(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
