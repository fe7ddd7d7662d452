package unnamed;

/**
 * Adds the held identity to the settings' identity list. Settings that are limited without
 * allowAll are returned unchanged.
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
                analyticsSettings.getClass();
                // In this state the settings object itself comes back, so callers cannot tell by
                // identity whether anything changed.
                if (analyticsSettings.limited && !analyticsSettings.allowAll) {
                    return analyticsSettings;
                }
                return AnalyticsSettings.copy(analyticsSettings, false, null, false, null, null, AnalyticsManager.wrapIdentities(CollectionUtils.plus(analyticsSettings.identities, this.identity)), 95);
            }
            default: {
                AnalyticsSettings analyticsSettings2 = (AnalyticsSettings) obj;
                analyticsSettings2.getClass();
                if (analyticsSettings2.limited && !analyticsSettings2.allowAll) {
                    return analyticsSettings2;
                }
                return AnalyticsSettings.copy(analyticsSettings2, false, null, false, null, null, AnalyticsManager.wrapIdentities(CollectionUtils.plus(analyticsSettings2.identities, this.identity)), 95);
            }
        }
    }
}
