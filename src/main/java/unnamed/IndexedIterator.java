/*
 * Iterates by index over an androidx SimpleArrayMap's keys or values, or over an ArraySet, with
 * support for removal. The element count is taken once at construction and kept in step by remove.
 * kind chooses the source: 0 for map keys, 1 for map values, and anything else for ArraySet
 * values. remove() is allowed once after each next() and deletes the element that next() just
 * returned.
 */
package unnamed;

import java.util.Iterator;

import androidx.collection.ArraySet;
import androidx.collection.SimpleArrayMap;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedIterator implements Iterator, KMappedMarker {
    @Override
    public boolean hasNext(){
        // Iteration ends when index reaches the size counted at construction, as reduced by each
        // remove.
        return this.index < this.size;
    }

    @Override
    public Object next(){
        if (this.hasNext()) {
            int myIndex = this.index;
            // For a SimpleArrayMap source, next reads keys only for kind 0 and values only for
            // kind 1.
            switch (this.kind) {
                case 0 : {
                    Object myResult = ((SimpleArrayMap)this.source).keyAt(myIndex);
                    this.index++;
                    this.canRemove = true;
                    return myResult;
                }
                case 1: {
                    Object myResult = ((SimpleArrayMap)this.source).valueAt(myIndex);
                    this.index++;
                    this.canRemove = true;
                    return myResult;
                }
                default: {
                    Object myResult = ((ArraySet)this.source).valueAt(myIndex);
                    this.index++;
                    this.canRemove = true;
                    return myResult;
                }
            }
        } else {
            // Calling next when no element is left goes to throwNoSuchElement instead of reading
            // past the end.
            EmptyDataHandler.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            // Stepping index back lets the element that shifts into the removed slot be returned
            // next. For example, with size 3, next returns slot 0 and sets index to 1. remove then
            // deletes slot 0 and leaves index at 0 and size at 2, so the next call returns the
            // former slot 1.
            this.index--;
            switch (this.kind) {
                case 0: {
                    ((SimpleArrayMap)this.source).removeAt(this.index);
                    this.size--;
                    this.canRemove = false;
                    break;
                }
                case 1: {
                    ((SimpleArrayMap)this.source).removeAt(this.index);
                    this.size--;
                    this.canRemove = false;
                    break;
                }
                default: {
                    ((ArraySet)this.source).removeAt(this.index);
                    this.size--;
                    this.canRemove = false;
                    break;
                }
            }
        } else {
            // Clearing canRemove after each removal means two removes in a row without a next in
            // between end up here.
            CoroutineChecks.fail("Call next() before removing an element.");
        }
    }

    public IndexedIterator(SimpleArrayMap list, byte kind) {
        // The size is captured once here. Changes made to the collection by other code during
        // iteration are not reflected in it.
        this(list.size());
        this.kind = kind;
        // Both map cases store the same reference, so only the kind value decides whether next
        // reads keys or values.
        switch(kind) {
            case 1 : {
                this.source = list;
                break;
            }
            default: {
                this.source = list;
                break;
            }
        }
    }
    
    public IndexedIterator(ArraySet a) {
        this(a.size());
        this.kind = 2;
        this.source = a;
    }
    
    public IndexedIterator(int size) {
        this.size = size;
    }
    
    public byte kind;
    public int index;
    public int size;
    public boolean canRemove;
    public Object source;
}
