/*
 * Immutable value of eight fields: an epoch-day number, a block index and start hour, three
 * millisecond amounts, a MeasureAvailability and a DayStatus. equals compares all eight fields,
 * and hashCode combines the same eight, so equal cells hash equally. toString lists every field by
 * name.
 */
package unnamed;

public final class HeatCell {
    public final long epochDay;
    public final int blockIndex;
    public final int startHour;
    public final long totalMillis;
    public final long coveredMillis;
    public final long expectedMillis;
    public final MeasureAvailability state;
    public final DayStatus dayQuality;

    public HeatCell(long epochDay, int blockIndex, int startHour, long totalMillis, long coveredMillis, long expectedMillis, MeasureAvailability state, DayStatus dayQuality) {
        this.epochDay = epochDay;
        this.blockIndex = blockIndex;
        this.startHour = startHour;
        this.totalMillis = totalMillis;
        this.coveredMillis = coveredMillis;
        this.expectedMillis = expectedMillis;
        this.state = state;
        this.dayQuality = dayQuality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HeatCell) {
                HeatCell heatCell = (HeatCell) obj;
                // The enum fields are compared with ==, since each enum constant has a single
                // instance.
                if (this.epochDay == heatCell.epochDay && this.blockIndex == heatCell.blockIndex && this.startHour == heatCell.startHour && this.totalMillis == heatCell.totalMillis && this.coveredMillis == heatCell.coveredMillis && this.expectedMillis == heatCell.expectedMillis && this.state == heatCell.state && this.dayQuality == heatCell.dayQuality) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(epochDay) * 31 and folds in blockIndex, startHour and the
        // three millis fields through HashUtil. The state hash is added to that result, the sum is
        // multiplied by 31, and the dayQuality hash is added last.
        return this.dayQuality.hashCode() + ((this.state.hashCode() + HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineInt(this.startHour, HashUtil.combineInt(this.blockIndex, Long.hashCode(this.epochDay) * 31, 31), 31), 31, this.totalMillis), 31, this.coveredMillis), 31, this.expectedMillis)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HeatCell(epochDay=");
        builder.append(this.epochDay);
        builder.append(", blockIndex=");
        builder.append(this.blockIndex);
        builder.append(", startHour=");
        builder.append(this.startHour);
        builder.append(", totalMillis=");
        builder.append(this.totalMillis);
        // appendLong receives the coveredMillis label, its value and the expectedMillis label; the
        // next line appends only the expectedMillis value.
        HashUtil.appendLong(builder, ", coveredMillis=", this.coveredMillis, ", expectedMillis=");
        builder.append(this.expectedMillis);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", dayQuality=");
        builder.append(this.dayQuality);
        builder.append(")");
        return builder.toString();
    }
}
