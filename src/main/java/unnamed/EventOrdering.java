package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The order in which a day's events are listed: holidays first, otherwise as given. */
public final class EventOrdering {
    private EventOrdering() {
    }

    public static List ordered(List<EventItem> events) {
        return CollectionsKt.sortedWith(events, (a, b) -> Boolean.compare(b.isHoliday, a.isHoliday));
    }
}
