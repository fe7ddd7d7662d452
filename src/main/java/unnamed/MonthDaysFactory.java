package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds serializers on first use; the kind picks which.
 */
public final class MonthDaysFactory implements Function0 {
    public final byte kind;

    public MonthDaysFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0, the only one built: HijriTableAsset.monthDays, the month lengths of each Hijri
        // year keyed by the year.
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(IntSerializer.INSTANCE));
    }
}
