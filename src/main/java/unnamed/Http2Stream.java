// Stand-in for OkHttp's Http2Stream (internal to OkHttp): j, the bytes the peer lets this stream write;
// pingState, its connection; closeWithError (closeLater) keeps the code the stream is to be closed with.
package unnamed;

public final class Http2Stream {
    public long j;

    public Http2Connection pingState;
    public ErrorCode errorCode;

    public Http2Stream(long j) {
        this.j = j;
    }

    public final synchronized void closeWithError(ErrorCode errorCode) {
        if (this.errorCode == null) {
            this.errorCode = errorCode;
        }
    }
}
