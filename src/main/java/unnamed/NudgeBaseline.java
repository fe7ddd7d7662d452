/*
 * An immutable value holding an epoch day, a total of milliseconds and a known flag. Two baselines
 * are equal only when all three fields match. hashCode mixes the fields in declaration order, and
 * toString prints each field by name.
 */
package unnamed;

public final class NudgeBaseline {
    public final long epochDay;
    public final long totalMillis;
    public final boolean known;

    public NudgeBaseline(long epochDay, long totalMillis, boolean known) {
        this.epochDay = epochDay;
        this.totalMillis = totalMillis;
        this.known = known;
    }

    public final boolean equals(Object other) {
        // Comparing a baseline with itself returns true at once. Any non-NudgeBaseline, including
        // null, returns false.
        if (this != other) {
            if (!(other instanceof NudgeBaseline)) {
                return false;
            }
            NudgeBaseline b = (NudgeBaseline) other;
            if (this.epochDay != b.epochDay || this.totalMillis != b.totalMillis || this.known != b.known) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode(){
        // The two longs are combined with the usual 31 multiplier. The boolean's hash is added
        // last, so flipping known changes the result even when the day and total are the same.
        int result = (Long.hashCode(this.epochDay) * 31 + Long.hashCode(this.totalMillis)) * 31;
        return Boolean.hashCode(this.known) + result;
    }

    public final String toString() {
        return new StringBuilder("NudgeBaseline(epochDay=").append(this.epochDay).append(", totalMillis=").append(this.totalMillis)
                .append(", known=").append(this.known).append(")").toString();
    }
}
