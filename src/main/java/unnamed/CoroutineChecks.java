package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * An R8-merged class picked by its kind. MetricsKind builds kind 8 and only holds it (CHECK_8);
 * no caller here shows what that kind does, so only the kind is kept. Its static members are the
 * merged check helpers that throw.
 */
public final class CoroutineChecks {
    public final byte kind;

    public CoroutineChecks(byte kind) {
        this.kind = kind;
    }

    /** Throws an IllegalStateException with message (a failed check). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IllegalArgumentException with message (a failed require). */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A closed sink or source was used (Kotlin's check(!closed) { "closed" }). */
    public static void checkOpen(String message) {
        throw new IllegalStateException(message);
    }

    /** A child of a source information group that is no group and no anchor. */
    public static void failUnexpectedChild(Object child, String message) {
        throw new IllegalStateException(message + child);
    }

    /** A when without a matching branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
