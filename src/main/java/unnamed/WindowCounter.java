/*
 * Per-stream counter of a total amount and an acknowledged amount. update adds non-negative deltas
 * while holding the counter's monitor and requires that acknowledged never exceed total.
 * getUnacknowledged returns total minus acknowledged under the same monitor.
 */
package unnamed;

public final class WindowCounter {
    public final int streamId;
    public long total;
    public long acknowledged;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    // Bits 1 and 2 of mask reset the matching delta to zero.
    public static void update(WindowCounter counter, long totalDelta, long acknowledgedDelta, int mask) {
        if ((mask & 1) != 0) {
            totalDelta = 0L;
        }

        if ((mask & 2) != 0) {
            acknowledgedDelta = 0L;
        }

        synchronized (counter) {
            // Negative deltas are rejected before either field is changed.
            if (totalDelta < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            if (acknowledgedDelta < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            // total grows before acknowledged is checked. If the check below throws, both fields
            // already hold the new sums. Example: total 10 and acknowledged 8, then update(5, 3)
            // gives total 15, acknowledged 11 and unacknowledged 4.
            long total = counter.total += totalDelta;
            if ((counter.acknowledged += acknowledgedDelta) > total) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + this.getUnacknowledged() + ")";
    }

    public final synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }
}
