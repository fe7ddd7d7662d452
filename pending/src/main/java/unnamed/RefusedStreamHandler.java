package unnamed;

public final class RefusedStreamHandler extends ErrorHandler {
    @Override
    public final void handle(Http2StreamHandle streamHandle) {
        // Tells the peer this stream was not processed, so it may retry.
        streamHandle.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
