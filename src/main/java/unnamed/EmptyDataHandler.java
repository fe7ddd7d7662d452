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

    /** A failed requirement: the parts joined into the message. */
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    /** A model class that could not be built: the cause wrapped with the class named. */
    public static void report(String message, Class modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
