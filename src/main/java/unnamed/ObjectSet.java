// Stand-in for androidx.collection's MutableOrderedScatterSet (not in the build in this version):
// elements in insertion order as a linked chain: head is the first slot, bits 31 to 61 of a
// slot's long in nodes hold the next slot, Integer.MAX_VALUE ends the chain.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObjectSet {
    public Object[] elements = new Object[0];
    public long[] nodes = new long[0];
    public int head = Integer.MAX_VALUE;
    private final List<Object> items = new ArrayList<>();

    public ObjectSet() {
    }

    public ObjectSet(List<Object> items) {
        this.items.addAll(items);
        relink();
    }

    public boolean add(Object element) {
        if (items.contains(element)) return false;
        items.add(element);
        relink();
        return true;
    }

    public boolean remove(Object element) {
        boolean removed = items.remove(element);
        if (removed) relink();
        return removed;
    }

    public void clear() {
        items.clear();
        relink();
    }

    public int size() {
        return items.size();
    }

    public List<Object> toList() {
        return new ArrayList<>(items);
    }

    private void relink() {
        int n = items.size();
        elements = items.toArray();
        nodes = new long[n];
        for (int i = 0; i < n; i++) {
            long next = i + 1 < n ? i + 1 : Integer.MAX_VALUE;
            nodes[i] = (next & 0x7fffffffL) << 31;
        }
        head = n == 0 ? Integer.MAX_VALUE : 0;
    }
}
