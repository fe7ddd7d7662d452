/*
 * Holds a volatile thread reference and a link to another s0.
 */
package unnamed;

public final class s0 {
    public static final s0 c = new s0(0);
    public volatile Thread a;
    public volatile s0 b;

    public s0() {
        t0.k.e0(this, Thread.currentThread());
    }

    public s0(int i) {}
}
