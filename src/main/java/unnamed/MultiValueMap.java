/*
 * Wraps a MutableScatterMap for equality, hashing and printing, and offers static helpers for maps
 * whose entry holds either one value or a MutableObjectList.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.collection.ObjectList;
import androidx.collection.ObjectListKt;

public final class MultiValueMap {
    public final MutableScatterMap map;

    public MultiValueMap(MutableScatterMap map) {
        super();
        this.map = map;
    }

    /**
     * Works only on the null key: a plain value is removed and returned, while a MutableObjectList gives
     * up its last element. For example, [a, b] returns b and leaves a stored directly, and a list
     * left empty is removed. An empty list reaches CoroutineChecks.fail and returns null.
     */
    public static final Object removeFirstValue(MutableScatterMap map) {
        Object value = map.get(null);
        if (value == null) {
            return null;
        }

        if (value instanceof MutableObjectList) {
            MutableObjectList list = (MutableObjectList) value;
            if (!list.isEmpty()) {
                int lastIndex = list._size - 1;
                Object removed = list.get(lastIndex);
                list.removeAt(lastIndex);
                if (list.isEmpty()) {
                    map.remove(null);
                }

                if (list._size == 1) {
                    map.put(null, list.first());
                }

                return removed;
            }

            CoroutineChecks.fail("List is empty.");
            return null;
        }

        map.remove(null);
        return value;
    }

    /**
     * Flattens the objects in the full slots of the values array, expanding each MutableObjectList into its
     * elements; an empty map returns the shared empty list rather than a new list.
     */
    public static final ObjectList collectValues(MutableScatterMap map) {
        if (map.isEmpty()) {
            return ObjectListKt.emptyObjectList();
        }

        MutableObjectList result = new MutableObjectList();
        Object[] keys = map.values;
        long[] control = map.metadata;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Scan the control bytes eight slots at a time; a byte below 0x80 marks a full slot
            while (true) {
                long word = control[group];
                // The mask is the high bit of each of the eight bytes; the test fails only when
                // every byte has its high bit set and its low bit clear, and then the group holds
                // no full slot and is skipped whole.
                if ((-9187201950435737472L & (~word << 7) & word) != -9187201950435737472L) {
                    // A group scans eight slots, except the last group, which scans seven. For
                    // example, with lastGroup 1, group 0 gives 8 - 0 = 8 and group 1 gives 8 - 1 =
                    // 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            Object entry = keys[(group << 3) + slot];
                            if (entry instanceof MutableObjectList) {
                                result.addAll((MutableObjectList) entry);
                            } else {
                                result.add(entry);
                            }
                        }

                        word >>= 8;
                    }

                    if (slotCount != 8) {
                        return result;
                    }
                }

                if (group == lastGroup) {
                    return result;
                }

                group++;
            }
        }

        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MultiValueMap && this.map.equals(((MultiValueMap) other).map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
