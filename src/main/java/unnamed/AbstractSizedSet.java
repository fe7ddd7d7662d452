/*
 * Base for mutable sets whose size() always returns the subclass's getSize(); both constructors do
 * nothing, so subclasses hold all element state.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

public abstract class AbstractSizedSet extends AbstractSet implements Set, KMutableSet {
    public abstract int getSize();

    public AbstractSizedSet() {
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return getSize();
    }

    public AbstractSizedSet(int i) {
    }
}
