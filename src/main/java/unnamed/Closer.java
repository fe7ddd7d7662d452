// Stand-in for a Compose object closed when it leaves the composition (its library is not in the
// build): whether it was closed.
package unnamed;

public final class Closer {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
