// Stand-in for a merged check helper that throws (its library is not in the build): a launcher
// still bound to a lifecycle after its key was unregistered; an iterator past its end.
package unnamed;

public final class EmptyDataHandler {
    public static void throwError() {
        throw new IllegalStateException("A launcher is still registered for an unregistered key");
    }

    /** An iterator asked for an element past its end (IndexedIterator). */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
