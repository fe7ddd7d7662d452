// Stand-in for OkHttp's Http2Stream (internal to OkHttp): j, the bytes the peer lets this stream write.
package unnamed;

public final class lb1 {
    public long j;

    public lb1(long j) {
        this.j = j;
    }
}
