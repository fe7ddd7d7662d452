package unnamed;

import sun.misc.Unsafe;

public abstract class SuspendContinuation3 extends SuspendableBase {
    private final CoroutineContext _context;
    private transient Continuation intercepted;

    public SuspendContinuation3(Continuation continuation) {
        // Inherits the context of the given continuation; with null the context stays null, and
        // getContext then fails.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public SuspendContinuation3(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // Throws NullPointerException when the instance was built without a context.
        coroutineContext.getClass();
        return coroutineContext;
    }

    /**
     * Created lazily and cached; without an interceptor in the context, the continuation stands
     * for itself.
     */
    public final Continuation intercepted() {
        Continuation result = this.intercepted;
        if (result == null) {
            ContextElement element = getContext().get(AutofillStrings.continuationInterceptorKey);
            result = element != null ? new InterceptedContinuation((Interceptor) element, this) : this;
            this.intercepted = result;
        }
        return result;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // There is nothing to release when it was never intercepted or was its own interceptor.
        if (continuation != null && continuation != this) {
            ContextElement element = getContext().get(AutofillStrings.continuationInterceptorKey);
            element.getClass();
            Interceptor interceptor = (Interceptor) element;
            InterceptedContinuation interceptedContinuation = (InterceptedContinuation) continuation;
            // Wait while the intercepted continuation is claimed, then release its pending continuation.
            Unsafe unsafe;
            long offset;
            do {
                unsafe = UnsafeAccess.unsafe;
                offset = InterceptedContinuation.stateOffset;
            } while (unsafe.getObjectVolatile(interceptedContinuation, offset) == ContinuationStates.CLAIMED);
            Object state = unsafe.getObjectVolatile(interceptedContinuation, offset);
            PendingContinuation pending = state instanceof PendingContinuation ? (PendingContinuation) state : null;
            if (pending != null) {
                pending.release();
            }
        }
        // Set to a non-null marker, so a later intercepted() call returns the marker instead of
        // building a new wrapper.
        this.intercepted = Markers.UNINTERCEPTED;
    }
}
