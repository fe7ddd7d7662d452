/*
 * Both kind values take the same path. The identity fixed at construction is appended to the
 * current queue, and the combined list goes through AnalyticsManager.normalizeQueue. A copy of the
 * settings carrying that queue is returned.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Adds the held event (identity) to the stored analytics state's queue. A state whose explicit
 * choice was to opt out is returned unchanged.
 */
public final class FilterLambda implements Function1 {
    public final byte kind;
    public final Identity identity;

    public FilterLambda(AnalyticsManager analyticsManager, Identity identity, byte b) {
        this.kind = b;
        this.identity = identity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                AnalyticsSettings analyticsSettings = (AnalyticsSettings) obj;
                // getClass() throws NullPointerException for a null settings value before any
                // field is read.
                analyticsSettings.getClass();
                // Only an explicit choice against opting in keeps the value as is. With no
                // explicit choice the identity is still queued, even when optIn is false.
                if (analyticsSettings.hasExplicitChoice && !analyticsSettings.optIn) {
                    return analyticsSettings;
                }
                return AnalyticsSettings.copy(analyticsSettings, false, null, false, null, null, AnalyticsManager.normalizeQueue(CollectionsKt.plus(analyticsSettings.queue, this.identity)), 95);
            }
            default: {
                AnalyticsSettings analyticsSettings2 = (AnalyticsSettings) obj;
                analyticsSettings2.getClass();
                if (analyticsSettings2.hasExplicitChoice && !analyticsSettings2.optIn) {
                    return analyticsSettings2;
                }
                return AnalyticsSettings.copy(analyticsSettings2, false, null, false, null, null, AnalyticsManager.normalizeQueue(CollectionsKt.plus(analyticsSettings2.queue, this.identity)), 95);
            }
        }
    }
}
