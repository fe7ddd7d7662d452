/*
 * Forwards reads to the wrapped okio Source and keeps the most recent exception a read raised in
 * the public exception field, so it can be inspected after it propagates.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class RecordingSource extends ForwardingSource {
    public Exception exception;

    public RecordingSource(Source source) {
        super(source);
    }

    /**
     * Stores any exception from super.read, then rethrows it unchanged.
     */
    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.exception = e;
            throw e;
        }
    }
}
