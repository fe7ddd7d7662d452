// Stand-in for OkHttp's Http2Stream (internal to OkHttp): j, the bytes the peer lets this stream write;
// pingState, its connection; closeWithError (closeLater) keeps the code the stream is to be closed with.
package unnamed;

public final class lb1 {
    public long j;

    public eb1 pingState;
    public er0 errorCode;

    public lb1(long j) {
        this.j = j;
    }

    public final synchronized void closeWithError(er0 errorCode) {
        if (this.errorCode == null) {
            this.errorCode = errorCode;
        }
    }
}
