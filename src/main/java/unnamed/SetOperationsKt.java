/*
 * Provides set minus, plus for an iterable, and plus for a single element, each returning a new
 * LinkedHashSet or set and leaving the receiver unchanged. Results keep the receiver's iteration
 * order first. Duplicates are dropped by the set, and the first occurrence keeps its position.
 * Each method calls getClass on the receiver, so a null receiver throws NullPointerException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class SetOperationsKt {
    public static Set minus(Set $this$minus, AbstractCollection elements) {
        $this$minus.getClass();
        // With nothing to remove, the result is CollectionsKt.toSet of the receiver.
        if (elements.isEmpty()) {
            return CollectionsKt.toSet((Iterable) $this$minus);
        }
        // When elements is a Set, each receiver element is kept only if that set does not contain
        // it, which preserves the receiver's order.
        if (elements instanceof Set) {
            Iterable source = (Iterable) $this$minus;
            LinkedHashSet result = new LinkedHashSet<>();
            for (Object element : source) {
                if (!((Set) elements).contains(element)) {
                    result.add(element);
                }
            }
            return result;
        }
        // Any other collection is handled by copying the receiver and calling removeAll. An
        // element listed twice in elements is simply removed once.
        LinkedHashSet result = new LinkedHashSet<>((Collection) $this$minus);
        result.removeAll(elements);
        return result;
    }

    public static LinkedHashSet plus(Set $this$plus, Iterable elements) {
        $this$plus.getClass();
        elements.getClass();
        Number elementsSize;
        if (elements instanceof Collection) {
            elementsSize = ((Collection) elements).size();
        } else {
            elementsSize = null;
        }

        int expectedSize;
        // A Collection's size gives the exact upper bound. For example, a receiver of 3 and a list
        // of 4 give an expected size of 7. A plain Iterable has no size, so twice the receiver
        // size is used as a guess.
        if (elementsSize != null) {
            int count = elementsSize.intValue();
            expectedSize = $this$plus.size() + count;
        } else {
            expectedSize = $this$plus.size() * 2;
        }

        // mapCapacity turns the expected count into an initial capacity, so that adding that many
        // elements does not force a rehash.
        int capacity = MapsKt.mapCapacity(expectedSize);
        LinkedHashSet result = new LinkedHashSet<Object>(capacity);
        result.addAll((Collection) $this$plus);
        // addAll runs after the receiver is copied, so elements already present keep the
        // receiver's position, and new ones follow in iteration order.
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static LinkedHashSet plusElement(Set $this$plus, Object element) {
        $this$plus.getClass();
        // Capacity is sized for one extra element. Adding an element that is already present
        // leaves the set unchanged.
        LinkedHashSet result = new LinkedHashSet<Object>(MapsKt.mapCapacity($this$plus.size() + 1));
        result.addAll((Collection) $this$plus);
        result.add(element);
        return result;
    }


}
