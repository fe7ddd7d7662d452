// Stand-in for Kotlin's shared empty arrays (not served in a form these calls fit).
package unnamed;

/**
 * The shared empty array that ArrayIterator starts with.
 */
public final class EmptyArrays {
    public static final class Holder {
        public static final Object[] INSTANCE = new Object[0];
    }
}
