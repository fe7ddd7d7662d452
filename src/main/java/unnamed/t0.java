// Stand-in for a listenable future's atomic helper (the future class itself is not here): k
// is the shared helper, and e0 records the thread a waiting s0 node belongs to (putThread).
package unnamed;

public final class t0 {
    public static final t0 k = new t0();

    private t0() {
    }

    /** putThread: the waiter's thread, set once when it is made. */
    public void e0(s0 waiter, Thread thread) {
        waiter.a = thread;
    }
}
