/*
 * Base class for a suspend function's continuation that keeps its coroutine context and caches the
 * intercepted form of itself. intercepted() builds that form once, wrapping this in a
 * DispatchedContinuation when the context holds an interceptor, and releaseIntercepted() frees it,
 * after which the cache holds CompletedContinuation.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import sun.misc.Unsafe;

public abstract class SuspendContinuation3 extends BaseContinuationImpl {
    private final CoroutineContext _context;
    private transient Continuation intercepted;

    public SuspendContinuation3(Continuation continuation) {
        // The one-argument form takes the completion's context; with a null completion the context
        // is null and getContext() then throws.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public SuspendContinuation3(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        coroutineContext.getClass();
        return coroutineContext;
    }

    public final Continuation intercepted() {
        Continuation result = this.intercepted;
        if (result == null) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            // The interceptor element is cast to CoroutineDispatcher; with no interceptor the
            // continuation is its own intercepted form.
            result = element != null ? new DispatchedContinuation((CoroutineDispatcher) element, this) : this;
            this.intercepted = result;
        }
        return result;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Nothing is released when intercepted() was never called or returned this itself.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            // getClass throws NullPointerException if the context holds no interceptor.
            element.getClass();
            CoroutineDispatcher interceptor = (CoroutineDispatcher) element;
            DispatchedContinuation interceptedContinuation = (DispatchedContinuation) continuation;
            // Wait while the intercepted continuation is claimed, then release its pending continuation.
            Unsafe unsafe;
            long offset;
            do {
                unsafe = UnsafeAccess.unsafe;
                offset = UnsafeAccess.reusableContinuationOffset;
            } while (unsafe.getObjectVolatile(interceptedContinuation, offset) == DispatchedContinuationKt.REUSABLE_CLAIMED);
            // The slot is read again after the wait, and only a CancellableContinuationImpl held
            // there is detached from its parent.
            Object state = unsafe.getObjectVolatile(interceptedContinuation, offset);
            CancellableContinuationImpl pending = state instanceof CancellableContinuationImpl ? (CancellableContinuationImpl) state : null;
            if (pending != null) {
                pending.detachChild$kotlinx_coroutines_core();
            }
        }
        // Storing CompletedContinuation marks the release, so a later intercepted() returns that
        // marker rather than building a new wrapper.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
