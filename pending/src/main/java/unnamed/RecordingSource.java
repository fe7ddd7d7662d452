package unnamed;

public final class RecordingSource extends j01 {
    public Exception exception;

    public RecordingSource(em3 source) {
        super(source);
    }

    /**
     * Stores any exception from super.x, then rethrows it unchanged.
     */
    @Override
    public final long x(long byteCount, ar sink) {
        try {
            return super.x(byteCount, sink);
        } catch (Exception e) {
            this.exception = e;
            throw e;
        }
    }
}
