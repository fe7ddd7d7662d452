package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One day of the static calendar table: whether it is a holiday, the holiday titles and the
 * day's events. Every field is optional in the stored form.
 */
public final class CalendarDayAsset {
    public final boolean holiday;
    public final List<String> holidayTitles;
    public final List<CalendarDayEvent> events;
    // Slots 1 and 2 are the list serializers of holidayTitles and events.
    public static final Lazy[] serializers = new Lazy[]{null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CalendarDayEvent.Companion.serializer()))};

    /** seen has bit 1, 2 and 4 set for each field that was read; the others keep their defaults. */
    public CalendarDayAsset(int seen, boolean holiday, List holidayTitles, List events) {
        this.holiday = (seen & 1) != 0 ? holiday : false;
        this.holidayTitles = (seen & 2) != 0 ? holidayTitles : EmptyList.INSTANCE;
        this.events = (seen & 4) != 0 ? events : EmptyList.INSTANCE;
    }
}
