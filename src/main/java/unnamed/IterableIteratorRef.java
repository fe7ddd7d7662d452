/*
 * Holds one shared function reference to Iterable.iterator with arity 1. Invoking it casts its
 * argument to Iterable and returns that object's iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IterableIteratorRef extends FunctionReferenceImpl implements Function1 {
    public static final IterableIteratorRef INSTANCE = new IterableIteratorRef(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IterableIteratorRef(int arity, Class owner, String name, String desc, int flags) {
        super(arity, owner, name, desc, flags);
    }

    @Override
    public Object invoke(Object p1) {
        // An argument that is not an Iterable throws ClassCastException, and a null argument
        // throws NullPointerException.
        return ((Iterable) p1).iterator();
    }

}
