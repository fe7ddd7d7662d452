/*
 * Buffers ChangeOperation entries together with shared int and object argument stores, then
 * replays them in order. add2 appends an op and reserves its argument slots, growing the three
 * arrays as needed. execute walks the entries with an OperationIterator whose intPos and objPos
 * advance by each finished op's intCount and objectCount, then resets the buffer. When a logger is
 * given, an op that throws gets debug info attached before the error is rethrown.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class OpBuffer {

    /**
     * Ops in insertion order; only the first count slots hold live entries.
     */
    public ChangeOperation[] entries;
    public int count;
    public int[] ints;
    /**
     * Number of int slots reserved by the buffered ops; objectTotal is the matching count for
     * objects.
     */
    public int intTotal;
    public Object[] objects;
    public int objectTotal;

    public OpBuffer() {
        this.entries = new ChangeOperation[16];
        this.ints = new int[16];
        this.objects = new Object[16];
    }

    public final void reset() {
        this.count = 0;
        this.intTotal = 0;
        // Object slots are nulled so released arguments can be collected; ints need no clearing.
        Arrays.fill(this.objects, 0, this.objectTotal, null);
        this.objectTotal = 0;
    }

    public final void execute(Applier target, SlotTableWriter commandArgs, RememberTracker pipeline, ErrorContext logger) {
        if (this.count != 0) {
            OperationIterator info = new OperationIterator(this);

            OpBuffer opBuffer = (OpBuffer) info.owner;
            while (true) {
                ChangeOperation op = opBuffer.entries[info.index];
                // Taken before execute so it can be handed to the DebugHandler if the op throws.
                Object currentViewport = op.cursorFor(info);
                try {
                    op.execute(info, target, commandArgs, pipeline, logger);
                } catch (Throwable e) {
                    if (logger != null) {
                        CoreUtils.attachDebugInfo(new DebugHandler(currentViewport, commandArgs, logger, (byte) 16), e);
                    }
                    throw e;
                }

                int index = info.index;
                int total = opBuffer.count;
                if (index >= total) {
                    break;
                }
                // Move the int and object cursors past the finished op's arguments
                ChangeOperation finished = opBuffer.entries[index];
                info.intPos += finished.intCount;
                info.objPos += finished.objectCount;
                index++;
                info.index = index;
                if (index >= total) {
                    break;
                }
            }
        }
        this.reset();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void add2(ChangeOperation op) {
        int currentCount = this.count;
        ChangeOperation[] currentEntries = this.entries;
        int entryCapacity = currentEntries.length;
        int newCap;
        if (currentCount == entryCapacity) {
            // Grows by doubling up to 1024, then by 1024 at a time: 16 becomes 32, and 2048
            // becomes 3072.
            newCap = currentCount + (currentCount > 1024 ? 1024 : currentCount);
            ChangeOperation[] grownEntries = new ChangeOperation[newCap];
            System.arraycopy(currentEntries, 0, grownEntries, 0, currentCount);
            this.entries = grownEntries;
        }

        int currentIntTotal = this.intTotal;
        int intCount = op.intCount;
        int objCount = op.objectCount;
        int requriedIntTotal = currentIntTotal + intCount;
        int[] currentInts = this.ints;
        int intCapacity = currentInts.length;
        if (requriedIntTotal > intCapacity) {
            newCap = intCapacity + (intCapacity > 1024 ? 1024 : intCapacity);
            // An op needing more ints than one growth step provides gets exactly the required
            // size.
            if (newCap < requriedIntTotal) {
                newCap = requriedIntTotal;
            }

            int[] grownInts = new int[newCap];
            ArraysKt.copyInto(currentInts, grownInts, 0, 0, intCapacity);
            this.ints = grownInts;
        }

        int requriedObjTotal = this.objectTotal + objCount;
        Object[] currentObjects = this.objects;
        int objectCapacity = currentObjects.length;
        if (requriedObjTotal > objectCapacity) {
            newCap = objectCapacity + (objectCapacity > 1024 ? 1024 : objectCapacity);
            if (newCap < requriedObjTotal) {
                newCap = requriedObjTotal;
            }

            Object[] grownObjects = new Object[newCap];
            System.arraycopy(currentObjects, 0, grownObjects, 0, objectCapacity);
            this.objects = grownObjects;
        }

        // Only the totals advance here; the argument values themselves are not written by add2.
        this.entries[this.count++] = op;
        this.intTotal += op.intCount;
        this.objectTotal += objCount;
    }

}
