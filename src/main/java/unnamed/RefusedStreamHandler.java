/*
 * Refuses each HTTP/2 stream the peer opens by closing it with REFUSED_STREAM when the connection
 * reports it.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

public final class RefusedStreamHandler extends Http2Connection.Listener {
    @Override
    public final void onStream(Http2Stream streamHandle) throws IOException {
        streamHandle.close(ErrorCode.REFUSED_STREAM, null);
    }
}
