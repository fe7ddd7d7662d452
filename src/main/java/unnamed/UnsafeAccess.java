// Stand-in for protobuf-lite's UnsafeUtil (package-private in the library): whether sun.misc.Unsafe
// array and direct-buffer access can be had. This build never uses Unsafe for them, so neither can.
// It also holds the sun.misc.Unsafe instance and the field offset that SuspendContinuation3 (a copy
// of Kotlin's ContinuationImpl) reads on kotlinx's DispatchedContinuation and DeferredJob (a copy of
// kotlinx's JobImpl) on JobSupport.
package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.internal.DispatchedContinuation;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final boolean hasArrayAccess = false;
    public static final boolean hasBufferAccess = false;
    public static final Unsafe unsafe;
    /** Offset of DispatchedContinuation's reusable cancellable continuation field. */
    public static final long reusableContinuationOffset;
    /** Offset of JobSupport's parent handle field. */
    public static final long parentHandleOffset;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (Unsafe) field.get(null);
            reusableContinuationOffset = unsafe.objectFieldOffset(
                    DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
            parentHandleOffset = unsafe.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
