/*
 * Exposes a MutableScatterSet as a mutable Set. Single-element calls pass straight to the scatter
 * set. addAll, removeAll and retainAll apply one element at a time and report a change by
 * comparing _size before and after. retainAll scans the scatter set's metadata and elements arrays
 * itself, so it depends on their layout of eight slots per 64-bit control word. Iteration is
 * delegated to KeyIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import androidx.collection.MutableScatterSet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Set view over a MutableScatterSet. Reads go through backingSet and writes through mutableBacking, and
 * the constructor points both at the same set.
 */
public final class KeySet implements KMutableSet, Set, KMappedMarker {
   public final MutableScatterSet backingSet;
   public final MutableScatterSet mutableBacking;

   public KeySet(MutableScatterSet backingSet) {
      this.backingSet = backingSet;
      this.mutableBacking = backingSet;
   }

   @Override
   public boolean add(Object o) {
      return this.mutableBacking.add(o);
   }

   @Override
   public boolean addAll(Collection elements) {
      MutableScatterSet set = this.mutableBacking;
      // Adding elements already present leaves _size unchanged, so for a set {a}, addAll([a, a])
      // returns false.
      int sizeBefore = set._size;
      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         set.plusAssign(element);
      }

      return sizeBefore != set._size;
   }

   @Override
   public void clear() {
      this.mutableBacking.clear();
   }

   @Override
   public boolean contains(Object element) {
      return this.backingSet.contains(element);
   }

   @Override
   public boolean containsAll(Collection elements) {
      // An empty argument returns true without touching the set.
      for (Object element : elements) {
         if (!this.backingSet.contains(element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         // Equality holds only against another KeySet of exactly this class, by comparing the
         // backing scatter sets. A plain Set with the same elements is not equal.
         return obj != null && KeySet.class == obj.getClass() ? this.backingSet.equals(((KeySet)obj).backingSet) : false;
      }
   }

   @Override
   public int hashCode() {
      return this.backingSet.hashCode();
   }

   @Override
   public boolean isEmpty() {
      return this.backingSet.isEmpty();
   }

   @Override
   public Iterator iterator() {
      return new KeyIterator(this);
   }

   @Override
   public boolean remove(Object element) {
      return this.mutableBacking.remove(element);
   }

   @Override
   public boolean removeAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      MutableScatterSet set = this.mutableBacking;
      int sizeBefore = set._size;

      for (Object element : iterable) {
         set.minusAssign(element);
      }

      return sizeBefore != set._size;
   }

   @Override
   public boolean retainAll(Collection elements) {
      MutableScatterSet set = this.mutableBacking;
      Object[] elementData = set.elements;
      int sizeBefore = set._size;
      long[] metadata = set.metadata;
      // lastGroup is the index of the last control word scanned. With a metadata array shorter
      // than two words the loop is skipped and false is returned.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            // The control word is copied into a local before any removal, so removeElementAt
            // changing metadata does not disturb the rest of this group's scan.
            long slot = metadata[group];
            // groups in which every slot is empty or deleted are skipped
            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
               // Every group except the last reads 8 slots, and the last reads 7. For group <
               // lastGroup the shifted term is 0, and at group == lastGroup it is 1. With
               // lastGroup 1, group 0 reads 8 slots and group 1 reads 7.
               int bitCount = 8 - (~(group - lastGroup) >>> 31);

               for(int i = 0; i < bitCount; ++i) {
                  // a control byte below 0x80 marks a filled slot
                  if ((0xffL & slot) < 128L) {
                     // Slot i of group g is elements index g*8 + i, so group 2 slot 3 is index 19.
                     int index = (group << 3) + i;
                     if (!CollectionsKt.contains((Iterable)elements, elementData[index])) {
                        set.removeElementAt(index);
                     }
                  }

                  // Shifting right by 8 brings the next slot's control byte into the low bits.
                  slot >>= 8;
               }

               if (bitCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      return sizeBefore != set._size;
   }

   @Override
   public int size() {
      // Reads the scatter set's _size field directly.
      return this.backingSet._size;
   }

   @Override
   public Object[] toArray(Object[] tArray) {
      return CollectionToArray.toArray(this, tArray);
   }

   @Override
   public String toString() {
      return this.backingSet.toString();
   }

   @Override
   public Object[] toArray() {
      return CollectionToArray.toArray(this);
   }
}
