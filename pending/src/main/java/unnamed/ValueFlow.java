package unnamed;

public interface ValueFlow {
    /**
     * The continuation is supplied explicitly as the final argument.
     */
    public Object collect(final ValueCollector collector, final SuspendContinuation continuation);
}
