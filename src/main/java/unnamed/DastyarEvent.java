package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A yearly event on one day of a calendar (month and day in that calendar's numbering).
 * Every field is optional in the stored form.
 */
public final class DastyarEvent {
    public final String title;
    public final String emoji;
    public final int month;
    public final int day;
    public final boolean isVacation;
    public final List<String> categories;
    // Slot 5 is the list serializer of categories.
    public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};

    /** Bit n of seen is set when element n was read; the others keep their defaults. */
    public DastyarEvent(int seen, String title, String emoji, int month, int day, boolean isVacation, List<String> categories) {
        this.title = (seen & 1) != 0 ? title : "";
        this.emoji = (seen & 2) != 0 ? emoji : null;
        this.month = (seen & 4) != 0 ? month : 0;
        this.day = (seen & 8) != 0 ? day : 0;
        this.isVacation = (seen & 16) != 0 ? isVacation : false;
        this.categories = (seen & 32) != 0 ? categories : EmptyList.INSTANCE;
    }
}
