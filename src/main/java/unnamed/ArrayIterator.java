/*
 * Base for read-only iterators over a slice of an object array. Subclasses supply next, and reset
 * points one instance at a new array and range so it can be reused.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ArrayIterator implements Iterator, KMappedMarker {
   public Object[] elements = EmptyArrays.Holder.INSTANCE;

   public int end;

   public int index;

   /**
    * end is exclusive: with end 3 and index 1, hasNext stays true for indices 1 and 2. Nothing
    * here checks end against elements.length.
    */
   public final void reset(Object[] elements, int end, int index) {
      this.elements = elements;
      this.end = end;
      this.index = index;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.end;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
