/*
 * Success variant of EventsResult that holds a list of usage event records. Equality, hash code
 * and text form all derive from that list alone, so two instances with equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class EventsSuccess implements EventsResult {
    public final ArrayList<UsageEventRecord> events;

    public EventsSuccess(ArrayList<UsageEventRecord> events) {
        this.events = events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsSuccess)) {
            return false;
        }
        return this.events.equals(((EventsSuccess) obj).events);
    }

    @Override
    public final int hashCode() {
        return this.events.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(events=" + this.events + ")";
    }
}
